/*
 * Inflates the overlay layout and wraps its views in a typed holder. Both inflate overloads end in
 * bind, which looks up each required child by id and fails with the missing id's name when one is
 * absent; the root itself doubles as overlayLayout.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEnable;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final TextView tvText;

  private ActivityOverlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEnable,
      @NonNull RelativeLayout overlayLayout, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgEnable = imgEnable;
    this.overlayLayout = overlayLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, so
    // bind receives it and not the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in place for the
    // message below.
    missingId: {
      id = R.id.img_enable;
      ImageView imgEnable = ViewBindings.findChildViewById(rootView, id);
      if (imgEnable == null) {
        break missingId;
      }

      // No lookup is needed here: the root is the overlay layout, so getRoot and overlayLayout
      // return the same object, and a root of another type fails this cast with
      // ClassCastException.
      RelativeLayout overlayLayout = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityOverlayBinding((RelativeLayout) rootView, imgEnable, overlayLayout, tvText);
    }
    // id still holds the lookup that failed, so the message names the absent view, for example
    // "com.sytaro.prayertime.hijricalendar:id/tv_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
