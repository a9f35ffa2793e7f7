/*
 * Binds the fragment_alticles layout, whose root is a RelativeLayout holding a RecyclerView list
 * and a native ad frame. Unlike the activity bindings above it has no back control or title, so
 * bind only checks the list and the ad frame before building the holder.
 */
package com.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

public final class FragmentAlticlesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final FrameLayout nativeAd;

  private FragmentAlticlesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView infoList, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.infoList = infoList;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's LayoutParams here; the add happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alticles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlticlesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the throw below can name the missing view; info_list is
    // checked before native_ad.
    missingId: {
      id = R.id.info_list;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentAlticlesBinding((RelativeLayout) rootView, infoList, nativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
