/*
 * Binds the views of the activity_heart_detail layout to 18 typed final fields plus the root.
 * inflate creates the layout and passes its root to bind, which checks each child ID in a fixed
 * order. The object is constructed only when every ID is present; otherwise bind throws, naming
 * the first missing ID. Several IDs are shared with the add-screen binding but have different
 * widget types here, such as heart_notes as a RecyclerView and heart_value as a TextView, so each
 * binding's casts fit only its own layout.
 */
package com.selredor.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selredor.R;
import com.jalderen.ui.view.FilletBarChart;

public final class ActivityHeartDetailBinding implements ViewBinding {
    /**
     * RelativeLayout bound to R.id.common_back. Every public field is non-null after bind, because
     * bind throws instead of constructing with a missing view.
     */
    @NonNull
    public final RelativeLayout commonBack;
    @NonNull
    public final TextView heartAllRecord;
    @NonNull
    public final RelativeLayout heartDelete;
    /**
     * RecyclerView here, whereas the add-screen binding reads the same heart_notes ID as a
     * TextView.
     */
    @NonNull
    public final RecyclerView heartNotes;
    @NonNull
    public final ImageView heartProcess;
    @NonNull
    public final ImageView heartProcessBg;
    @NonNull
    public final RelativeLayout heartProcessLayout;
    @NonNull
    public final RecyclerView heartRecommended;
    /**
     * Filled from R.id.heart_result_barchart, an ID that does not match the field name. The lookup
     * uses only the ID, and the layout must place a FilletBarChart there or bind's cast fails.
     */
    @NonNull
    public final FilletBarChart pelveMexBarchart;
    @NonNull
    public final TextView heartState;
    @NonNull
    public final FrameLayout heartSuggest;
    @NonNull
    public final LinearLayout heartSuggestShade;
    @NonNull
    public final TextView heartTime;
    @NonNull
    public final LinearLayout heartTrendShade;
    @NonNull
    public final TextView heartType;
    @NonNull
    public final TextView heartTypeTip;
    /**
     * Plain TextView here, unlike the EditText bound to the same heart_value ID in the add-screen
     * binding.
     */
    @NonNull
    public final TextView heartValue;
    @NonNull
    public final FrameLayout nativeAd;
    /**
     * Root returned by getRoot, taken from bind's argument rather than from a child lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Called only from bind. Arguments are positional, and several share a type (six TextViews,
     * three RelativeLayouts), so a swapped pair still compiles but binds the wrong views.
     */
    private ActivityHeartDetailBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout3, @NonNull RecyclerView recyclerView2, @NonNull FilletBarChart filletBarChart, @NonNull TextView textView2, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull FrameLayout frameLayout2) {
        this.rootView = linearLayout;
        this.commonBack = relativeLayout;
        this.heartAllRecord = textView;
        this.heartDelete = relativeLayout2;
        this.heartNotes = recyclerView;
        this.heartProcess = imageView;
        this.heartProcessBg = imageView2;
        this.heartProcessLayout = relativeLayout3;
        this.heartRecommended = recyclerView2;
        this.pelveMexBarchart = filletBarChart;
        this.heartState = textView2;
        this.heartSuggest = frameLayout;
        this.heartSuggestShade = linearLayout2;
        this.heartTime = textView3;
        this.heartTrendShade = linearLayout3;
        this.heartType = textView4;
        this.heartTypeTip = textView5;
        this.heartValue = textView6;
        this.nativeAd = frameLayout2;
    }

    /**
     * Each lookup must succeed before the next one runs. The first null result jumps to the throw
     * at the end. Example: with heart_trend_shade missing, the 13 earlier lookups succeed and the
     * message names heart_trend_shade.
     */
    @NonNull
    public static ActivityHeartDetailBinding bind(@NonNull View view) {
        // i always holds the ID about to be searched, so the exception can name the first missing
        // view; any added lookup must assign i first.
        int i = R.id.common_back;
        // Returns null when no view under view has this ID; the cast assumes a RelativeLayout sits
        // at that ID.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.common_back);
        if (relativeLayout != null) {
            i = R.id.heart_all_record;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.heart_all_record);
            if (textView != null) {
                i = R.id.heart_delete;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.heart_delete);
                if (relativeLayout2 != null) {
                    i = R.id.heart_notes;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.heart_notes);
                    if (recyclerView != null) {
                        i = R.id.heart_process;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.heart_process);
                        if (imageView != null) {
                            i = R.id.heart_process_bg;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.heart_process_bg);
                            if (imageView2 != null) {
                                i = R.id.heart_process_layout;
                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.heart_process_layout);
                                if (relativeLayout3 != null) {
                                    i = R.id.heart_recommended;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.heart_recommended);
                                    if (recyclerView2 != null) {
                                        i = R.id.heart_result_barchart;
                                        // The FilletBarChart lookup that fills the
                                        // pelveMexBarchart field.
                                        FilletBarChart filletBarChart = (FilletBarChart) ViewBindings.findChildViewById(view, R.id.heart_result_barchart);
                                        if (filletBarChart != null) {
                                            i = R.id.heart_state;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_state);
                                            if (textView2 != null) {
                                                i = R.id.heart_suggest;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.heart_suggest);
                                                if (frameLayout != null) {
                                                    i = R.id.heart_suggest_shade;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.heart_suggest_shade);
                                                    if (linearLayout != null) {
                                                        i = R.id.heart_time;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_time);
                                                        if (textView3 != null) {
                                                            i = R.id.heart_trend_shade;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.heart_trend_shade);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.heart_type;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_type);
                                                                if (textView4 != null) {
                                                                    i = R.id.heart_type_tip;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_type_tip);
                                                                    if (textView5 != null) {
                                                                        i = R.id.heart_value;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.heart_value);
                                                                        if (textView6 != null) {
                                                                            i = R.id.native_ad;
                                                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad);
                                                                            if (frameLayout2 != null) {
                                                                                // Reached only when all 18 lookups found a view.
                                                                                // view is cast to LinearLayout, so the layout root
                                                                                // must be a LinearLayout.
                                                                                return new ActivityHeartDetailBinding((LinearLayout) view, relativeLayout, textView, relativeLayout2, recyclerView, imageView, imageView2, relativeLayout3, recyclerView2, filletBarChart, textView2, frameLayout, linearLayout, textView3, linearLayout2, textView4, textView5, textView6, frameLayout2);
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
        // Reached only after a null lookup. getResourceName turns the numeric ID in i into
        // package:type/name text for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Delegates with a null parent and no attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityHeartDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot set to false and adds the view to the parent only when z is true,
     * so bind always receives the inflated layout itself. z true with a null viewGroup makes
     * addView throw NullPointerException.
     */
    @NonNull
    public static ActivityHeartDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_heart_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root stored by the constructor from bind's argument, typed as LinearLayout to
     * spare callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
