/*
 * Wraps the activity_compass layout in typed fields: three text views for city name, direction and
 * distance, an ad container, two images, a switch, a toolbar binding and a top layout, plus the
 * root itself as layoutcompass. inflate builds the tree and hands it to bind, which finds each
 * child by id in declaration order and, at the first one absent, throws a NullPointerException
 * naming it. The toolbar child is wrapped in a ToolBarBinding, so callers reach its views through
 * that object.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CityCountryName;

  @NonNull
  public final TextView DirectionQibla;

  @NonNull
  public final TextView QiblaDistance;

  @NonNull
  public final LinearLayout adLayout;

  /**
   * The same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutcompass;

  @NonNull
  public final ImageView mainImageArrow;

  @NonNull
  public final ImageView mainImageCompass;

  @NonNull
  public final Switch toggle;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityCompassBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CityCountryName, @NonNull TextView DirectionQibla,
      @NonNull TextView QiblaDistance, @NonNull LinearLayout adLayout,
      @NonNull RelativeLayout layoutcompass, @NonNull ImageView mainImageArrow,
      @NonNull ImageView mainImageCompass, @NonNull Switch toggle, @NonNull ToolBarBinding toolbar,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.CityCountryName = CityCountryName;
    this.DirectionQibla = DirectionQibla;
    this.QiblaDistance = QiblaDistance;
    this.adLayout = adLayout;
    this.layoutcompass = layoutcompass;
    this.mainImageArrow = mainImageArrow;
    this.mainImageCompass = mainImageCompass;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so root is the layout's own
    // RelativeLayout; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break leaves the failing id; for example, if
    // the arrow image is absent, the message names the resource for R.id.main_image_arrow.
    missingId: {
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

      // The root needs no search and leaves id unchanged, so it never shows up as the missing id.
      RelativeLayout layoutcompass = (RelativeLayout) rootView;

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

      id = R.id.toggle;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under R.id.toggle throws ClassCastException here.
      Switch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is replaced by its ToolBarBinding before it is stored.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed; the root cast requires a RelativeLayout.
      return new ActivityCompassBinding((RelativeLayout) rootView, CityCountryName, DirectionQibla,
          QiblaDistance, adLayout, layoutcompass, mainImageArrow, mainImageCompass, toggle,
          binding_toolbar, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
