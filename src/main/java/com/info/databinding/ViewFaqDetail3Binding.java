/*
 * Binds just the LinearLayout root of the view_faq_detail3 layout, with no child views resolved.
 * Both inflate overloads end in bind, which throws on a null root and otherwise wraps the cast
 * root in the holder.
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

public final class ViewFaqDetail3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFaqDetail3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_faq_detail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqDetail3Binding bind(@NonNull View rootView) {
    // A null rootView is rejected here with a NullPointerException carrying the message rootView;
    // a non-LinearLayout root fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFaqDetail3Binding((LinearLayout) rootView);
  }
}
