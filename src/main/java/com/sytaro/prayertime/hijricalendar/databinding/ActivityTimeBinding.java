/*
 * Inflates or wraps the activity_time layout and holds typed references to its list container and
 * seven text views, under a LinearLayout root. The inflate overloads build the tree and pass its
 * root to bind, and bind can also be called directly on an existing tree. bind resolves all eight
 * children by id in constructor-parameter order and returns a binding only when every one of them
 * exists. Otherwise it throws a NullPointerException carrying the resource name of the first id it
 * could not find. This binding has no nested bindings, so each field is a plain view.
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

public final class ActivityTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytListview;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtPrayerTime;

  @NonNull
  public final TextView txtStreet;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; only bind calls this, and only after all eight lookups have succeeded.
   */
  private ActivityTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytListview,
      @NonNull TextView txtDate, @NonNull TextView txtLat, @NonNull TextView txtPlace,
      @NonNull TextView txtPrayerTime, @NonNull TextView txtStreet, @NonNull TextView txtTime,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lytListview = lytListview;
    this.txtDate = txtDate;
    this.txtLat = txtLat;
    this.txtPlace = txtPlace;
    this.txtPrayerTime = txtPrayerTime;
    this.txtStreet = txtStreet;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params while attachment is handled by the check
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lyt_listview;
      // Every lookup here is cast to its declared type on assignment, so a view with a matching id
      // but another class throws ClassCastException instead of breaking out of the block.
      LinearLayout lytListview = ViewBindings.findChildViewById(rootView, id);
      if (lytListview == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_lat;
      TextView txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txt_place;
      TextView txtPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtPlace == null) {
        break missingId;
      }

      id = R.id.txt_prayer_time;
      TextView txtPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayerTime == null) {
        break missingId;
      }

      id = R.id.txt_street;
      TextView txtStreet = ViewBindings.findChildViewById(rootView, id);
      if (txtStreet == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new ActivityTimeBinding((LinearLayout) rootView, lytListview, txtDate, txtLat, txtPlace,
          txtPrayerTime, txtStreet, txtTime, txtTitle);
    }
    // Example: if txt_place and txt_time are both absent, the break happens at txt_place, because
    // it is checked first. Only that id is named until it is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
