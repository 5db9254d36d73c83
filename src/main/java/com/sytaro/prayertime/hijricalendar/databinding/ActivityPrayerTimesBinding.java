/*
 * Inflates the prayer times layout and holds typed references to its eleven named children, one of
 * them the nested banner binding. inflate always routes through bind, which checks the children in
 * a fixed order and stops at the first one absent. A banner view that is present is passed on to
 * its own binding's bind. A successful result therefore has every field set, matching the NonNull
 * marks.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * bind.
 */
public final class ActivityPrayerTimesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  /**
   * Holds the included banner layout's own binding, not a View; its views are reached through this
   * object.
   */
  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ListView lvGridview;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtPrayerName;

  @NonNull
  public final TextView txtPrayerTime;

  @NonNull
  public final TextView txtTimeLeft;

  private ActivityPrayerTimesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView imgSliderNext,
      @NonNull ImageView imgSliderPrevious, @NonNull ActivityAdsBannerBinding llBannerAd,
      @NonNull ListView lvGridview, @NonNull LinearLayout timeLayout, @NonNull TextView txtData,
      @NonNull TextView txtPlace, @NonNull TextView txtPrayerName, @NonNull TextView txtPrayerTime,
      @NonNull TextView txtTimeLeft) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.llBannerAd = llBannerAd;
    this.lvGridview = lvGridview;
    this.timeLayout = timeLayout;
    this.txtData = txtData;
    this.txtPlace = txtPlace;
    this.txtPrayerName = txtPrayerName;
    this.txtPrayerTime = txtPrayerTime;
    this.txtTimeLeft = txtTimeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means root is the inflated layout itself,
    // which bind needs; with attachToParent true the view is added as the parent's last child.
    View root = inflater.inflate(R.layout.activity_prayer_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTimesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // When several views are absent, only the first in this order is reported.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.img_slider_next;
      ImageView imgSliderNext = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderNext == null) {
        break missingId;
      }

      id = R.id.img_slider_previous;
      ImageView imgSliderPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderPrevious == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      // Looked up as a plain View because it is handed to the banner binding rather than kept
      // directly.
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // The nested bind checks the banner's own children and runs before the remaining lookups, so
      // a fault inside the banner surfaces from that binding before any later id here is checked.
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.lv_gridview;
      ListView lvGridview = ViewBindings.findChildViewById(rootView, id);
      if (lvGridview == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_place;
      TextView txtPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtPlace == null) {
        break missingId;
      }

      id = R.id.txt_prayer_name;
      TextView txtPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayerName == null) {
        break missingId;
      }

      id = R.id.txt_prayer_time;
      TextView txtPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayerTime == null) {
        break missingId;
      }

      id = R.id.txt_time_left;
      TextView txtTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeLeft == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; several share a type, so a
      // swap would still compile.
      return new ActivityPrayerTimesBinding((RelativeLayout) rootView, bottomLayout, imgSliderNext,
          imgSliderPrevious, binding_llBannerAd, lvGridview, timeLayout, txtData, txtPlace,
          txtPrayerName, txtPrayerTime, txtTimeLeft);
    }
    // An absent view surfaces as a NullPointerException carrying the full resource name, for
    // example "com.sytaro.prayertime.hijricalendar:id/txt_time_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
