/*
 * Holds typed references into the activity_alticles_detail layout: a back control, a content
 * frame, an icon, a title and a frame for a native ad. The inflate overloads create the tree and
 * defer to bind, which resolves the five children in turn. It builds the holder only when all five
 * are present; a missing one ends in a NullPointerException naming its resource. The root is
 * returned by getRoot for use as the screen content.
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
import com.info.ui.view.RoundedImagView;

public final class ActivityAlticlesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RoundedImagView infoIcon;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final FrameLayout nativeAd;

  private ActivityAlticlesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull FrameLayout content,
      @NonNull RoundedImagView infoIcon, @NonNull TextView infoTitle,
      @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.content = content;
    this.infoIcon = infoIcon;
    this.infoTitle = infoTitle;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlticlesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent LayoutParams; the caller
    // supplies placement when it attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlticlesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alticles_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlticlesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the failing ID. Example:
    // if info_icon is absent, the three earlier lookups succeed, id holds the info_icon ID, and
    // the message is the fixed prefix followed by that ID's resource name.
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

      id = R.id.info_icon;
      RoundedImagView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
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

      return new ActivityAlticlesDetailBinding((LinearLayout) rootView, commonBack, content,
          infoIcon, infoTitle, nativeAd);
    }
    // getResourceName turns the integer ID back into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
