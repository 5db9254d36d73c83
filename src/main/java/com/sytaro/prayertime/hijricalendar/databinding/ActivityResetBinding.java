/*
 * Inflates or wraps the activity_reset layout and exposes its two buttons, two text views, ad
 * banner, toolbar, top layout and a reference to the root. Either inflate overload builds the tree
 * and passes its root to bind, or bind is called on a tree inflated elsewhere. bind resolves the
 * views one at a time in constructor-parameter order and stops at the first id it cannot find, so
 * a binding is either complete or never created. Lookups typed as Button, TextView or LinearLayout
 * also rely on the found view being of that class, because the generic result is cast on
 * assignment.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnclearCount;

  @NonNull
  public final Button btnresetCount;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final RelativeLayout llayout1;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtcount;

  @NonNull
  public final TextView txttitle;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityResetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnclearCount,
      @NonNull Button btnresetCount, @NonNull ActivityAdsBannerBinding llBannerAd,
      @NonNull RelativeLayout llayout1, @NonNull ToolBarBinding toolbar,
      @NonNull LinearLayout topLayout, @NonNull TextView txtcount, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.btnclearCount = btnclearCount;
    this.btnresetCount = btnresetCount;
    this.llBannerAd = llBannerAd;
    this.llayout1 = llayout1;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.txtcount = txtcount;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so that bind always receives the inflated root itself,
    // whether or not it was added to parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If a view with this id exists but is not a Button, the implicit cast on assignment throws
      // ClassCastException rather than breaking out of the block.
      id = R.id.btnclear_count;
      Button btnclearCount = ViewBindings.findChildViewById(rootView, id);
      if (btnclearCount == null) {
        break missingId;
      }

      id = R.id.btnreset_count;
      Button btnresetCount = ViewBindings.findChildViewById(rootView, id);
      if (btnresetCount == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // The banner's view is wrapped by its own binding, so callers reach the banner's children
      // through the llBannerAd field.
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      // llayout1 is not looked up; it is the root itself, so llayout1 and getRoot() return the
      // same object. This cast and the one in the return both fail if the root is not a
      // RelativeLayout.
      RelativeLayout llayout1 = (RelativeLayout) rootView;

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

      id = R.id.txtcount;
      TextView txtcount = ViewBindings.findChildViewById(rootView, id);
      if (txtcount == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      return new ActivityResetBinding((RelativeLayout) rootView, btnclearCount, btnresetCount,
          binding_llBannerAd, llayout1, binding_toolbar, topLayout, txtcount, txttitle);
    }
    // Example: a layout missing txtcount and txttitle breaks out at txtcount, so the message names
    // only that id. A second missing id shows up only after the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
