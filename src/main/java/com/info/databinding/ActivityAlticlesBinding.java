/*
 * Wraps the activity_alticles layout so callers reach its back control, tab strip, title and view
 * pager through typed fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child and throws with the name of the first one missing. Only when all
 * are found does it create the holder, whose fields never change. Callers use getRoot as the
 * screen content and the fields afterwards.
 */
package com.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alex.max.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAlticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TabLayout infoTab;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ViewPager infoViewpager;

  private ActivityAlticlesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonBack, @NonNull TabLayout infoTab,
      @NonNull TextView infoTitle, @NonNull ViewPager infoViewpager) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.infoTab = infoTab;
    this.infoTitle = infoTitle;
    this.infoViewpager = infoViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply LayoutParams while the add is
    // done below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_alticles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlticlesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still holds the ID that was not
    // found; the lookups run in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.info_tab;
      TabLayout infoTab = ViewBindings.findChildViewById(rootView, id);
      if (infoTab == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.info_viewpager;
      ViewPager infoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (infoViewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityAlticlesBinding((LinearLayout) rootView, commonBack, infoTab, infoTitle,
          infoViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
