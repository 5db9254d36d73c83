/*
 * Binds a RelativeLayout root inflated from R.layout.fragment_prayer to typed final fields for its
 * date labels, list, title and top layouts, and two nested bindings. The inflate overloads inflate
 * and then delegate to bind. bind checks each required child by id in a fixed order and throws a
 * NullPointerException naming the first missing one. Its fields are a subset of the calendar
 * binding's, with the same nested types.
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

public final class FragmentPrayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, kept alongside rootView; both refer to one object.
   */
  @NonNull
  public final RelativeLayout layoutprayer;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblEndDate;

  @NonNull
  public final TextView lblStartDate;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final LinearLayout lytTitle;

  /**
   * Nested binding; the toolbar's own views are reached through it, not through this class.
   */
  @NonNull
  public final ToolBarCalendarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentPrayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutprayer, @NonNull TextView lblDate, @NonNull TextView lblEndDate,
      @NonNull TextView lblStartDate, @NonNull ListView listview,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull LinearLayout lytTitle,
      @NonNull ToolBarCalendarBinding toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.layoutprayer = layoutprayer;
    this.lblDate = lblDate;
    this.lblEndDate = lblEndDate;
    this.lblStartDate = lblStartDate;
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

  @NonNull
  public static FragmentPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the parent only supplies layout params, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any child
      // lookup.
      RelativeLayout layoutprayer = (RelativeLayout) rootView;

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

      id = R.id.lblStartDate;
      TextView lblStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lblStartDate == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      // Found as a plain View, then handed to its own binding, which can throw for its own missing
      // children.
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

      // rootView fills both the private root and layoutprayer.
      return new FragmentPrayerBinding((RelativeLayout) rootView, layoutprayer, lblDate, lblEndDate,
          lblStartDate, listview, binding_llBannerAd, lytTitle, binding_toolbar, topLayout);
    }
    // Only reached by a break; for example, if lblDate is found but lblEndDate is missing, id
    // equals R.id.lblEndDate and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
