/*
 * View binding for the activity_language layout, which has a LinearLayout root. inflate creates
 * the tree and passes its root to bind. bind resolves four views into public final fields: the
 * back view, the RecyclerView language list, the save text and the native ad container. If an ID
 * is not found, bind throws, naming the first one missing.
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

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout commonBack;

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final TextView languageSave;

    @NonNull
    public final FrameLayout nativeAd;

    private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commonBack,
                                    @NonNull RecyclerView languageList, @NonNull TextView languageSave,
                                    @NonNull FrameLayout nativeAd) {
        this.rootView = rootView;
        this.commonBack = commonBack;
        this.languageList = languageList;
        this.languageSave = languageSave;
        this.nativeAd = nativeAd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the exception after the block names the first
        // missing view. For example, without language_list the block exits with id =
        // R.id.language_list, and language_save and native_ad are never checked.
        int id;
        missingId: {
            id = R.id.common_back;
            RelativeLayout commonBack = ViewBindings.findChildViewById(rootView, id);
            if (commonBack != null) {
                id = R.id.language_list;
                RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
                if (languageList != null) {
                    id = R.id.language_save;
                    TextView languageSave = ViewBindings.findChildViewById(rootView, id);
                    if (languageSave != null) {
                        id = R.id.native_ad;
                        FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
                        if (nativeAd != null) {
                            // The cast requires the layout root to be a LinearLayout, unlike the
                            // RelativeLayout roots of the other bindings here.
                            return new ActivityLanguageBinding((LinearLayout) rootView, commonBack, languageList,
                                    languageSave, nativeAd);
                        }
                    }
                }
            }
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the layout root. With attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
