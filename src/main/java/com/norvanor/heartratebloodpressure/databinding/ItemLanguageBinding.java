/*
 * Holds typed references to the two views of the item_language layout: a check ImageView and a
 * name TextView under a RelativeLayout root. inflate builds R.layout.item_language and passes its
 * root to bind, which looks up both views by ID and throws, naming the ID, if either is absent.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView languageCheck;

  @NonNull
  public final TextView languageName;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView languageCheck,
      @NonNull TextView languageName) {
    this.rootView = rootView;
    this.languageCheck = languageCheck;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so if language_check is found but language_name is not, id
    // holds R.id.language_name when the block exits, and the exception names that view.
    missingId: {
      id = R.id.language_check;
      ImageView languageCheck = ViewBindings.findChildViewById(rootView, id);
      if (languageCheck == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even after
      // both lookups succeed.
      return new ItemLanguageBinding((RelativeLayout) rootView, languageCheck, languageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
