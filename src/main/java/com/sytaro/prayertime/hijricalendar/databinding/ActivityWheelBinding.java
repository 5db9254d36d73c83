/*
 * Binds the activity_wheel layout. The static inflate methods create the view tree, and bind walks
 * it, collecting six WheelView pickers, four text views, two linear layouts and the two included
 * sections into a single object of final fields. Lookups happen in a fixed sequence inside a
 * labeled block. The first null breaks out to a shared failure path that turns the last id tried
 * into a resource name for the exception, so a partial binding is never returned.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

import kankan.wheel.widget.WheelView;

public final class ActivityWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView gregorianc;

  @NonNull
  public final TextView gregoriancDate;

  @NonNull
  public final WheelView hday;

  @NonNull
  public final TextView hijric;

  @NonNull
  public final TextView hijricDate;

  @NonNull
  public final WheelView hmonth;

  @NonNull
  public final WheelView hyear;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for it.
   */
  @NonNull
  public final RelativeLayout layoutconverter;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Wrapper for the included banner section, produced by ActivityAdsBannerBinding.bind from the
   * found child view.
   */
  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final WheelView month;

  /**
   * Wrapper for the included toolbar section, produced by ToolBarBinding.bind from the found child
   * view.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final WheelView year;

  private ActivityWheelBinding(@NonNull RelativeLayout rootView, @NonNull WheelView day,
      @NonNull TextView gregorianc, @NonNull TextView gregoriancDate, @NonNull WheelView hday,
      @NonNull TextView hijric, @NonNull TextView hijricDate, @NonNull WheelView hmonth,
      @NonNull WheelView hyear, @NonNull RelativeLayout layoutconverter,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull WheelView month,
      @NonNull ToolBarBinding toolbar, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.gregorianc = gregorianc;
    this.gregoriancDate = gregoriancDate;
    this.hday = hday;
    this.hijric = hijric;
    this.hijricDate = hijricDate;
    this.hmonth = hmonth;
    this.hyear = hyear;
    this.layoutconverter = layoutconverter;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.llBannerAd = llBannerAd;
    this.month = month;
    this.toolbar = toolbar;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate lets the parent supply layout parameters without attaching the view.
   * Attachment happens only when asked, and a null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static ActivityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWheelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // A null lookup makes the break jump past the return to the error path below, with id still
    // holding the missing view's id. For example, if hday is absent, the exception names hday even
    // when later views such as month are also absent.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.gregorianc;
      TextView gregorianc = ViewBindings.findChildViewById(rootView, id);
      if (gregorianc == null) {
        break missingId;
      }

      id = R.id.gregorianc_date;
      TextView gregoriancDate = ViewBindings.findChildViewById(rootView, id);
      if (gregoriancDate == null) {
        break missingId;
      }

      id = R.id.hday;
      WheelView hday = ViewBindings.findChildViewById(rootView, id);
      if (hday == null) {
        break missingId;
      }

      id = R.id.hijric;
      TextView hijric = ViewBindings.findChildViewById(rootView, id);
      if (hijric == null) {
        break missingId;
      }

      id = R.id.hijric_date;
      TextView hijricDate = ViewBindings.findChildViewById(rootView, id);
      if (hijricDate == null) {
        break missingId;
      }

      id = R.id.hmonth;
      WheelView hmonth = ViewBindings.findChildViewById(rootView, id);
      if (hmonth == null) {
        break missingId;
      }

      id = R.id.hyear;
      WheelView hyear = ViewBindings.findChildViewById(rootView, id);
      if (hyear == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root, so the root itself is taken by cast rather
      // than by lookup. id is left unchanged because this step has no null case and can fail only
      // with a ClassCastException.
      RelativeLayout layoutconverter = (RelativeLayout) rootView;

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing included container is
      // reported under its own id.
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root argument and layoutconverter are the same RelativeLayout instance.
      return new ActivityWheelBinding((RelativeLayout) rootView, day, gregorianc, gregoriancDate,
          hday, hijric, hijricDate, hmonth, hyear, layoutconverter, linearLayout1, linearLayout2,
          binding_llBannerAd, month, binding_toolbar, year);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
