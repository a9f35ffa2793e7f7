/*
 * Gives typed, non-null access to the views of the fragment_me layout. The two inflate methods
 * create the view tree and hand its root to bind; bind can also wrap a root the caller inflated.
 * bind checks 27 child ids in a fixed order and constructs the binding only if every one resolves;
 * the first absent id is turned into its resource name and thrown. A built instance holds final
 * references that never change, with getRoot exposing the LinearLayout root that bind was given.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;

/**
 * ViewBinding supplies the getRoot contract; because the constructor is private, bind is the only
 * way to obtain an instance.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout before storing it here, which is why getRoot can
   * return that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor and is non-null,
   * because bind constructs only after all of its lookups succeed.
   */
  @NonNull
  public final RelativeLayout meBpTarget;

  @NonNull
  public final TextView meBpTargetTip;

  @NonNull
  public final RelativeLayout meBsTarget;

  @NonNull
  public final TextView meBsTargetTip;

  @NonNull
  public final RelativeLayout meClock;

  @NonNull
  public final TextView meClockTip;

  @NonNull
  public final RelativeLayout meFile;

  @NonNull
  public final TextView meFileTip;

  @NonNull
  public final RelativeLayout meGender;

  @NonNull
  public final TextView meGenderTip;

  @NonNull
  public final ImageView meHead;

  @NonNull
  public final TextView meHeadTip;

  @NonNull
  public final RelativeLayout meHeartMeasure;

  @NonNull
  public final TextView meHeartMeasureTip;

  @NonNull
  public final RelativeLayout meLanguage;

  @NonNull
  public final TextView meLanguageTip;

  @NonNull
  public final RelativeLayout mePrivacy;

  @NonNull
  public final TextView mePrivacyTip;

  @NonNull
  public final RelativeLayout meScore;

  @NonNull
  public final TextView meScoreTip;

  @NonNull
  public final RelativeLayout meShare;

  @NonNull
  public final TextView meShareTip;

  @NonNull
  public final TextView meTitle;

  @NonNull
  public final RelativeLayout meVersion;

  @NonNull
  public final TextView meVersionTip;

  @NonNull
  public final TextView meVersionTitle;

  /**
   * Looked up by native_ad, the same id name used by the home layout's binding; lookups search
   * only the given root's subtree, so each binding finds the container in its own tree.
   */
  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Stores the arguments in the order bind supplies them, so any change to the view list must
   * update the fields, these parameters and the call in bind together.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout meBpTarget,
      @NonNull TextView meBpTargetTip, @NonNull RelativeLayout meBsTarget,
      @NonNull TextView meBsTargetTip, @NonNull RelativeLayout meClock, @NonNull TextView meClockTip,
      @NonNull RelativeLayout meFile, @NonNull TextView meFileTip, @NonNull RelativeLayout meGender,
      @NonNull TextView meGenderTip, @NonNull ImageView meHead, @NonNull TextView meHeadTip,
      @NonNull RelativeLayout meHeartMeasure, @NonNull TextView meHeartMeasureTip,
      @NonNull RelativeLayout meLanguage, @NonNull TextView meLanguageTip,
      @NonNull RelativeLayout mePrivacy, @NonNull TextView mePrivacyTip,
      @NonNull RelativeLayout meScore, @NonNull TextView meScoreTip,
      @NonNull RelativeLayout meShare, @NonNull TextView meShareTip, @NonNull TextView meTitle,
      @NonNull RelativeLayout meVersion, @NonNull TextView meVersionTip,
      @NonNull TextView meVersionTitle, @NonNull FrameLayout nativeAd) {
    this.rootView = rootView;
    this.meBpTarget = meBpTarget;
    this.meBpTargetTip = meBpTargetTip;
    this.meBsTarget = meBsTarget;
    this.meBsTargetTip = meBsTargetTip;
    this.meClock = meClock;
    this.meClockTip = meClockTip;
    this.meFile = meFile;
    this.meFileTip = meFileTip;
    this.meGender = meGender;
    this.meGenderTip = meGenderTip;
    this.meHead = meHead;
    this.meHeadTip = meHeadTip;
    this.meHeartMeasure = meHeartMeasure;
    this.meHeartMeasureTip = meHeartMeasureTip;
    this.meLanguage = meLanguage;
    this.meLanguageTip = meLanguageTip;
    this.mePrivacy = mePrivacy;
    this.mePrivacyTip = mePrivacyTip;
    this.meScore = meScore;
    this.meScoreTip = meScoreTip;
    this.meShare = meShare;
    this.meShareTip = meShareTip;
    this.meTitle = meTitle;
    this.meVersion = meVersion;
    this.meVersionTip = meVersionTip;
    this.meVersionTitle = meVersionTitle;
    this.nativeAd = nativeAd;
  }

  /**
   * Hands back the root that bind received, not its parent, even when the inflate overload
   * attached it to one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root's layout_ attributes are not turned into layout
   * params and the view is returned unattached.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root; with true,
    // LayoutInflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // attachToParent true with a null parent is not supported, since addView is then called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens immediately, so a missing id in fragment_me fails at inflation time.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the 27 required ids. The reported id is the first
   * missing one in check order: if me_clock and me_title are both absent, me_clock is named
   * because it is checked fifth and me_title twenty-third.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block with its id.
    int id;
    // The label gives every failed check a single exit to the throw below; id lives outside it so
    // that code still knows which lookup failed.
    missingId: {
      // Assigning id before each lookup is what makes a later break report the correct resource.
      id = R.id.me_bp_target;
      // The generic lookup casts to RelativeLayout here, so a view of a different class under
      // me_bp_target raises ClassCastException rather than the missing-view error.
      RelativeLayout meBpTarget = ViewBindings.findChildViewById(rootView, id);
      if (meBpTarget == null) {
        break missingId;
      }

      id = R.id.me_bp_target_tip;
      TextView meBpTargetTip = ViewBindings.findChildViewById(rootView, id);
      if (meBpTargetTip == null) {
        break missingId;
      }

      id = R.id.me_bs_target;
      RelativeLayout meBsTarget = ViewBindings.findChildViewById(rootView, id);
      if (meBsTarget == null) {
        break missingId;
      }

      id = R.id.me_bs_target_tip;
      TextView meBsTargetTip = ViewBindings.findChildViewById(rootView, id);
      if (meBsTargetTip == null) {
        break missingId;
      }

      id = R.id.me_clock;
      RelativeLayout meClock = ViewBindings.findChildViewById(rootView, id);
      if (meClock == null) {
        break missingId;
      }

      id = R.id.me_clock_tip;
      TextView meClockTip = ViewBindings.findChildViewById(rootView, id);
      if (meClockTip == null) {
        break missingId;
      }

      id = R.id.me_file;
      RelativeLayout meFile = ViewBindings.findChildViewById(rootView, id);
      if (meFile == null) {
        break missingId;
      }

      id = R.id.me_file_tip;
      TextView meFileTip = ViewBindings.findChildViewById(rootView, id);
      if (meFileTip == null) {
        break missingId;
      }

      id = R.id.me_gender;
      RelativeLayout meGender = ViewBindings.findChildViewById(rootView, id);
      if (meGender == null) {
        break missingId;
      }

      id = R.id.me_gender_tip;
      TextView meGenderTip = ViewBindings.findChildViewById(rootView, id);
      if (meGenderTip == null) {
        break missingId;
      }

      id = R.id.me_head;
      ImageView meHead = ViewBindings.findChildViewById(rootView, id);
      if (meHead == null) {
        break missingId;
      }

      id = R.id.me_head_tip;
      TextView meHeadTip = ViewBindings.findChildViewById(rootView, id);
      if (meHeadTip == null) {
        break missingId;
      }

      id = R.id.me_heart_measure;
      RelativeLayout meHeartMeasure = ViewBindings.findChildViewById(rootView, id);
      if (meHeartMeasure == null) {
        break missingId;
      }

      id = R.id.me_heart_measure_tip;
      TextView meHeartMeasureTip = ViewBindings.findChildViewById(rootView, id);
      if (meHeartMeasureTip == null) {
        break missingId;
      }

      id = R.id.me_language;
      RelativeLayout meLanguage = ViewBindings.findChildViewById(rootView, id);
      if (meLanguage == null) {
        break missingId;
      }

      id = R.id.me_language_tip;
      TextView meLanguageTip = ViewBindings.findChildViewById(rootView, id);
      if (meLanguageTip == null) {
        break missingId;
      }

      id = R.id.me_privacy;
      RelativeLayout mePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mePrivacy == null) {
        break missingId;
      }

      id = R.id.me_privacy_tip;
      TextView mePrivacyTip = ViewBindings.findChildViewById(rootView, id);
      if (mePrivacyTip == null) {
        break missingId;
      }

      id = R.id.me_score;
      RelativeLayout meScore = ViewBindings.findChildViewById(rootView, id);
      if (meScore == null) {
        break missingId;
      }

      id = R.id.me_score_tip;
      TextView meScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (meScoreTip == null) {
        break missingId;
      }

      id = R.id.me_share;
      RelativeLayout meShare = ViewBindings.findChildViewById(rootView, id);
      if (meShare == null) {
        break missingId;
      }

      id = R.id.me_share_tip;
      TextView meShareTip = ViewBindings.findChildViewById(rootView, id);
      if (meShareTip == null) {
        break missingId;
      }

      id = R.id.me_title;
      TextView meTitle = ViewBindings.findChildViewById(rootView, id);
      if (meTitle == null) {
        break missingId;
      }

      id = R.id.me_version;
      RelativeLayout meVersion = ViewBindings.findChildViewById(rootView, id);
      if (meVersion == null) {
        break missingId;
      }

      id = R.id.me_version_tip;
      TextView meVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (meVersionTip == null) {
        break missingId;
      }

      id = R.id.me_version_title;
      TextView meVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (meVersionTitle == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // Only reached when no check broke out. Casting rootView to LinearLayout here, after all
      // lookups, means a non-LinearLayout root fails with ClassCastException only after every id
      // was found.
      return new FragmentMeBinding((LinearLayout) rootView, meBpTarget, meBpTargetTip, meBsTarget,
          meBsTargetTip, meClock, meClockTip, meFile, meFileTip, meGender, meGenderTip, meHead,
          meHeadTip, meHeartMeasure, meHeartMeasureTip, meLanguage, meLanguageTip, mePrivacy,
          mePrivacyTip, meScore, meScoreTip, meShare, meShareTip, meTitle, meVersion, meVersionTip,
          meVersionTitle, nativeAd);
    }
    // Runs only after a break. getResourceName converts the numeric id to its package:type/entry
    // form, so a missing me_title produces a message ending in :id/me_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name, and no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
