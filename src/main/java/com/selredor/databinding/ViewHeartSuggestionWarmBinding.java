/*
 * Wraps the view_heart_suggestion_warm layout and keeps only its LinearLayout root. The inflate
 * overloads end in bind, which checks the root for null and casts it.
 */
package com.selredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.R;

public final class ViewHeartSuggestionWarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewHeartSuggestionWarmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeartSuggestionWarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeartSuggestionWarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.view_heart_suggestion_warm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeartSuggestionWarmBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout succeeds, so this check keeps a null root from being stored.
    // Other view types fail at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHeartSuggestionWarmBinding((LinearLayout) rootView);
  }
}
