/*
 * Wraps the activity_compass_themes layout in typed fields for a list view, a banner-ad include, a
 * toolbar and a top layout. bind finds each child by id in order and throws a NullPointerException
 * with the first missing id, and the two included views become nested bindings,
 * ActivityAdsBannerBinding and ToolBarBinding, as soon as they are found.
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

public final class ActivityCompassThemesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView compasslistview;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityCompassThemesBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView compasslistview, @NonNull ActivityAdsBannerBinding llBannerAd,
      @NonNull ToolBarBinding toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.compasslistview = compasslistview;
    this.llBannerAd = llBannerAd;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so bind always receives the layout's own root;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compass_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassThemesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the missing one.
    missingId: {
      id = R.id.compasslistview;
      ListView compasslistview = ViewBindings.findChildViewById(rootView, id);
      if (compasslistview == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // ActivityAdsBannerBinding.bind checks for adContainerView inside the include and throws its
      // own NullPointerException if it is absent, before toolbar and top_layout are looked up
      // here.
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

      // Reached only when all four lookups and both nested binds succeed; the root must be a
      // RelativeLayout.
      return new ActivityCompassThemesBinding((RelativeLayout) rootView, compasslistview,
          binding_llBannerAd, binding_toolbar, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
