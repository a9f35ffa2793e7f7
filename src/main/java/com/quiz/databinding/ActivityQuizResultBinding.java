/*
 * Binds the quiz result screen: a root LinearLayout plus twelve required views. These are an ad
 * container, a back button, done and restart texts, a suggestion frame and its shade, score, time,
 * title and result texts, and two RecyclerViews. inflate loads activity_quiz_result and hands the
 * root to bind. bind searches for each view by ID in a fixed order and returns a binding only when
 * every one was found; otherwise it throws, naming the first missing ID in that order.
 */
package com.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quiz.R;

public final class ActivityQuizResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is non-null once constructed, since bind never builds a binding while a view
   * is missing.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RelativeLayout commonBack;

  @NonNull
  public final TextView quizDone;

  @NonNull
  public final TextView quizRestart;

  @NonNull
  public final FrameLayout quizSuggestShade;

  @NonNull
  public final FrameLayout quizSuggest;

  @NonNull
  public final TextView quizScore;

  @NonNull
  public final TextView quizTime;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final TextView quizResult;

  @NonNull
  public final RecyclerView quizList;

  @NonNull
  public final RecyclerView quizeTargetList;

  /**
   * Private, so bind is the only way to create an instance, which is what guarantees the views
   * were found.
   */
  private ActivityQuizResultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout nativeAd, @NonNull RelativeLayout commonBack, @NonNull TextView quizDone, @NonNull TextView quizRestart, @NonNull FrameLayout quizSuggestShade, @NonNull FrameLayout quizSuggest, @NonNull TextView quizScore, @NonNull TextView quizTime, @NonNull TextView quizTitle, @NonNull TextView quizResult, @NonNull RecyclerView quizList, @NonNull RecyclerView quizeTargetList) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
    this.commonBack = commonBack;
    this.quizDone = quizDone;
    this.quizRestart = quizRestart;
    this.quizSuggestShade = quizSuggestShade;
    this.quizSuggest = quizSuggest;
    this.quizScore = quizScore;
    this.quizTime = quizTime;
    this.quizTitle = quizTitle;
    this.quizResult = quizResult;
    this.quizList = quizList;
    this.quizeTargetList = quizeTargetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID it was looking for.
    missingId: {
      // The ad container is checked first, so a layout lacking it reports native_ad even if other
      // views are also missing.
      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.common_back;
      RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.quiz_done;
      TextView quizDone = ViewBindings.findChildViewById(rootView, id);
      if (quizDone == null) {
        break missingId;
      }

      id = R.id.quiz_restart;
      TextView quizRestart = ViewBindings.findChildViewById(rootView, id);
      if (quizRestart == null) {
        break missingId;
      }

      id = R.id.quiz_suggest_shade;
      FrameLayout quizSuggestShade = ViewBindings.findChildViewById(rootView, id);
      if (quizSuggestShade == null) {
        break missingId;
      }

      id = R.id.quiz_suggest;
      FrameLayout quizSuggest = ViewBindings.findChildViewById(rootView, id);
      if (quizSuggest == null) {
        break missingId;
      }

      id = R.id.quiz_score;
      TextView quizScore = ViewBindings.findChildViewById(rootView, id);
      if (quizScore == null) {
        break missingId;
      }

      id = R.id.quiz_time;
      TextView quizTime = ViewBindings.findChildViewById(rootView, id);
      if (quizTime == null) {
        break missingId;
      }

      id = R.id.quiz_title;
      TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.quiz_result;
      TextView quizResult = ViewBindings.findChildViewById(rootView, id);
      if (quizResult == null) {
        break missingId;
      }

      id = R.id.quiz_list;
      RecyclerView quizList = ViewBindings.findChildViewById(rootView, id);
      if (quizList == null) {
        break missingId;
      }

      id = R.id.quize_target_list;
      RecyclerView quizeTargetList = ViewBindings.findChildViewById(rootView, id);
      if (quizeTargetList == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast to LinearLayout.
      return new ActivityQuizResultBinding((LinearLayout) rootView, nativeAd, commonBack, quizDone, quizRestart, quizSuggestShade, quizSuggest, quizScore, quizTime, quizTitle, quizResult, quizList, quizeTargetList);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
