/*
 * Binds the views of the activity_main layout to typed final fields so callers reach them without
 * further id lookups. Both inflate overloads inflate the layout and pass its root to bind, and a
 * caller that already holds the root can call bind directly. bind resolves each required id in
 * turn and throws, naming the first id it cannot find, so any binding it returns holds non-null
 * references to every listed view.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final LinearLayout tabGroupLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerAd,
      @NonNull RelativeLayout container, @NonNull BottomNavigationView navView,
      @NonNull LinearLayout tabGroupLayout) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.container = container;
    this.navView = navView;
    this.tabGroupLayout = tabGroupLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout parameters and never attaches; attaching is
    // done separately just below. With attachToParent true and a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_ad;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // container is the root view itself cast to RelativeLayout, so container and getRoot()
      // return the same object. A root of any other type fails here with a ClassCastException,
      // before nav_view or tabGroupLayout are looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tabGroupLayout;
      LinearLayout tabGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, bannerAd, container, navView,
          tabGroupLayout);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null. For
    // example, if banner_ad is found but nav_view is not, the message names nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
