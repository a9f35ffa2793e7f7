/*
 * Binds the view_quiz layout: a root LinearLayout holding a RecyclerView and the quizMore text
 * view. inflate loads the layout and passes the root to bind. bind finds both children by ID and
 * throws, naming the first missing one, if either is absent.
 */
package com.quiz.databinding;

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

import com.quiz.R;

public final class ViewQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView quizList;

  @NonNull
  public final TextView quizMore;

  private ViewQuizBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView quizList, @NonNull TextView quizMore) {
    this.rootView = rootView;
    this.quizList = quizList;
    this.quizMore = quizMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root. With attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // quiz_list is checked before quiz_more, which fixes which ID the error names when both are
      // missing.
      id = R.id.quiz_list;
      RecyclerView quizList = ViewBindings.findChildViewById(rootView, id);
      if (quizList == null) {
        break missingId;
      }

      id = R.id.quiz_more;
      TextView quizMore = ViewBindings.findChildViewById(rootView, id);
      if (quizMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws a ClassCastException on any other root
      // type.
      return new ViewQuizBinding((LinearLayout) rootView, quizList, quizMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
