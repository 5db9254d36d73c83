/*
 * Binds R.layout.activity_individual_chapter, a RelativeLayout root with a list view, a
 * LinearLayout found by id, and two parts wrapped in their own bindings (ToolBarBinding and
 * ActivityAdsBannerBinding). inflate creates the tree without attaching it, attaches it only when
 * asked, and then calls bind. bind looks up each child in order and binds each nested part from
 * its container view before the next lookup. The first id it cannot find ends in a
 * NullPointerException that names it.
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

public final class ActivityIndividualChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ListView singleChapterList;

  @NonNull
  public final ToolBarBinding toolbar;

  /**
   * Here topLayout is a child found by id, not the root; the root is a separate RelativeLayout.
   */
  @NonNull
  public final LinearLayout topLayout;

  private ActivityIndividualChapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull ListView singleChapterList,
      @NonNull ToolBarBinding toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.llBannerAd = llBannerAd;
    this.singleChapterList = singleChapterList;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_individual_chapter, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualChapterBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // The banner's own bind runs at this point, so it has already happened even if a later id
      // turns out to be missing.
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.single_chapter_list;
      ListView singleChapterList = ViewBindings.findChildViewById(rootView, id);
      if (singleChapterList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View; ToolBarBinding.bind then resolves the toolbar's own children.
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

      // The root cast needs a RelativeLayout root and otherwise throws ClassCastException, even
      // when every child lookup succeeded.
      return new ActivityIndividualChapterBinding((RelativeLayout) rootView, binding_llBannerAd,
          singleChapterList, binding_toolbar, topLayout);
    }
    // For example, with single_chapter_list absent, id still holds R.id.single_chapter_list and
    // the message reports it; the toolbar and top_layout lookups are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
