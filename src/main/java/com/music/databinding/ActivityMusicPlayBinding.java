/*
 * Binds the activity_music_play layout. bind resolves eight child views under a LinearLayout root,
 * including text views for the name and music duration, and stores them in the fields. Both
 * inflate overloads end in bind, so the same all-or-nothing check applies whether the tree is new
 * or supplied by the caller.
 */
package com.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.R;

public final class ActivityMusicPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView musicDuration;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView q1;

  @NonNull
  public final ImageView q2;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView startButton;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ActivityMusicPlayBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView left, @NonNull TextView musicDuration, @NonNull TextView name, @NonNull ImageView q1, @NonNull ImageView q2, @NonNull ImageView right, @NonNull ImageView startButton) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.left = left;
    this.musicDuration = musicDuration;
    this.name = name;
    this.q1 = q1;
    this.q2 = q2;
    this.right = right;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root's layout attributes from the XML
    // are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout's own root rather than the parent, which bind
    // needs. addView then attaches it when asked, so a non-null parent is required.
    View root = inflater.inflate(R.layout.activity_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so on a break the message names the view that
    // failed; later views are not searched at all.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.music_duration;
      TextView musicDuration = ViewBindings.findChildViewById(rootView, id);
      if (musicDuration == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView and returns the first match in child
      // order. A deeper view with the same name id is not reached if an earlier child holds one.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.q1;
      ImageView q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.q2;
      ImageView q2 = ViewBindings.findChildViewById(rootView, id);
      if (q2 == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.start_button;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // Casting assumes the top element of activity_music_play is a LinearLayout; any other type
      // throws ClassCastException instead of the NullPointerException below.
      return new ActivityMusicPlayBinding((LinearLayout) rootView, constraintLayout, left, musicDuration, name, q1, q2, right, startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
