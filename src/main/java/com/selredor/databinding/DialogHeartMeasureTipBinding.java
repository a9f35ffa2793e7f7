/*
 * Binds the dialog_heart_measure_tip layout and exposes its RelativeLayout root and two text
 * views, knew and title. inflate creates the tree and hands it to bind. bind looks up knew first
 * and then title, and throws NullPointerException naming whichever id it failed to find.
 */
package com.selredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.R;

public final class DialogHeartMeasureTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView knew;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after both lookups succeed, so knew and title are never null.
   */
  private DialogHeartMeasureTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView knew,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.knew = knew;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeartMeasureTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartMeasureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent-based LayoutParams while returning
    // the layout root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_heart_measure_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartMeasureTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.knew;
      TextView knew = ViewBindings.findChildViewById(rootView, id);
      if (knew == null) {
        break missingId;
      }

      // This id is read from the sg.bigo.ads R class, not com.selredor.R. The title view in this
      // layout must carry that id value for the lookup to find it.
      id = sg.bigo.ads.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A top element that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new DialogHeartMeasureTipBinding((RelativeLayout) rootView, knew, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
