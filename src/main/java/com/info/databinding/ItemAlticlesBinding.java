/*
 * Binds the item_alticles layout: an icon, an inner layout, a title and a native ad frame under a
 * RelativeLayout root. inflate with a parent and attach set to false builds a view sized by that
 * parent without adding it. bind then verifies all four children before returning the holder.
 */
package com.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;
import com.info.ui.view.RoundedImagView;

public final class ItemAlticlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImagView infoIcon;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final FrameLayout nativeAd;

  private ItemAlticlesBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImagView infoIcon,
      @NonNull RelativeLayout infoLayout, @NonNull TextView infoTitle,
      @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height get no parent LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alticles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlticlesBinding bind(@NonNull View rootView) {
    int id;
    // Every required child must be found below rootView; the first null stops the search and
    // leaves id on that child's ID, so a later missing child goes unreported until the first is
    // restored.
    missingId: {
      id = R.id.info_icon;
      RoundedImagView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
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

      // Only reached with all four children present; the cast demands a RelativeLayout root.
      return new ItemAlticlesBinding((RelativeLayout) rootView, infoIcon, infoLayout, infoTitle,
          nativeAd);
    }
    // The message joins the fixed prefix with the package:type/name string of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
