/*
 * Wraps the activity_alarm layout in typed fields for a stop image, a toolbar, a top layout and
 * three text views. inflate builds the tree and calls bind, which looks up each child by id in a
 * fixed order and stops at the first one missing, throwing a NullPointerException with that
 * resource name. The toolbar is kept as its own ToolBarBinding rather than as a raw view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stopAlarm;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtType;

  private ActivityAlarmBinding(@NonNull LinearLayout rootView, @NonNull ImageView stopAlarm,
      @NonNull ToolBarBinding toolbar, @NonNull LinearLayout topLayout, @NonNull TextView txtDate,
      @NonNull TextView txtLocation, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.stopAlarm = stopAlarm;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves the
    // failing id for the message below. Example: if stopAlarm and toolbar are found but top_layout
    // is not, id holds R.id.top_layout when the throw runs.
    missingId: {
      id = R.id.stopAlarm;
      ImageView stopAlarm = ViewBindings.findChildViewById(rootView, id);
      if (stopAlarm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to ToolBarBinding.bind, so the toolbar field holds that
      // binding, not the view itself.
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

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityAlarmBinding((LinearLayout) rootView, stopAlarm, binding_toolbar,
          topLayout, txtDate, txtLocation, txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
