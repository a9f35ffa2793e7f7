/*
 * View binding for the view_faqs layout: a LinearLayout root holding one RecyclerView. inflate
 * builds the view tree and passes it to bind, which looks up the list by id and throws if it is
 * absent.
 */
package com.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.info.R;

public final class ViewFaqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqsList;

  private ViewFaqsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView faqsList) {
    this.rootView = rootView;
    this.faqsList = faqsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so that bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.view_faqs, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this block, leaving id holding the missing view's id
    // for the error message.
    missingId: {
      id = R.id.faqs_list;
      RecyclerView faqsList = ViewBindings.findChildViewById(rootView, id);
      if (faqsList == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ViewFaqsBinding((LinearLayout) rootView, faqsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
