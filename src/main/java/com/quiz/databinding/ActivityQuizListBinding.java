/*
 * Binds the quiz list screen: its root layout, back button and RecyclerView. inflate loads
 * activity_quiz_list and passes it to bind. bind finds both children by ID and throws, naming the
 * ID, when either is missing.
 */
package com.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quiz.R;

public final class ActivityQuizListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final RecyclerView quizList;

  private ActivityQuizListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commonBack, @NonNull RecyclerView quizList) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.quizList = quizList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz_list, parent, false);
    // The root is attached only after inflation; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      // Lookups run in order and stop at the first missing view, so only that one is reported,
      // even if later ones are absent too.
      id = R.id.quiz_list;
      RecyclerView quizList = ViewBindings.findChildViewById(rootView, id);
      if (quizList == null) {
        break missingId;
      }

      // Reached only when both views were found; the root is cast to LinearLayout here.
      return new ActivityQuizListBinding((LinearLayout) rootView, commonBack, quizList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
