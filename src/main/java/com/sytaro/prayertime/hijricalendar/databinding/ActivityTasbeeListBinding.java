/*
 * Inflates or wraps the activity_tasbee_list layout and holds typed references to its list view,
 * ad banner, toolbar and top layout. The inflate overloads build the view tree and pass its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind finds the four children
 * by id in order and returns a binding only when every one is present. If one is absent, it throws
 * naming the first missing id. The banner and toolbar views are wrapped in their own binding
 * types, so their inner views are reached through those fields.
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

public final class ActivityTasbeeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listcontent;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private ActivityTasbeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listcontent, @NonNull ActivityAdsBannerBinding llBannerAd,
      @NonNull ToolBarBinding toolbar, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.listcontent = listcontent;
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
  public static ActivityTasbeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it below.
    View root = inflater.inflate(R.layout.activity_tasbee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listcontent;
      // A view with this id that is not a ListView throws ClassCastException on assignment instead
      // of taking the missing-id path.
      ListView listcontent = ViewBindings.findChildViewById(rootView, id);
      if (listcontent == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // The wrapper is built as soon as the banner view is found, so a later missing id can still
      // abort after this nested bind has run.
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

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityTasbeeListBinding((RelativeLayout) rootView, listcontent,
          binding_llBannerAd, binding_toolbar, topLayout);
    }
    // Example: if llBannerAd and top_layout are both absent, the break happens at llBannerAd, and
    // only that id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
