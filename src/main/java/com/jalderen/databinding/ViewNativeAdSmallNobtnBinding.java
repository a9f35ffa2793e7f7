/*
 * Binds the view_native_ad_small_nobtn layout, whose root is a LinearLayout, to typed fields for
 * eleven required children. Besides the ten ad views, it also needs native_desc_layout. Either
 * inflate overload inflates the layout and passes its root to bind, and bind accepts a root
 * inflated elsewhere too. bind resolves the children one at a time and throws on the first missing
 * id. Otherwise it builds the binding through the private constructor, whose final fields then
 * hold the views for that tree.
 */
package com.jalderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.jalderen.R;

public final class ViewNativeAdSmallNobtnBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout only after every child lookup has passed, so a root of another type
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * bind requires native_ad_install_btn in this layout and throws if it is absent.
   */
  @NonNull
  public final TextView nativeAdInstallBtn;

  @NonNull
  public final RelativeLayout nativeAdLayout;

  /**
   * Must be the anythink ATNativeImageView class in the layout; the lookup result is cast to this
   * type.
   */
  @NonNull
  public final ATNativeImageView nativeAdLogo;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Required by this binding in addition to the ten ad views; bind checks it after native_ad_title
   * and before native_self_adlogo.
   */
  @NonNull
  public final LinearLayout nativeDescLayout;

  @NonNull
  public final ImageView nativeSelfAdlogo;

  /**
   * Only bind constructs this class, and only after confirming all eleven views are non-null.
   */
  private ViewNativeAdSmallNobtnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nativeAdClose, @NonNull FrameLayout nativeAdContentImageArea,
      @NonNull TextView nativeAdDesc, @NonNull TextView nativeAdFrom,
      @NonNull FrameLayout nativeAdImage, @NonNull TextView nativeAdInstallBtn,
      @NonNull RelativeLayout nativeAdLayout, @NonNull ATNativeImageView nativeAdLogo,
      @NonNull TextView nativeAdTitle, @NonNull LinearLayout nativeDescLayout,
      @NonNull ImageView nativeSelfAdlogo) {
    this.rootView = rootView;
    this.nativeAdClose = nativeAdClose;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdFrom = nativeAdFrom;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeDescLayout = nativeDescLayout;
    this.nativeSelfAdlogo = nativeSelfAdlogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeAdSmallNobtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no parent-derived layout params and is
    // not placed in any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeAdSmallNobtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root itself, which bind needs;
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.view_native_ad_small_nobtn, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeAdSmallNobtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, a break leaves it holding the absent view's id. When
    // both native_ad_title and native_desc_layout are missing, only the title is reported.
    missingId: {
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

      id = R.id.native_desc_layout;
      LinearLayout nativeDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeDescLayout == null) {
        break missingId;
      }

      id = R.id.native_self_adlogo;
      ImageView nativeSelfAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfAdlogo == null) {
        break missingId;
      }

      // Every required child exists; the cast assumes the root is the layout's LinearLayout.
      return new ViewNativeAdSmallNobtnBinding((LinearLayout) rootView, nativeAdClose,
          nativeAdContentImageArea, nativeAdDesc, nativeAdFrom, nativeAdImage, nativeAdInstallBtn,
          nativeAdLayout, nativeAdLogo, nativeAdTitle, nativeDescLayout, nativeSelfAdlogo);
    }
    // Resolves id to a package:id/entry name, for example one ending in native_desc_layout when
    // that container is missing, and builds the message from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
