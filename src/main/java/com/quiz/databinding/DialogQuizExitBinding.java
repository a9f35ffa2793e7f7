/*
 * Binds the exit dialog layout: a root LinearLayout with cancel and ok text views. inflate loads
 * dialog_quiz_exit, and bind finds both views by ID. If either is absent, bind throws with the
 * missing ID's name.
 */
package com.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quiz.R;

public final class DialogQuizExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  private DialogQuizExitBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quiz_exit, parent, false);
    // Attaching happens after inflation and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also wraps a view inflated elsewhere, as long as its root is a LinearLayout holding both IDs.
   */
  @NonNull
  public static DialogQuizExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancel is looked up before ok, so if both are missing the error names cancel.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Built only after both lookups succeed.
      return new DialogQuizExitBinding((LinearLayout) rootView, cancel, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
