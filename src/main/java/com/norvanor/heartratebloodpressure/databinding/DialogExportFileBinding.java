/*
 * Binds the views of the dialog_export_file layout to typed fields: a RecyclerView list, a save
 * text view and a title text view, under a RelativeLayout root. The inflate overloads inflate the
 * layout and defer to bind. bind looks up list, save and title in that order and throws on the
 * first one that is absent, naming it by its resource name.
 */
package com.norvanor.heartratebloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvanor.heartratebloodpressure.R;

public final class DialogExportFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  private DialogExportFileBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView save, @NonNull TextView title) {
    this.rootView = rootView;
    this.list = list;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent. Attaching happens only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_export_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after the three child lookups succeed, so a root of the wrong type
      // gives a ClassCastException rather than the missing-view message.
      return new DialogExportFileBinding((RelativeLayout) rootView, list, save, title);
    }
    // id still holds the value of the lookup that broke out. For example, with list and save
    // present but title missing, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
