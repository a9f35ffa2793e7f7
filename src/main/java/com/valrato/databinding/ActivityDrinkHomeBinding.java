/*
 * Binds the activity_drink_home layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up twenty child views by id, then passes them and
 * the root to a private constructor. Construction happens only after every lookup has returned a
 * non-null view, so each public field can be read without a null check. The first id that cannot
 * be found ends the lookups and becomes a NullPointerException naming that id.
 */
package com.valrato.databinding;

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

import com.valrato.R;
import com.valrato.ui.view.wave.MultiWaveHeader;

/**
 * Holds one final reference per looked-up view, set once in the constructor, so a binding stays
 * tied to the single view tree it was created from.
 */
public final class ActivityDrinkHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is declared to return ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView allRecord;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final ConstraintLayout first;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TextView lastMl;

  @NonNull
  public final ImageView newButton;

  @NonNull
  public final TextView numSize;

  @NonNull
  public final MultiWaveHeader progress;

  @NonNull
  public final ImageView size;

  @NonNull
  public final LinearLayout targetButton;

  @NonNull
  public final TextView targetNum;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after it has checked each argument for null.
   */
  private ActivityDrinkHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allNum,
      @NonNull TextView allRecord, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView fh, @NonNull ConstraintLayout first, @NonNull ImageView history,
      @NonNull ImageView imageView4, @NonNull ImageView jian, @NonNull TextView lastMl,
      @NonNull ImageView newButton, @NonNull TextView numSize, @NonNull MultiWaveHeader progress,
      @NonNull ImageView size, @NonNull LinearLayout targetButton, @NonNull TextView targetNum,
      @NonNull TextView textView2, @NonNull TextView tvSize, @NonNull View view) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.allRecord = allRecord;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.fh = fh;
    this.first = first;
    this.history = history;
    this.imageView4 = imageView4;
    this.jian = jian;
    this.lastMl = lastMl;
    this.newButton = newButton;
    this.numSize = numSize;
    this.progress = progress;
    this.size = size;
    this.targetButton = targetButton;
    this.targetNum = targetNum;
    this.textView2 = textView2;
    this.tvSize = tvSize;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies LayoutParams for the root.
    // With true, inflate would return the parent instead of the layout's own root, and bind would
    // then run against the wrong view.
    View root = inflater.inflate(R.layout.activity_drink_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so id still holds the
    // id that failed. Example: if all_num and all_record are found but constraintLayout is not,
    // control reaches the message below with id equal to R.id.constraintLayout.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported; later ids
      // are never checked. findChildViewById is generic, so a view found under an id but of
      // another class fails with a ClassCastException at the assignment, not through the
      // missing-id path.
      id = R.id.all_num;
      TextView allNum = ViewBindings.findChildViewById(rootView, id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.all_record;
      TextView allRecord = ViewBindings.findChildViewById(rootView, id);
      if (allRecord == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.fh;
      ImageView fh = ViewBindings.findChildViewById(rootView, id);
      if (fh == null) {
        break missingId;
      }

      id = R.id.first;
      ConstraintLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageView jian = ViewBindings.findChildViewById(rootView, id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.last_ml;
      TextView lastMl = ViewBindings.findChildViewById(rootView, id);
      if (lastMl == null) {
        break missingId;
      }

      id = R.id.new_button;
      ImageView newButton = ViewBindings.findChildViewById(rootView, id);
      if (newButton == null) {
        break missingId;
      }

      id = R.id.num_size;
      TextView numSize = ViewBindings.findChildViewById(rootView, id);
      if (numSize == null) {
        break missingId;
      }

      id = R.id.progress;
      MultiWaveHeader progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.size;
      ImageView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.targetButton;
      LinearLayout targetButton = ViewBindings.findChildViewById(rootView, id);
      if (targetButton == null) {
        break missingId;
      }

      id = R.id.targetNum;
      TextView targetNum = ViewBindings.findChildViewById(rootView, id);
      if (targetNum == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new ActivityDrinkHomeBinding((ConstraintLayout) rootView, allNum, allRecord,
          constraintLayout, constraintLayout2, constraintLayout4, fh, first, history, imageView4,
          jian, lastMl, newButton, numSize, progress, size, targetButton, targetNum, textView2,
          tvSize, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
