/*
 * Gives the activity_faq_detail screen typed access to its back control, content frame, FAQ title
 * and native ad frame. Inflation and binding are split: inflate only builds the tree and
 * optionally adds it to a parent. bind alone checks that every required child exists before the
 * holder is built, so a layout edit that drops or renames one of these IDs fails at bind time
 * rather than later.
 */
package com.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

public final class ActivityFaqDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final FrameLayout nativeAd;

  private ActivityFaqDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull FrameLayout content,
      @NonNull TextView faqTitle, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.content = content;
    this.faqTitle = faqTitle;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by hand below so that the same bind path runs whether or
    // not the root is added; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.faq_title;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityFaqDetailBinding((LinearLayout) rootView, commonBack, content, faqTitle,
          nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
