/*
 * Gives typed access to fourteen required views inside the floating widget layout, whose root is a
 * FrameLayout: three TextViews, six ImageViews and five nested layouts. Both inflate overloads end
 * in bind, which checks each ID in declaration order. It either returns a binding with every field
 * set or throws a NullPointerException naming the first missing ID. Fields are final and filled
 * once by the private constructor, so a binding always refers to the same view tree.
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

public final class LayoutFloatingWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow their IDs and keep the leading capital; the underscores in Direction_Qibla
   * and Qibla_Distance are dropped to give DirectionQibla and QiblaDistance.
   */
  @NonNull
  public final TextView CityCountryName;

  @NonNull
  public final TextView DirectionQibla;

  @NonNull
  public final TextView QiblaDistance;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A different view from closeBtn: this one is looked up by close_button, while closeBtn uses
   * close_btn.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final ImageView collapsedIv;

  @NonNull
  public final RelativeLayout compassLayout;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final ImageView mainImageArrow;

  @NonNull
  public final ImageView mainImageCompass;

  @NonNull
  public final ImageView openButton;

  /**
   * A child RelativeLayout found by root_container, not the FrameLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Private, so every instance comes from bind with all fourteen views already found.
   */
  private LayoutFloatingWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView CityCountryName, @NonNull TextView DirectionQibla,
      @NonNull TextView QiblaDistance, @NonNull LinearLayout adLayout,
      @NonNull ImageView closeBtn, @NonNull ImageView closeButton,
      @NonNull RelativeLayout collapseView, @NonNull ImageView collapsedIv,
      @NonNull RelativeLayout compassLayout, @NonNull LinearLayout expandedContainer,
      @NonNull ImageView mainImageArrow, @NonNull ImageView mainImageCompass,
      @NonNull ImageView openButton, @NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.CityCountryName = CityCountryName;
    this.DirectionQibla = DirectionQibla;
    this.QiblaDistance = QiblaDistance;
    this.adLayout = adLayout;
    this.closeBtn = closeBtn;
    this.closeButton = closeButton;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
    this.compassLayout = compassLayout;
    this.expandedContainer = expandedContainer;
    this.mainImageArrow = mainImageArrow;
    this.mainImageCompass = mainImageCompass;
    this.openButton = openButton;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result is detached and its root layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds by hand, so inflate returns the layout root and not
    // the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent ID in this list is the one reported, even
      // if later ones are also absent.
      id = R.id.CityCountryName;
      TextView CityCountryName = ViewBindings.findChildViewById(rootView, id);
      if (CityCountryName == null) {
        break missingId;
      }

      id = R.id.Direction_Qibla;
      TextView DirectionQibla = ViewBindings.findChildViewById(rootView, id);
      if (DirectionQibla == null) {
        break missingId;
      }

      id = R.id.Qibla_Distance;
      TextView QiblaDistance = ViewBindings.findChildViewById(rootView, id);
      if (QiblaDistance == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      RelativeLayout collapseView = ViewBindings.findChildViewById(rootView, id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      ImageView collapsedIv = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIv == null) {
        break missingId;
      }

      id = R.id.compass_layout;
      RelativeLayout compassLayout = ViewBindings.findChildViewById(rootView, id);
      if (compassLayout == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.main_image_arrow;
      ImageView mainImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainImageArrow == null) {
        break missingId;
      }

      id = R.id.main_image_compass;
      ImageView mainImageCompass = ViewBindings.findChildViewById(rootView, id);
      if (mainImageCompass == null) {
        break missingId;
      }

      id = R.id.open_button;
      ImageView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutFloatingWidgetBinding((FrameLayout) rootView, CityCountryName,
          DirectionQibla, QiblaDistance, adLayout, closeBtn, closeButton, collapseView, collapsedIv,
          compassLayout, expandedContainer, mainImageArrow, mainImageCompass, openButton,
          rootContainer);
    }
    // id holds the ID whose lookup failed, for example R.id.close_button if only that view is
    // absent; getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
