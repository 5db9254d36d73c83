/*
 * Wraps the activity_calender layout, whose root is a RelativeLayout, in typed fields for the
 * calendar1 container and the events list. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming the first missing id.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout calendar1;

  @NonNull
  public final ListView events;

  @NonNull
  public final RelativeLayout layoutcalendarfull;

  private ActivityCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout calendar1, @NonNull ListView events,
      @NonNull RelativeLayout layoutcalendarfull) {
    this.rootView = rootView;
    this.calendar1 = calendar1;
    this.events = events;
    this.layoutcalendarfull = layoutcalendarfull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout's own root; the
    // manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalenderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing id for the message after the block.
    missingId: {
      id = R.id.calendar1;
      LinearLayout calendar1 = ViewBindings.findChildViewById(rootView, id);
      if (calendar1 == null) {
        break missingId;
      }

      id = R.id.events;
      ListView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      // No lookup is needed: layoutcalendarfull is the root itself, so it can never be missing and
      // refers to the same object as rootView.
      RelativeLayout layoutcalendarfull = (RelativeLayout) rootView;

      // The root cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityCalenderBinding((RelativeLayout) rootView, calendar1, events,
          layoutcalendarfull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
