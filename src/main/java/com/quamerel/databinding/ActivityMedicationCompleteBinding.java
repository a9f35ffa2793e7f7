/*
 * Binds the medication completion screen, which has one text view and an ad container under a
 * RelativeLayout root. Both inflate overloads end in bind; it must find both children by id, or it
 * throws naming the first that was missing.
 */
package com.quamerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamerel.R;

public final class ActivityMedicationCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView medicationComplete;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private ActivityMedicationCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView medicationComplete, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.medicationComplete = medicationComplete;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching, when requested, is done by
    // addView on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_medication_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves it at the missing view; if both views
    // are absent, medicationComplete is the one reported.
    missingId: {
      id = R.id.medicationComplete;
      TextView medicationComplete = ViewBindings.findChildViewById(rootView, id);
      if (medicationComplete == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ActivityMedicationCompleteBinding((RelativeLayout) rootView, medicationComplete,
          nativeAd);
    }
    // The resource name of the missing id is placed in the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
