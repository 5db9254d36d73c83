/*
 * Binds the calendar_view layout, whose LinearLayout root holds a RelativeLayout title view, two
 * arrow images, three text views, a weekday GridView and an InfiniteViewPager. inflate creates the
 * tree, and bind resolves each child by id in a fixed order. bind either returns a holder of final
 * references or throws a NullPointerException that names the first id not found. The root is also
 * exposed a second time as calendarv.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.antonyt.infiniteviewpager.InfiniteViewPager;
import com.sytaro.prayertime.hijricalendar.R;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarLeftArrow;

  @NonNull
  public final TextView calendarMonthYearTextview;

  @NonNull
  public final ImageView calendarRightArrow;

  @NonNull
  public final RelativeLayout calendarTitleView;

  /**
   * Same object as rootView, assigned by cast in bind rather than found by lookup.
   */
  @NonNull
  public final LinearLayout calendarv;

  @NonNull
  public final TextView hijriMonthYearTextview;

  @NonNull
  public final TextView monthYearTextview;

  @NonNull
  public final InfiniteViewPager monthsInfinitePager;

  @NonNull
  public final GridView weekdayGridview;

  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarLeftArrow, @NonNull TextView calendarMonthYearTextview,
      @NonNull ImageView calendarRightArrow, @NonNull RelativeLayout calendarTitleView,
      @NonNull LinearLayout calendarv, @NonNull TextView hijriMonthYearTextview,
      @NonNull TextView monthYearTextview, @NonNull InfiniteViewPager monthsInfinitePager,
      @NonNull GridView weekdayGridview) {
    this.rootView = rootView;
    this.calendarLeftArrow = calendarLeftArrow;
    this.calendarMonthYearTextview = calendarMonthYearTextview;
    this.calendarRightArrow = calendarRightArrow;
    this.calendarTitleView = calendarTitleView;
    this.calendarv = calendarv;
    this.hijriMonthYearTextview = hijriMonthYearTextview;
    this.monthYearTextview = monthYearTextview;
    this.monthsInfinitePager = monthsInfinitePager;
    this.weekdayGridview = weekdayGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then attaches by hand only when attachToParent is true. A
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Views are checked in this order, so if both the arrows and the pager are absent, the left
    // arrow's id is the one reported.
    missingId: {
      id = R.id.calendar_left_arrow;
      ImageView calendarLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarLeftArrow == null) {
        break missingId;
      }

      id = R.id.calendar_month_year_textview;
      TextView calendarMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.calendar_right_arrow;
      ImageView calendarRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (calendarRightArrow == null) {
        break missingId;
      }

      id = R.id.calendar_title_view;
      RelativeLayout calendarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleView == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root, so the root is taken by cast instead. id is
      // not reassigned because this step has no null case.
      LinearLayout calendarv = (LinearLayout) rootView;

      id = R.id.hijri_month_year_textview;
      TextView hijriMonthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (hijriMonthYearTextview == null) {
        break missingId;
      }

      id = R.id.month_year_textview;
      TextView monthYearTextview = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTextview == null) {
        break missingId;
      }

      id = R.id.months_infinite_pager;
      // The generic lookup casts to the declared local type, so a view whose id matches but whose
      // class differs fails with a ClassCastException rather than returning null.
      InfiniteViewPager monthsInfinitePager = ViewBindings.findChildViewById(rootView, id);
      if (monthsInfinitePager == null) {
        break missingId;
      }

      id = R.id.weekday_gridview;
      GridView weekdayGridview = ViewBindings.findChildViewById(rootView, id);
      if (weekdayGridview == null) {
        break missingId;
      }

      return new CalendarViewBinding((LinearLayout) rootView, calendarLeftArrow,
          calendarMonthYearTextview, calendarRightArrow, calendarTitleView, calendarv,
          hijriMonthYearTextview, monthYearTextview, monthsInfinitePager, weekdayGridview);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName converts it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
