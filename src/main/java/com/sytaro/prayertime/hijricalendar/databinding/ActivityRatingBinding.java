/*
 * Inflates the rating layout and holds typed references to its views: three buttons, a close
 * image, a rating bar, three text views and two layouts. inflate calls bind, which resolves each
 * child in order and stops at the first absent one, naming it in the thrown exception.
 * activityMyIp is not looked up at all: it is the root, so it and getRoot return the same object.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child layout found by id, distinct from activityMyIp, which is the root.
   */
  @NonNull
  public final RelativeLayout Relratinlg;

  /**
   * Same object as rootView; it is set without a lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout activityMyIp;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtSupport;

  @NonNull
  public final TextView txtVpn;

  @NonNull
  public final TextView txtratespeed;

  private ActivityRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Relratinlg, @NonNull RelativeLayout activityMyIp,
      @NonNull Button btnCancel, @NonNull Button btnLater, @NonNull Button btnRate,
      @NonNull ImageView imgclose, @NonNull RatingBar ratingBar, @NonNull TextView txtSupport,
      @NonNull TextView txtVpn, @NonNull TextView txtratespeed) {
    this.rootView = rootView;
    this.Relratinlg = Relratinlg;
    this.activityMyIp = activityMyIp;
    this.btnCancel = btnCancel;
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.imgclose = imgclose;
    this.ratingBar = ratingBar;
    this.txtSupport = txtSupport;
    this.txtVpn = txtVpn;
    this.txtratespeed = txtratespeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root, not the parent; it is added to
    // parent afterward only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The root is cast twice below, once as activityMyIp and once for the constructor. A root that
    // is not a RelativeLayout throws ClassCastException at the first cast, after Relratinlg has
    // been found.
    missingId: {
      id = R.id.Relratinlg;
      RelativeLayout Relratinlg = ViewBindings.findChildViewById(rootView, id);
      if (Relratinlg == null) {
        break missingId;
      }

      RelativeLayout activityMyIp = (RelativeLayout) rootView;

      id = R.id.btnCancel;
      // Buttons are checked in the order Cancel, Later, Rate, so if all three are absent only
      // btnCancel is named.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnRate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The RatingBar cast happens at this assignment; a view of another type under this id throws
      // ClassCastException instead of reaching the missing-view message.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtSupport;
      TextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      id = R.id.txtVpn;
      TextView txtVpn = ViewBindings.findChildViewById(rootView, id);
      if (txtVpn == null) {
        break missingId;
      }

      id = R.id.txtratespeed;
      TextView txtratespeed = ViewBindings.findChildViewById(rootView, id);
      if (txtratespeed == null) {
        break missingId;
      }

      // Parameters run root first, then fields in declaration order; three Buttons and three
      // TextViews share types, so a swap would still compile.
      return new ActivityRatingBinding((RelativeLayout) rootView, Relratinlg, activityMyIp,
          btnCancel, btnLater, btnRate, imgclose, ratingBar, txtSupport, txtVpn, txtratespeed);
    }
    // The message carries the full resource name, for example
    // "com.sytaro.prayertime.hijricalendar:id/ratingBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
