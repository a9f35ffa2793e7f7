/*
 * Binds the dialog_clock_delete layout, whose root is a RelativeLayout, and exposes its four
 * TextViews: cancel, content, delete and title. inflate creates the tree and delegates to bind.
 * bind looks up each view in turn and either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

/**
 * An immutable set of view references. All of them are set in the private constructor and none can
 * be null after bind returns.
 */
public final class DialogClockDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView title;

  private DialogClockDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull TextView delete, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.delete = delete;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and carries no parent-derived layout
   * parameters.
   */
  @NonNull
  public static DialogClockDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own. The optional addView attaches the root afterwards, and it
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogClockDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clock_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id is reported when several views are missing: cancel
    // is checked first and title last.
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

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // This id comes from sg.bigo.ads.R and not from the app's own R class, so the layout's title
      // view must carry that exact id value for the lookup to match.
      id = sg.bigo.ads.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and the declared type of
      // getRoot depends on it.
      return new DialogClockDeleteBinding((RelativeLayout) rootView, cancel, content, delete,
          title);
    }
    // id still holds the value of the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
