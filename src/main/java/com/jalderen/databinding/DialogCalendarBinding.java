/*
 * View binding for the calendar dialog's layout: a LinearLayout root holding the calendar view,
 * the save text and the title text. inflate builds the view tree and hands it to bind. bind looks
 * up the three children in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.jalderen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.jalderen.R;

/**
 * Binding for dialog_calendar: the month title, the range calendar and the save button.
 */
public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  /**
   * Private, so that instances come only from bind, after all three views have been found.
   */
  private DialogCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull TextView save, @NonNull TextView title) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so that bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The order is calendarView, save, then title. id keeps the id of the view being looked up, so
    // the message names the first one that is absent.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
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

      // The cast assumes the layout's root element is a LinearLayout.
      return new DialogCalendarBinding((LinearLayout) rootView, calendarView, save, title);
    }
    // Turns the numeric id into its resource name, so that the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
