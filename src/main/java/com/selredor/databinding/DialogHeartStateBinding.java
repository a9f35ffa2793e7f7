/*
 * Binds the dialog_heart_state layout by exposing its RelativeLayout root, a save text view and
 * two RecyclerViews under type_exercise_list and type_resting_list. inflate builds the tree and
 * delegates to bind. bind checks the three ids in that order and builds the binding only when all
 * are found, otherwise throwing NullPointerException naming the first missing one.
 */
package com.selredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.R;

public final class DialogHeartStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView save;

  @NonNull
  public final RecyclerView typeExerciseList;

  @NonNull
  public final RecyclerView typeRestingList;

  private DialogHeartStateBinding(@NonNull RelativeLayout rootView, @NonNull TextView save,
      @NonNull RecyclerView typeExerciseList, @NonNull RecyclerView typeRestingList) {
    this.rootView = rootView;
    this.save = save;
    this.typeExerciseList = typeExerciseList;
    this.typeRestingList = typeRestingList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeartStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind gets the layout root. Attaching to parent, if asked,
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_heart_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // R.id.save is the same id used by the notes dialog. The search is limited to the tree under
      // rootView, so the shared id only finds this layout's view.
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.type_exercise_list;
      RecyclerView typeExerciseList = ViewBindings.findChildViewById(rootView, id);
      if (typeExerciseList == null) {
        break missingId;
      }

      id = R.id.type_resting_list;
      RecyclerView typeRestingList = ViewBindings.findChildViewById(rootView, id);
      if (typeRestingList == null) {
        break missingId;
      }

      // typeExerciseList and typeRestingList are both RecyclerViews, so swapping these arguments
      // would compile yet wire each field to the other list.
      return new DialogHeartStateBinding((RelativeLayout) rootView, save, typeExerciseList,
          typeRestingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
