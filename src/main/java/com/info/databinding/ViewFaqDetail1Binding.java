/*
 * Wraps the view_faq_detail1 layout, whose LinearLayout root is the only view exposed; no child
 * IDs are looked up. The inflate overloads build the tree and pass it to bind, which only rejects
 * a null root and casts it.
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

public final class ViewFaqDetail1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFaqDetail1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_faq_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqDetail1Binding bind(@NonNull View rootView) {
    // Despite the NonNull annotation the argument is checked at runtime, so a null root fails here
    // with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFaqDetail1Binding((LinearLayout) rootView);
  }
}
