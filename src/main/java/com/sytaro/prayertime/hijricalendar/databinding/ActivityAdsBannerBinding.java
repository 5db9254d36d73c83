/*
 * Wraps the activity_ads_banner layout, a LinearLayout root holding adContainerView, in typed
 * fields. Both inflate overloads end in bind, which finds the child and throws a
 * NullPointerException naming the resource when it is absent; another binding also calls bind on
 * an included view of this layout.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityAdsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainerView;

  private ActivityAdsBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainerView) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's own root for bind; when attaching,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsBannerBinding bind(@NonNull View rootView) {
    int id = R.id.adContainerView;
    LinearLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
    if (adContainerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityAdsBannerBinding((LinearLayout) rootView, adContainerView);
  }
}
