/*
 * Binds the views of the fragment_health layout to typed final fields under a LinearLayout root.
 * These are two text views, four RelativeLayout sections, a MedicationReminderView, two
 * FrameLayout ad slots and a RecyclerView. Both inflate overloads inflate the layout and call
 * bind, and bind also accepts an existing root. bind resolves all ten ids in a fixed order and
 * throws on the first one it cannot find, so callers can use every field without null checks.
 */
package com.norvanor.heartratebloodpressure.databinding;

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

import com.norvanor.heartratebloodpressure.R;
import com.quamerel.ui.medicine.view.MedicationReminderView;

public final class FragmentHealthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleMore;

  @NonNull
  public final TextView faqMore;

  @NonNull
  public final RelativeLayout infoBloodPressure;

  @NonNull
  public final RelativeLayout infoBloodSugar;

  @NonNull
  public final RelativeLayout infoHeartHealth;

  @NonNull
  public final RelativeLayout infoPressure;

  /**
   * Bound as the custom view type. A view with this id that is of some other class would fail with
   * a ClassCastException at the lookup's assignment, not with the missing-view error.
   */
  @NonNull
  public final MedicationReminderView medicationReminder;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final FrameLayout nativeAdArticles;

  @NonNull
  public final RecyclerView trackerFaqsList;

  private FragmentHealthBinding(@NonNull LinearLayout rootView, @NonNull TextView articleMore,
      @NonNull TextView faqMore, @NonNull RelativeLayout infoBloodPressure,
      @NonNull RelativeLayout infoBloodSugar, @NonNull RelativeLayout infoHeartHealth,
      @NonNull RelativeLayout infoPressure, @NonNull MedicationReminderView medicationReminder,
      @NonNull FrameLayout nativeAd, @NonNull FrameLayout nativeAdArticles,
      @NonNull RecyclerView trackerFaqsList) {
    this.rootView = rootView;
    this.articleMore = articleMore;
    this.faqMore = faqMore;
    this.infoBloodPressure = infoBloodPressure;
    this.infoBloodSugar = infoBloodSugar;
    this.infoHeartHealth = infoHeartHealth;
    this.infoPressure = infoPressure;
    this.medicationReminder = medicationReminder;
    this.nativeAd = nativeAd;
    this.nativeAdArticles = nativeAdArticles;
    this.trackerFaqsList = trackerFaqsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation. The root is added to it
   * afterwards only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in this order: article_more, faq_more, the four info sections,
    // medication_reminder, native_ad, native_ad_articles, then tracker_faqs_list. The first null
    // result stops the sequence, so only one missing id is reported per call even if several are
    // absent.
    missingId: {
      id = R.id.article_more;
      TextView articleMore = ViewBindings.findChildViewById(rootView, id);
      if (articleMore == null) {
        break missingId;
      }

      id = R.id.faq_more;
      TextView faqMore = ViewBindings.findChildViewById(rootView, id);
      if (faqMore == null) {
        break missingId;
      }

      id = R.id.info_blood_pressure;
      RelativeLayout infoBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (infoBloodPressure == null) {
        break missingId;
      }

      id = R.id.info_blood_sugar;
      RelativeLayout infoBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (infoBloodSugar == null) {
        break missingId;
      }

      id = R.id.info_heart_health;
      RelativeLayout infoHeartHealth = ViewBindings.findChildViewById(rootView, id);
      if (infoHeartHealth == null) {
        break missingId;
      }

      id = R.id.info_pressure;
      RelativeLayout infoPressure = ViewBindings.findChildViewById(rootView, id);
      if (infoPressure == null) {
        break missingId;
      }

      id = R.id.medication_reminder;
      MedicationReminderView medicationReminder = ViewBindings.findChildViewById(rootView, id);
      if (medicationReminder == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.native_ad_articles;
      FrameLayout nativeAdArticles = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdArticles == null) {
        break missingId;
      }

      id = R.id.tracker_faqs_list;
      RecyclerView trackerFaqsList = ViewBindings.findChildViewById(rootView, id);
      if (trackerFaqsList == null) {
        break missingId;
      }

      // The cast of the root happens only after all ten lookups succeed, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new FragmentHealthBinding((LinearLayout) rootView, articleMore, faqMore,
          infoBloodPressure, infoBloodSugar, infoHeartHealth, infoPressure, medicationReminder,
          nativeAd, nativeAdArticles, trackerFaqsList);
    }
    // Reached only by a break; the full resource name of the last attempted id is placed after the
    // fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
