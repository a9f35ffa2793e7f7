/*
 * Wraps the LinearLayout root of the view_bp_suggestion_high2 layout. No child views are looked
 * up, so bind only checks the root for null and casts it. The inflate overloads create the layout
 * and route it through bind.
 */
package com.solvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvatra.R;

public final class ViewBpSuggestionHigh2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBpSuggestionHigh2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBpSuggestionHigh2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBpSuggestionHigh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bp_suggestion_high2, parent, false);
    // parent.addView is reached only when attachToParent is true, and parent must then be non-null
    // even though the parameter is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBpSuggestionHigh2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBpSuggestionHigh2Binding((LinearLayout) rootView);
  }
}
