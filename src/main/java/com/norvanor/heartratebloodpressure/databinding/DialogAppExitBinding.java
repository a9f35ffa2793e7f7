/*
 * Binds the views of the dialog_app_exit layout, with a LinearLayout root, to typed fields. These
 * are two text views, cancel and ok, a content text view and a FrameLayout for a native ad.
 * Inflation through either overload ends in bind, which checks the four ids in order and throws
 * for the first that is missing, so a returned binding never has a null field.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;

public final class DialogAppExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView ok;

  private DialogAppExitBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull FrameLayout nativeAd, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.nativeAd = nativeAd;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, then added to parent only when attachToParent is
   * true. A true flag with a null parent throws from addView.
   */
  @NonNull
  public static DialogAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppExitBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception after the block can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Cast after all four lookups succeed; a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new DialogAppExitBinding((LinearLayout) rootView, cancel, content, nativeAd, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
