/*
 * Binds a root view inflated from R.layout.fragment_calender to typed final fields for its child
 * views, so callers use fields instead of repeated id lookups. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order, wraps two of the results in nested
 * binding objects, and passes everything to the private constructor. A missing child makes bind
 * throw a NullPointerException that names the id's resource name. Fields are final, and getRoot
 * returns the same root the children were found under.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class FragmentCalenderBinding implements ViewBinding {
  /**
   * Same object as layoutcalendar; it is private, so callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutcalendar;

  @NonNull
  public final TextView lblAsar;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblEndDate;

  @NonNull
  public final TextView lblIsha;

  @NonNull
  public final TextView lblMaghrib;

  @NonNull
  public final TextView lblStartDate;

  @NonNull
  public final TextView lblZuher;

  @NonNull
  public final ListView listview;

  /**
   * Holds a nested binding rather than a view; the child view and its own children are reached
   * through that object.
   */
  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final ToolBarCalendarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutcalendar, @NonNull TextView lblAsar, @NonNull TextView lblDate,
      @NonNull TextView lblEndDate, @NonNull TextView lblIsha, @NonNull TextView lblMaghrib,
      @NonNull TextView lblStartDate, @NonNull TextView lblZuher, @NonNull ListView listview,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull LinearLayout lytTitle,
      @NonNull ToolBarCalendarBinding toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.layoutcalendar = layoutcalendar;
    this.lblAsar = lblAsar;
    this.lblDate = lblDate;
    this.lblEndDate = lblEndDate;
    this.lblIsha = lblIsha;
    this.lblMaghrib = lblMaghrib;
    this.lblStartDate = lblStartDate;
    this.lblZuher = lblZuher;
    this.listview = listview;
    this.llBannerAd = llBannerAd;
    this.lytTitle = lytTitle;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root stays detached and gets no layout params from a container,
   * so the caller must add it to the hierarchy.
   */
  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params; addView below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root itself serves as layoutcalendar, so a root that is not a RelativeLayout fails
      // here with ClassCastException before any child lookup.
      RelativeLayout layoutcalendar = (RelativeLayout) rootView;

      id = R.id.lblAsar;
      // findChildViewById searches the root's children and their subtrees, so a match on the
      // root's own id does not count.
      TextView lblAsar = ViewBindings.findChildViewById(rootView, id);
      if (lblAsar == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblEndDate;
      TextView lblEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lblEndDate == null) {
        break missingId;
      }

      id = R.id.lblIsha;
      TextView lblIsha = ViewBindings.findChildViewById(rootView, id);
      if (lblIsha == null) {
        break missingId;
      }

      id = R.id.lblMaghrib;
      TextView lblMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghrib == null) {
        break missingId;
      }

      id = R.id.lblStartDate;
      TextView lblStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lblStartDate == null) {
        break missingId;
      }

      id = R.id.lblZuher;
      TextView lblZuher = ViewBindings.findChildViewById(rootView, id);
      if (lblZuher == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      // The view is found as a plain View and then bound by its own binding class, whose bind can
      // throw for that view's missing children.
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.lyt_title;
      LinearLayout lytTitle = ViewBindings.findChildViewById(rootView, id);
      if (lytTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarCalendarBinding binding_toolbar = ToolBarCalendarBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutcalendar, so both
      // fields refer to one view.
      return new FragmentCalenderBinding((RelativeLayout) rootView, layoutcalendar, lblAsar,
          lblDate, lblEndDate, lblIsha, lblMaghrib, lblStartDate, lblZuher, listview,
          binding_llBannerAd, lytTitle, binding_toolbar, topLayout);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, if lblAsar
    // and lblDate are found but lblEndDate is not, the message gives lblEndDate's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
