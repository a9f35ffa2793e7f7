/*
 * Collects the views of the activity_info_list layout, namely a back control, a RecyclerView list,
 * a title and a native ad frame, into one object with final fields. The two inflate overloads
 * differ only in whether a parent is supplied and attached; both end in bind. bind is also the
 * entry point for a tree inflated elsewhere. It either returns a fully filled holder or throws, so
 * callers never see a holder with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

public final class ActivityInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final FrameLayout nativeAd;

  private ActivityInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull RecyclerView infoList,
      @NonNull TextView infoTitle, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.infoList = infoList;
    this.infoTitle = infoTitle;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_list, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps the add explicit; with attachToParent
      // true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for reporting: with both info_title and native_ad missing, the exception
    // names info_title because it is checked first.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.info_list;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new ActivityInfoListBinding((LinearLayout) rootView, commonBack, infoList, infoTitle,
          nativeAd);
    }
    // If the ID itself is unknown to the resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
