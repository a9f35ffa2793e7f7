/*
 * Binds the dialog_mood layout to typed references. inflate builds the tree and passes its root to
 * bind, which finds nine descendants by id and gives them, with the root, to a private constructor
 * that keeps them in final fields. getRoot returns the root ConstraintLayout. Any absent id makes
 * bind throw a NullPointerException naming it instead of returning a partial binding.
 */
package com.zaldefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

public final class DialogMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * angry, anxious, cry, happy and sad are all LinearLayouts. Each must keep that type and its
   * same-named id in the layout, or bind fails.
   */
  @NonNull
  public final LinearLayout angry;

  @NonNull
  public final LinearLayout anxious;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cry;

  @NonNull
  public final LinearLayout happy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sad;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvMood;

  /**
   * Private, so the only path to an instance is through bind, after every lookup has succeeded.
   */
  private DialogMoodBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout angry,
      @NonNull LinearLayout anxious, @NonNull TextView cancel, @NonNull LinearLayout cry,
      @NonNull LinearLayout happy, @NonNull RecyclerView recyclerView, @NonNull LinearLayout sad,
      @NonNull TextView save, @NonNull TextView tvMood) {
    this.rootView = rootView;
    this.angry = angry;
    this.anxious = anxious;
    this.cancel = cancel;
    this.cry = cry;
    this.happy = happy;
    this.recyclerView = recyclerView;
    this.sad = sad;
    this.save = save;
    this.tvMood = tvMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind. A non-null
    // parent still provides its LayoutParams, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoodBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block past the return, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.angry;
      LinearLayout angry = ViewBindings.findChildViewById(rootView, id);
      if (angry == null) {
        break missingId;
      }

      id = R.id.anxious;
      LinearLayout anxious = ViewBindings.findChildViewById(rootView, id);
      if (anxious == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cry;
      LinearLayout cry = ViewBindings.findChildViewById(rootView, id);
      if (cry == null) {
        break missingId;
      }

      id = R.id.happy;
      LinearLayout happy = ViewBindings.findChildViewById(rootView, id);
      if (happy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sad;
      LinearLayout sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tvMood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      // The cast checks the root view itself, which the nine child lookups never examine. A root
      // of another class throws ClassCastException.
      return new DialogMoodBinding((ConstraintLayout) rootView, angry, anxious, cancel, cry, happy,
          recyclerView, sad, save, tvMood);
    }
    // Example: if only tvMood is absent, the first eight lookups pass, id is R.id.tvMood, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
