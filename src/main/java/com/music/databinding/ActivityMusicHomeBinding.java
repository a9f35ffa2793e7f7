/*
 * Binds the activity_music_home layout. inflate builds the view tree, and bind resolves fifteen
 * child views by id and keeps them with the LinearLayout root in public final fields. Callers can
 * either inflate a fresh tree or bind one already inflated. In both cases the binding is built
 * only if every listed child is present; otherwise an exception names the first id that was not
 * found.
 */
package com.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.music.R;
import eightbitlab.com.blurview.BlurView;

/**
 * Every field is assigned once in the private constructor, so instances come only from bind and do
 * not change afterwards.
 */
public final class ActivityMusicHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurView blurview;

  @NonNull
  public final BlurView blurview2;

  @NonNull
  public final ImageView buttonStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ImageView guzhen;

  @NonNull
  public final ImageView jita;

  @NonNull
  public final ImageView jizho;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageView rumeng;

  @NonNull
  public final ImageView rushui;

  @NonNull
  public final TextView title;

  /**
   * Takes the views already resolved by bind, in the same order as the fields; no lookup or check
   * happens here.
   */
  private ActivityMusicHomeBinding(@NonNull LinearLayout rootView, @NonNull BlurView blurview, @NonNull BlurView blurview2, @NonNull ImageView buttonStart, @NonNull ConstraintLayout constraintLayout, @NonNull TextView duration, @NonNull TextView exit, @NonNull ImageView guzhen, @NonNull ImageView jita, @NonNull ImageView jizho, @NonNull FrameLayout nativeAd, @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2, @NonNull ImageView rumeng, @NonNull ImageView rushui, @NonNull TextView title) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.blurview2 = blurview2;
    this.buttonStart = buttonStart;
    this.constraintLayout = constraintLayout;
    this.duration = duration;
    this.exit = exit;
    this.guzhen = guzhen;
    this.jita = jita;
    this.jizho = jizho;
    this.nativeAd = nativeAd;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rumeng = rumeng;
    this.rushui = rushui;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view handed to bind, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static ActivityMusicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // returning the layout's own root. addView then attaches it when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_music_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out with id still
    // holding the view being sought, and the code after the block reports it.
    missingId: {
      id = R.id.blurview;
      BlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.blurview2;
      BlurView blurview2 = ViewBindings.findChildViewById(rootView, id);
      if (blurview2 == null) {
        break missingId;
      }

      id = R.id.button_start;
      ImageView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      // Lookups are scoped to this root's descendants, so another layout using the same
      // constraintLayout id does not interfere; the first match in child order is taken.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.guzhen;
      ImageView guzhen = ViewBindings.findChildViewById(rootView, id);
      if (guzhen == null) {
        break missingId;
      }

      id = R.id.jita;
      ImageView jita = ViewBindings.findChildViewById(rootView, id);
      if (jita == null) {
        break missingId;
      }

      id = R.id.jizho;
      ImageView jizho = ViewBindings.findChildViewById(rootView, id);
      if (jizho == null) {
        break missingId;
      }

      // A missing native_ad view stops binding here even when the later list and image views
      // exist, because the checks run in this fixed order.
      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rumeng;
      ImageView rumeng = ViewBindings.findChildViewById(rootView, id);
      if (rumeng == null) {
        break missingId;
      }

      id = R.id.rushui;
      ImageView rushui = ViewBindings.findChildViewById(rootView, id);
      if (rushui == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. A root that is not a
      // ViewGroup makes findChildViewById return null, so it would already have led to the throw
      // below.
      return new ActivityMusicHomeBinding((LinearLayout) rootView, blurview, blurview2, buttonStart, constraintLayout, duration, exit, guzhen, jita, jizho, nativeAd, recyclerView1, recyclerView2, rumeng, rushui, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
