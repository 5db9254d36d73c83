/*
 * Gives typed access to seven labels of the listview_calender layout, one for the date and six
 * more. It also exposes the LinearLayout root, both through getRoot and as lytListview. Both
 * inflate overloads end in bind, which looks the labels up in a fixed order and either returns a
 * binding with all fields set or throws, naming the first missing ID. The binding keeps only final
 * references and has no other state.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ListviewCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblasr;

  @NonNull
  public final TextView lbldhur;

  @NonNull
  public final TextView lblfajar;

  @NonNull
  public final TextView lblimsak;

  @NonNull
  public final TextView lblisha;

  @NonNull
  public final TextView lblmaghrib;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout lytListview;

  /**
   * Private, so instances come only from bind after all seven labels have been found.
   */
  private ListviewCalenderBinding(@NonNull LinearLayout rootView, @NonNull TextView lblDate,
      @NonNull TextView lblasr, @NonNull TextView lbldhur, @NonNull TextView lblfajar,
      @NonNull TextView lblimsak, @NonNull TextView lblisha, @NonNull TextView lblmaghrib,
      @NonNull LinearLayout lytListview) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblasr = lblasr;
    this.lbldhur = lbldhur;
    this.lblfajar = lblfajar;
    this.lblimsak = lblimsak;
    this.lblisha = lblisha;
    this.lblmaghrib = lblmaghrib;
    this.lytListview = lytListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is detached and its root layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand, so root stays the layout itself; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if lblasr and lblisha are both absent, the
      // message names lblasr.
      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblasr;
      TextView lblasr = ViewBindings.findChildViewById(rootView, id);
      if (lblasr == null) {
        break missingId;
      }

      id = R.id.lbldhur;
      TextView lbldhur = ViewBindings.findChildViewById(rootView, id);
      if (lbldhur == null) {
        break missingId;
      }

      id = R.id.lblfajar;
      TextView lblfajar = ViewBindings.findChildViewById(rootView, id);
      if (lblfajar == null) {
        break missingId;
      }

      id = R.id.lblimsak;
      TextView lblimsak = ViewBindings.findChildViewById(rootView, id);
      if (lblimsak == null) {
        break missingId;
      }

      id = R.id.lblisha;
      TextView lblisha = ViewBindings.findChildViewById(rootView, id);
      if (lblisha == null) {
        break missingId;
      }

      id = R.id.lblmaghrib;
      TextView lblmaghrib = ViewBindings.findChildViewById(rootView, id);
      if (lblmaghrib == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup, so only the seven labels can end in the
      // error.
      LinearLayout lytListview = (LinearLayout) rootView;

      return new ListviewCalenderBinding((LinearLayout) rootView, lblDate, lblasr, lbldhur,
          lblfajar, lblimsak, lblisha, lblmaghrib, lytListview);
    }
    // id holds the label ID whose lookup failed, and getResourceName turns it into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
