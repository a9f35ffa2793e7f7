/*
 * Exposes only the LinearLayout root of the view_faq_detail2 layout; its children are not bound.
 * inflate creates the tree, optionally adds it to a parent, and hands it to bind, which guards
 * against null and then casts.
 */
package com.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.norvanor.heartratebloodpressure.R;

public final class ViewFaqDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFaqDetail2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_faq_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqDetail2Binding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so this explicit check throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFaqDetail2Binding((LinearLayout) rootView);
  }
}
