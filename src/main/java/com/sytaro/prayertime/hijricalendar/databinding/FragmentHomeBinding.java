/*
 * Binds a RelativeLayout root inflated from R.layout.fragment_home to typed final fields for its
 * images, frames, text views and linear layouts, plus two nested bindings. Both inflate overloads
 * inflate the layout and then delegate to bind. bind resolves every field by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. Only bind calls the
 * private constructor, so any instance has all of its view fields filled. getRoot returns the same
 * root view that is also exposed as layouthome.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as layouthome; it is private, so callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alarm;

  @NonNull
  public final ImageView imgEndTime;

  @NonNull
  public final ImageView imgMidTime;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  @NonNull
  public final ImageView imgStartTime;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout layouthome;

  /**
   * Holds a nested binding; the child view itself is reached through that object's root.
   */
  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final FrameLayout lytFastingEndTime;

  @NonNull
  public final FrameLayout lytFastingMidTime;

  @NonNull
  public final FrameLayout lytFastingStartTime;

  @NonNull
  public final LinearLayout lytFastingTime;

  @NonNull
  public final LinearLayout lytLocation;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView titleEndTime;

  @NonNull
  public final TextView titleMid;

  @NonNull
  public final TextView titleMidTime;

  @NonNull
  public final TextView titleStart;

  @NonNull
  public final TextView titleStartTime;

  /**
   * Typed as ToolBarBinding, unlike the calendar and prayer bindings, which wrap their toolbar in
   * ToolBarCalendarBinding.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alarm,
      @NonNull ImageView imgEndTime, @NonNull ImageView imgMidTime,
      @NonNull ImageView imgSliderNext, @NonNull ImageView imgSliderPrevious,
      @NonNull ImageView imgStartTime, @NonNull RelativeLayout layouthome,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull FrameLayout lytFastingEndTime,
      @NonNull FrameLayout lytFastingMidTime, @NonNull FrameLayout lytFastingStartTime,
      @NonNull LinearLayout lytFastingTime, @NonNull LinearLayout lytLocation,
      @NonNull TextView titleEnd, @NonNull TextView titleEndTime, @NonNull TextView titleMid,
      @NonNull TextView titleMidTime, @NonNull TextView titleStart,
      @NonNull TextView titleStartTime, @NonNull ToolBarBinding toolbar,
      @NonNull LinearLayout topLayout, @NonNull TextView txtDate, @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.alarm = alarm;
    this.imgEndTime = imgEndTime;
    this.imgMidTime = imgMidTime;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.imgStartTime = imgStartTime;
    this.layouthome = layouthome;
    this.llBannerAd = llBannerAd;
    this.lytFastingEndTime = lytFastingEndTime;
    this.lytFastingMidTime = lytFastingMidTime;
    this.lytFastingStartTime = lytFastingStartTime;
    this.lytFastingTime = lytFastingTime;
    this.lytLocation = lytLocation;
    this.titleEnd = titleEnd;
    this.titleEndTime = titleEndTime;
    this.titleMid = titleMid;
    this.titleMidTime = titleMidTime;
    this.titleStart = titleStart;
    this.titleStartTime = titleStartTime;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root stays detached and has no container layout params; the caller must
   * place it in the hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes layout params; addView attaches it, and
    // a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; the first missing id stops the block,
      // and later ids are not checked.
      id = R.id.alarm;
      // findChildViewById searches the root's children and their subtrees, so the root's own id
      // would not match.
      ImageView alarm = ViewBindings.findChildViewById(rootView, id);
      if (alarm == null) {
        break missingId;
      }

      id = R.id.img_end_time;
      ImageView imgEndTime = ViewBindings.findChildViewById(rootView, id);
      if (imgEndTime == null) {
        break missingId;
      }

      id = R.id.img_mid_time;
      ImageView imgMidTime = ViewBindings.findChildViewById(rootView, id);
      if (imgMidTime == null) {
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

      id = R.id.img_start_time;
      ImageView imgStartTime = ViewBindings.findChildViewById(rootView, id);
      if (imgStartTime == null) {
        break missingId;
      }

      // This cast comes after six image lookups: a non-RelativeLayout root that also lacks one of
      // those images gets the NullPointerException below, while one that has them gets
      // ClassCastException here.
      RelativeLayout layouthome = (RelativeLayout) rootView;

      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // ActivityAdsBannerBinding.bind applies its own required-view checks to this subtree, so a
      // failure can come from inside it.
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.lyt_fasting_end_time;
      FrameLayout lytFastingEndTime = ViewBindings.findChildViewById(rootView, id);
      if (lytFastingEndTime == null) {
        break missingId;
      }

      id = R.id.lyt_fasting_mid_time;
      FrameLayout lytFastingMidTime = ViewBindings.findChildViewById(rootView, id);
      if (lytFastingMidTime == null) {
        break missingId;
      }

      id = R.id.lyt_fasting_start_time;
      FrameLayout lytFastingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (lytFastingStartTime == null) {
        break missingId;
      }

      id = R.id.lyt_fasting_time;
      LinearLayout lytFastingTime = ViewBindings.findChildViewById(rootView, id);
      if (lytFastingTime == null) {
        break missingId;
      }

      id = R.id.lyt_location;
      LinearLayout lytLocation = ViewBindings.findChildViewById(rootView, id);
      if (lytLocation == null) {
        break missingId;
      }

      id = R.id.title_end;
      TextView titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.title_end_time;
      TextView titleEndTime = ViewBindings.findChildViewById(rootView, id);
      if (titleEndTime == null) {
        break missingId;
      }

      id = R.id.title_mid;
      TextView titleMid = ViewBindings.findChildViewById(rootView, id);
      if (titleMid == null) {
        break missingId;
      }

      id = R.id.title_mid_time;
      TextView titleMidTime = ViewBindings.findChildViewById(rootView, id);
      if (titleMidTime == null) {
        break missingId;
      }

      id = R.id.title_start;
      TextView titleStart = ViewBindings.findChildViewById(rootView, id);
      if (titleStart == null) {
        break missingId;
      }

      id = R.id.title_start_time;
      TextView titleStartTime = ViewBindings.findChildViewById(rootView, id);
      if (titleStartTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the banner: find the container as a plain View, then let its own binding
      // resolve its children.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // rootView is cast again for the private root, so root and layouthome are one object.
      return new FragmentHomeBinding((RelativeLayout) rootView, alarm, imgEndTime, imgMidTime,
          imgSliderNext, imgSliderPrevious, imgStartTime, layouthome, binding_llBannerAd,
          lytFastingEndTime, lytFastingMidTime, lytFastingStartTime, lytFastingTime, lytLocation,
          titleEnd, titleEndTime, titleMid, titleMidTime, titleStart, titleStartTime,
          binding_toolbar, topLayout, txtDate, txtLocation);
    }
    // id holds the last assigned lookup; for example, if all image views and the banner are found
    // but lyt_fasting_end_time is missing, the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
