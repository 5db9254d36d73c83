/*
 * Inflates or wraps the activity_recitation layout and holds typed references to its ad banner,
 * recitation list, toolbar and top layout. Callers either use an inflate overload, which builds
 * the view tree and hands its root to bind, or call bind directly on a tree that is already
 * inflated. bind looks up each required child by id and returns a binding only when all of them
 * exist; otherwise it throws and names the first absent id. The banner and toolbar views are
 * wrapped in their own binding types, so their inner views are reached through llBannerAd and
 * toolbar.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityRecitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ListView recitationList;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityRecitationBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull ListView recitationList,
      @NonNull ToolBarBinding toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.llBannerAd = llBannerAd;
    this.recitationList = recitationList;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is refused here, so the inflater can build
    // layout params for the root from it. Attaching is done below instead, and that step requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.recitation_list;
      ListView recitationList = ViewBindings.findChildViewById(rootView, id);
      if (recitationList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityRecitationBinding((RelativeLayout) rootView, binding_llBannerAd,
          recitationList, binding_toolbar, topLayout);
    }
    // Example: if both recitation_list and toolbar are absent, the block is left at
    // recitation_list, so only that id is named. getResourceName gives the full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
