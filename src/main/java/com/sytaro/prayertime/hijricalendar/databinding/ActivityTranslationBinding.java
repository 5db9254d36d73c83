/*
 * Holds typed references to the views of the activity_translation layout so callers do not repeat
 * view lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id, wraps the two included sections in their own binding objects, and
 * returns one holder of final fields; getRoot later returns that same root. If any required view
 * is absent, binding stops with a NullPointerException that names the id.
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

public final class ActivityTranslationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included banner section, built by passing the found child view to
   * ActivityAdsBannerBinding.bind.
   */
  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ListView translationList;

  private ActivityTranslationBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull ToolBarBinding toolbar,
      @NonNull LinearLayout topLayout, @NonNull ListView translationList) {
    this.rootView = rootView;
    this.llBannerAd = llBannerAd;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.translationList = translationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters. The view is
   * added by hand only when attachToParent is true, which requires a non-null parent. Either way,
   * the binding returned is for the new root.
   */
  @NonNull
  public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, so when several views are absent, only the first one in the
    // sequence is named in the exception.
    missingId: {
      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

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

      id = R.id.translation_list;
      ListView translationList = ViewBindings.findChildViewById(rootView, id);
      if (translationList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityTranslationBinding((RelativeLayout) rootView, binding_llBannerAd,
          binding_toolbar, topLayout, translationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
