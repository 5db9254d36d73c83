/*
 * Inflates the chapter list layout and holds its four named children, two of which are bindings of
 * included layouts: the banner and the toolbar. bind resolves the banner, list, toolbar and top
 * layout in that order, binding each included view as soon as it is found. It throws naming the
 * first id that is absent.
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

public final class ActivityReadquranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the included banner, built in bind from the view under llBannerAd.
   */
  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ListView lvQuranChapters;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  private ActivityReadquranBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull ListView lvQuranChapters,
      @NonNull ToolBarBinding toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.llBannerAd = llBannerAd;
    this.lvQuranChapters = lvQuranChapters;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadquranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadquranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind receives this layout's root; attaching, if
    // requested, happens on the next line by hand.
    View root = inflater.inflate(R.layout.activity_readquran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadquranBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // This nested bind runs before the list is looked up, so an error in the banner's children
      // is raised there and the remaining ids here are not checked.
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.lv_quran_chapters;
      ListView lvQuranChapters = ViewBindings.findChildViewById(rootView, id);
      if (lvQuranChapters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The same holds for the toolbar: it is wrapped before top_layout is looked up.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type only fails here, after all four children
      // were found.
      return new ActivityReadquranBinding((RelativeLayout) rootView, binding_llBannerAd,
          lvQuranChapters, binding_toolbar, topLayout);
    }
    // For example, an absent list yields "Missing required view with ID:
    // com.sytaro.prayertime.hijricalendar:id/lv_quran_chapters".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
