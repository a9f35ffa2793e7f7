/*
 * Wraps the LinearLayout root of layout view_info_heart_health_6, with no child views bound by id.
 * Both inflate overloads inflate the layout and hand the root to bind, which rejects null and
 * casts it.
 */
package com.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.info.R;

public final class ViewInfoHeartHealth6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewInfoHeartHealth6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoHeartHealth6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoHeartHealth6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout params. Attaching happens by hand
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_info_heart_health_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoHeartHealth6Binding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewInfoHeartHealth6Binding((LinearLayout) rootView);
  }
}
