/*
 * Binds the sensor_list layout to typed final fields: a LinearLayout root containing a CardView,
 * an ImageView and eight TextViews. Both inflate overloads end in bind, which looks up the ten
 * required child ids in a fixed order. It builds the binding only when every lookup succeeds and
 * otherwise throws, naming the first id that was not found. The private constructor assigns each
 * field once, and callers read them directly along with getRoot.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class SensorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root, this is a child found by id, so it is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgSymbol;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPower;

  @NonNull
  public final TextView txtRange;

  @NonNull
  public final TextView txtResol;

  @NonNull
  public final TextView txtSymbol;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVendor;

  @NonNull
  public final TextView txtVersion;

  private SensorListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgSymbol, @NonNull TextView txtName, @NonNull TextView txtPower,
      @NonNull TextView txtRange, @NonNull TextView txtResol, @NonNull TextView txtSymbol,
      @NonNull TextView txtTitle, @NonNull TextView txtVendor, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgSymbol = imgSymbol;
    this.txtName = txtName;
    this.txtPower = txtPower;
    this.txtRange = txtRange;
    this.txtResol = txtResol;
    this.txtSymbol = txtSymbol;
    this.txtTitle = txtTitle;
    this.txtVendor = txtVendor;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches here; parent only provides layout params, and the optional
    // attach is done below. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.sensor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      // A view with this id that is of another class fails with ClassCastException on this
      // assignment, not on the missing-id path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_symbol;
      ImageView imgSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imgSymbol == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // Lookups stop at the first miss. If both txt_name and txt_vendor are absent, only txt_name
      // is named in the exception.
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_power;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      id = R.id.txt_range;
      TextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      id = R.id.txt_resol;
      TextView txtResol = ViewBindings.findChildViewById(rootView, id);
      if (txtResol == null) {
        break missingId;
      }

      id = R.id.txt_symbol;
      TextView txtSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtSymbol == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_vendor;
      TextView txtVendor = ViewBindings.findChildViewById(rootView, id);
      if (txtVendor == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes all ten lookups
      // and then fails with ClassCastException at construction.
      return new SensorListBinding((LinearLayout) rootView, cardView, imgSymbol, txtName, txtPower,
          txtRange, txtResol, txtSymbol, txtTitle, txtVendor, txtVersion);
    }
    // id still holds the id whose lookup failed. For example, a missing txt_resol gives a message
    // ending in package:id/txt_resol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
