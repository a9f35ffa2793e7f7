/*
 * Binds the views of the activity_heart_add layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * or a caller passes an already inflated root to bind directly. bind looks up all 21 child IDs in
 * a fixed order and builds the object only when every one is found; otherwise it throws. Every
 * field is set once in the private constructor, and getRoot exposes the root LinearLayout.
 */
package com.selredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.R;
import com.loper7.date_time_picker.DateTimePicker;

public final class ActivityHeartAddBinding implements ViewBinding {
    /**
     * TextView found under R.id.add_unit. Like every public field here it is non-null once bind
     * returns, because bind throws rather than build an instance with a missing view.
     */
    @NonNull
    public final TextView addUnit;
    /**
     * FrameLayout from R.id.banner_ad. nativeAd is a second FrameLayout, from R.id.native_ad, and
     * the two differ only by ID, so each must stay in its own constructor slot.
     */
    @NonNull
    public final FrameLayout bannerAd;
    @NonNull
    public final RelativeLayout commonBack;
    @NonNull
    public final ImageView guideHand;
    @NonNull
    public final ImageView guideMeasureHand;
    /**
     * DateTimePicker bound to R.id.heart_date_time. The cast in bind requires the layout to
     * declare that widget class, or a subclass, at this ID.
     */
    @NonNull
    public final DateTimePicker heartDateTime;
    /**
     * TextView bound to R.id.heart_notes. The detail-screen binding maps the same ID to a
     * RecyclerView, so the two layouts are not interchangeable.
     */
    @NonNull
    public final TextView heartNotes;
    @NonNull
    public final ImageView heartProcess;
    @NonNull
    public final ImageView heartProcessBg;
    @NonNull
    public final RelativeLayout heartProcessLayout;
    @NonNull
    public final TextView heartSave;
    @NonNull
    public final LinearLayout heartSaveLayout;
    @NonNull
    public final TextView heartState;
    @NonNull
    public final ImageView heartStateIcon;
    @NonNull
    public final RelativeLayout heartStateLayout;
    @NonNull
    public final TextView heartTarget;
    @NonNull
    public final TextView heartType;
    @NonNull
    public final LinearLayout heartTypeLayout;
    @NonNull
    public final TextView heartTypeTip;
    /**
     * Declared as EditText rather than TextView, so the layout must put an EditText at
     * R.id.heart_value. Changing the widget type in the layout requires changing this field type,
     * or bind's cast fails.
     */
    @NonNull
    public final EditText heartValue;
    @NonNull
    public final FrameLayout nativeAd;
    /**
     * Root returned by getRoot. It is set from the view passed to bind itself, not from a child
     * lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Called only from bind. Arguments are positional and many share a type (seven TextViews, five
     * ImageViews), so swapping two of them still compiles but binds the wrong views to the fields.
     */
    private ActivityHeartAddBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull DateTimePicker dateTimePicker, @NonNull TextView textView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout2, @NonNull TextView textView4, @NonNull ImageView imageView5, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull LinearLayout linearLayout3, @NonNull TextView textView7, @NonNull EditText editText, @NonNull FrameLayout frameLayout2) {
        this.rootView = linearLayout;
        this.addUnit = textView;
        this.bannerAd = frameLayout;
        this.commonBack = relativeLayout;
        this.guideHand = imageView;
        this.guideMeasureHand = imageView2;
        this.heartDateTime = dateTimePicker;
        this.heartNotes = textView2;
        this.heartProcess = imageView3;
        this.heartProcessBg = imageView4;
        this.heartProcessLayout = relativeLayout2;
        this.heartSave = textView3;
        this.heartSaveLayout = linearLayout2;
        this.heartState = textView4;
        this.heartStateIcon = imageView5;
        this.heartStateLayout = relativeLayout3;
        this.heartTarget = textView5;
        this.heartType = textView6;
        this.heartTypeLayout = linearLayout3;
        this.heartTypeTip = textView7;
        this.heartValue = editText;
        this.nativeAd = frameLayout2;
    }

    /**
     * Nests one null check per lookup and constructs the binding only at the innermost level. The
     * first ID that is not found skips all later lookups and falls through to the throw. Example:
     * if heart_notes is missing, add_unit through heart_date_time succeed, i is left as
     * R.id.heart_notes, and the exception names that ID.
     */
    @NonNull
    public static ActivityHeartAddBinding bind(@NonNull View view) {
        // i is reassigned just before each lookup, so it always holds the ID currently being
        // searched. The failure message depends on this, so any added lookup must set i first.
        int i = R.id.add_unit;
        // ViewBindings.findChildViewById returns null when no view under view has this ID. The
        // cast assumes that whatever is found at this ID is a TextView.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.add_unit);
        if (textView != null) {
            i = R.id.banner_ad;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.banner_ad);
            if (frameLayout != null) {
                i = R.id.common_back;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.common_back);
                if (relativeLayout != null) {
                    i = R.id.guide_hand;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.guide_hand);
                    if (imageView != null) {
                        i = R.id.guide_measure_hand;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.guide_measure_hand);
                        if (imageView2 != null) {
                            i = R.id.heart_date_time;
                            DateTimePicker dateTimePicker = (DateTimePicker) ViewBindings.findChildViewById(view, R.id.heart_date_time);
                            if (dateTimePicker != null) {
                                i = R.id.heart_notes;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_notes);
                                if (textView2 != null) {
                                    i = R.id.heart_process;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.heart_process);
                                    if (imageView3 != null) {
                                        i = R.id.heart_process_bg;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.heart_process_bg);
                                        if (imageView4 != null) {
                                            i = R.id.heart_process_layout;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.heart_process_layout);
                                            if (relativeLayout2 != null) {
                                                i = R.id.heart_save;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_save);
                                                if (textView3 != null) {
                                                    i = R.id.heart_save_layout;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.heart_save_layout);
                                                    if (linearLayout != null) {
                                                        i = R.id.heart_state;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_state);
                                                        if (textView4 != null) {
                                                            i = R.id.heart_state_icon;
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.heart_state_icon);
                                                            if (imageView5 != null) {
                                                                i = R.id.heart_state_layout;
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.heart_state_layout);
                                                                if (relativeLayout3 != null) {
                                                                    i = R.id.heart_target;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_target);
                                                                    if (textView5 != null) {
                                                                        i = R.id.heart_type;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_type);
                                                                        if (textView6 != null) {
                                                                            i = R.id.heart_type_layout;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.heart_type_layout);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.heart_type_tip;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_type_tip);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.heart_value;
                                                                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.heart_value);
                                                                                    if (editText != null) {
                                                                                        i = R.id.native_ad;
                                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad);
                                                                                        if (frameLayout2 != null) {
                                                                                            // Reached only after all 21 lookups succeed. view
                                                                                            // itself is cast to LinearLayout, so the layout root
                                                                                            // must be a LinearLayout or this throws
                                                                                            // ClassCastException.
                                                                                            return new ActivityHeartAddBinding((LinearLayout) view, textView, frameLayout, relativeLayout, imageView, imageView2, dateTimePicker, textView2, imageView3, imageView4, relativeLayout2, textView3, linearLayout, textView4, imageView5, relativeLayout3, textView5, textView6, linearLayout2, textView7, editText, frameLayout2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID in i into
        // its package:type/name form, so a missing heart_value gives a message ending in
        // id/heart_value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same as inflate(layoutInflater, null, false): the layout is inflated with no parent and
     * nothing is attached, so its root receives no layout params from a parent.
     */
    @NonNull
    public static ActivityHeartAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always passes false as attachToRoot and, when z is true, adds the view to the parent itself.
     * The returned binding's root is therefore the inflated layout, not the parent. viewGroup may
     * be null only when z is false; with z true and a null parent, addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityHeartAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_heart_add, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Satisfies ViewBinding with the root kept from bind's argument. The covariant LinearLayout
     * return type spares callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
