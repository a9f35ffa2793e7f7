/*
 * Binds the view_native_ad_small layout, whose root is a RelativeLayout, to typed fields for
 * eleven required children. One of them, layout, is looked up with an id from com.alex.max.R,
 * while the other ten use com.jalderen.R. Both inflate overloads inflate the layout and pass its
 * root to bind, which checks each child in a fixed order and throws naming the first missing id.
 * When all eleven are found, bind calls the private constructor, which keeps the root and children
 * in final fields.
 */
package com.jalderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.jalderen.R;

public final class ViewNativeAdSmallBinding implements ViewBinding {
  /**
   * Exposed by getRoot. The root is cast to RelativeLayout only after all eleven children are
   * found, so a wrong root type surfaces as ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through com.alex.max.R.id.layout. If that id is absent from the inflated tree, bind
   * reports it before any other view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView nativeAdClose;

  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final TextView nativeAdFrom;

  @NonNull
  public final FrameLayout nativeAdImage;

  @NonNull
  public final TextView nativeAdInstallBtn;

  @NonNull
  public final RelativeLayout nativeAdLayout;

  /**
   * The layout must declare an ATNativeImageView from the anythink SDK for this id; a different
   * view class fails when the lookup result is cast to this field's type.
   */
  @NonNull
  public final ATNativeImageView nativeAdLogo;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ImageView nativeSelfAdlogo;

  /**
   * Private, so bind is the only way in, and it supplies each view only after checking it for
   * null.
   */
  private ViewNativeAdSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull ImageView nativeAdClose,
      @NonNull FrameLayout nativeAdContentImageArea, @NonNull TextView nativeAdDesc,
      @NonNull TextView nativeAdFrom, @NonNull FrameLayout nativeAdImage,
      @NonNull TextView nativeAdInstallBtn, @NonNull RelativeLayout nativeAdLayout,
      @NonNull ATNativeImageView nativeAdLogo, @NonNull TextView nativeAdTitle,
      @NonNull ImageView nativeSelfAdlogo) {
    this.rootView = rootView;
    this.layout = layout;
    this.nativeAdClose = nativeAdClose;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdFrom = nativeAdFrom;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeSelfAdlogo = nativeSelfAdlogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false in every case, so the inflater hands back this layout's root
    // rather than the parent; the caller's attach request is handled just after.
    View root = inflater.inflate(R.layout.view_native_ad_small, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeAdSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so with several views missing only the first one checked is
    // reported; each lookup searches beneath rootView.
    missingId: {
      // This id is taken from com.alex.max.R, not com.jalderen.R, so the view in the layout must
      // carry that id. It is checked first, so its absence is reported before any other.
      id = com.alex.max.R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.native_ad_close;
      ImageView nativeAdClose = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdClose == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView nativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_from;
      TextView nativeAdFrom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrom == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      FrameLayout nativeAdImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_install_btn;
      TextView nativeAdInstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInstallBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      // native_ad_layout is a separate id from com.alex.max.R.id.layout above, and both must be
      // present.
      RelativeLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      ATNativeImageView nativeAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_self_adlogo;
      ImageView nativeSelfAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfAdlogo == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the inflated root to be a RelativeLayout.
      return new ViewNativeAdSmallBinding((RelativeLayout) rootView, layout, nativeAdClose,
          nativeAdContentImageArea, nativeAdDesc, nativeAdFrom, nativeAdImage, nativeAdInstallBtn,
          nativeAdLayout, nativeAdLogo, nativeAdTitle, nativeSelfAdlogo);
    }
    // Converts the failing id into its package:id/entry name. For a missing close button the
    // message ends in native_ad_close, and the same conversion names the com.alex.max id when
    // layout is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
