/*
 * Binds the view_music layout, holding a go_home text view, a RecyclerView and an inner
 * LinearLayout found by id, alongside the top LinearLayout. inflate produces the tree and bind
 * resolves the three children, throwing with the missing view's name if any is absent.
 */
package com.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.R;

public final class ViewMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goHome;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is distinct from rootView: bind finds it by the root id among descendants only, so it can
   * never be the top view itself.
   */
  @NonNull
  public final LinearLayout root;

  private ViewMusicBinding(@NonNull LinearLayout rootView, @NonNull TextView goHome, @NonNull RecyclerView recyclerView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout's top view, which bind needs; attaching is then
    // done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_home;
      TextView goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Because findChildViewById skips rootView, a top view carrying this id would not satisfy
      // the lookup, and bind would throw.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new ViewMusicBinding((LinearLayout) rootView, goHome, recyclerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
