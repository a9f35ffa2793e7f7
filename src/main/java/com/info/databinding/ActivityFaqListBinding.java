/*
 * Binds the activity_faq_list layout, exposing its back control, the RecyclerView that holds the
 * FAQ list, and a native ad frame. inflate produces the tree, and bind walks the three required
 * IDs in order. It stops at the first absent one and reports it by resource name through a
 * NullPointerException. getRoot yields the LinearLayout root for the caller to display.
 */
package com.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

public final class ActivityFaqListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final RecyclerView faqsList;

  @NonNull
  public final FrameLayout nativeAd;

  private ActivityFaqListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull RecyclerView faqsList,
      @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.faqsList = faqsList;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search below rootView; if faqs_list is missing, id already holds its ID when the
    // break lands on the throw, and native_ad is never looked up.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.faqs_list;
      RecyclerView faqsList = ViewBindings.findChildViewById(rootView, id);
      if (faqsList == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The LinearLayout cast holds only for a layout whose root has that type.
      return new ActivityFaqListBinding((LinearLayout) rootView, commonBack, faqsList, nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
