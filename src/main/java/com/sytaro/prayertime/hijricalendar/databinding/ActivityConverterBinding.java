/*
 * Wraps the view tree inflated from R.layout.activity_converter and exposes each required child as
 * a typed final field: wheel views, text views, a button and nested linear layouts. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, and
 * then pass the root to bind. bind looks up every child by id in a fixed order. It either builds
 * the binding through the private constructor or throws on the first id it cannot find. Every
 * field is final, so a binding never changes its views; calling bind again on a root returns a new
 * object.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

import kankan.wheel.widget.WheelView;

public final class ActivityConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final LinearLayout converterLayout;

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
   * Not found by id: bind assigns the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final LinearLayout layoutconverter;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView txtAdjust;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGreDate;

  @NonNull
  public final TextView txtGreDetail;

  @NonNull
  public final TextView txtGreTitle;

  @NonNull
  public final TextView txtHijrDate;

  @NonNull
  public final TextView txtHijrDetail;

  @NonNull
  public final TextView txtHijrTitle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final LinearLayout wheelLayout;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityConverterBinding(@NonNull LinearLayout rootView, @NonNull Button btnConvert,
      @NonNull LinearLayout converterLayout, @NonNull WheelView day, @NonNull TextView gregorianc,
      @NonNull TextView gregoriancDate, @NonNull WheelView hday, @NonNull TextView hijric,
      @NonNull TextView hijricDate, @NonNull WheelView hmonth, @NonNull WheelView hyear,
      @NonNull LinearLayout layoutconverter, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull WheelView month, @NonNull TextView txtAdjust,
      @NonNull TextView txtDate, @NonNull TextView txtGreDate, @NonNull TextView txtGreDetail,
      @NonNull TextView txtGreTitle, @NonNull TextView txtHijrDate, @NonNull TextView txtHijrDetail,
      @NonNull TextView txtHijrTitle, @NonNull TextView txtTime, @NonNull LinearLayout wheelLayout,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.converterLayout = converterLayout;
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
    this.month = month;
    this.txtAdjust = txtAdjust;
    this.txtDate = txtDate;
    this.txtGreDate = txtGreDate;
    this.txtGreDetail = txtGreDetail;
    this.txtGreTitle = txtGreTitle;
    this.txtHijrDate = txtHijrDate;
    this.txtHijrDetail = txtHijrDetail;
    this.txtHijrTitle = txtHijrTitle;
    this.txtTime = txtTime;
    this.wheelLayout = wheelLayout;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build layout params for the parent's type
    // without attaching; the attach is done by hand on the next lines, before bind runs.
    View root = inflater.inflate(R.layout.activity_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConverterBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below with its id.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first view missing in
    // this order. For example, if both txt_date and year are absent, the error names txt_date.
    missingId: {
      id = R.id.btn_convert;
      Button btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.converter_layout;
      LinearLayout converterLayout = ViewBindings.findChildViewById(rootView, id);
      if (converterLayout == null) {
        break missingId;
      }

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

      // The root is cast rather than searched for, because findChildViewById skips the root view.
      LinearLayout layoutconverter = (LinearLayout) rootView;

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

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.txt_adjust;
      TextView txtAdjust = ViewBindings.findChildViewById(rootView, id);
      if (txtAdjust == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_gre_date;
      TextView txtGreDate = ViewBindings.findChildViewById(rootView, id);
      if (txtGreDate == null) {
        break missingId;
      }

      id = R.id.txt_gre_detail;
      TextView txtGreDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtGreDetail == null) {
        break missingId;
      }

      id = R.id.txt_gre_title;
      TextView txtGreTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGreTitle == null) {
        break missingId;
      }

      id = R.id.txt_hijr_date;
      TextView txtHijrDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHijrDate == null) {
        break missingId;
      }

      id = R.id.txt_hijr_detail;
      TextView txtHijrDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtHijrDetail == null) {
        break missingId;
      }

      id = R.id.txt_hijr_title;
      TextView txtHijrTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHijrTitle == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.wheel_layout;
      LinearLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so rootView and layoutconverter are the same object.
      return new ActivityConverterBinding((LinearLayout) rootView, btnConvert, converterLayout,
          day, gregorianc, gregoriancDate, hday, hijric, hijricDate, hmonth, hyear, layoutconverter,
          linearLayout1, linearLayout2, month, txtAdjust, txtDate, txtGreDate, txtGreDetail,
          txtGreTitle, txtHijrDate, txtHijrDetail, txtHijrTitle, txtTime, wheelLayout, year);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
