/*
 * Holds typed references to the quiz screen's root layout and to its back button, title, progress,
 * question and options views. inflate builds the activity_quiz layout and hands it to bind. bind
 * looks up each required child by ID and throws if any is absent, so any binding that exists has
 * every field set.
 */
package com.quiz.databinding;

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

import com.quiz.R;

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final TextView quizProgress;

  @NonNull
  public final TextView quizQuestion;

  @NonNull
  public final LinearLayout quizOptions;

  private ActivityQuizBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commonBack, @NonNull TextView quizTitle, @NonNull TextView quizProgress, @NonNull TextView quizQuestion, @NonNull LinearLayout quizOptions) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.quizTitle = quizTitle;
    this.quizProgress = quizProgress;
    this.quizQuestion = quizQuestion;
    this.quizOptions = quizOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. When a child is missing, the break leaves id naming
    // the first absent view, and the exception reports it by resource name.
    missingId: {
      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.quiz_title;
      TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.quiz_progress;
      TextView quizProgress = ViewBindings.findChildViewById(rootView, id);
      if (quizProgress == null) {
        break missingId;
      }

      id = R.id.quiz_question;
      TextView quizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestion == null) {
        break missingId;
      }

      id = R.id.quiz_options;
      LinearLayout quizOptions = ViewBindings.findChildViewById(rootView, id);
      if (quizOptions == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, since it is cast here.
      return new ActivityQuizBinding((LinearLayout) rootView, commonBack, quizTitle, quizProgress, quizQuestion, quizOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
