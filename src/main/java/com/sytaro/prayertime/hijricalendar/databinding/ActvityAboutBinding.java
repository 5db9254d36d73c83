/*
 * Binds the actvity_about layout into an object holding an image, a list, a text view, a top bar
 * layout and the included banner and toolbar sections. Callers either inflate through the static
 * inflate methods or hand an existing root to bind. bind checks the six children in order and
 * stops at the first missing one with a NullPointerException that names its id.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActvityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ToolBarBinding toolbar;

  /**
   * A RelativeLayout found by the top_bar id below the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txtText;

  private ActvityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ListView listView, @NonNull ActivityAdsBannerBinding llBannerAd,
      @NonNull ToolBarBinding toolbar, @NonNull RelativeLayout topBar, @NonNull TextView txtText) {
    this.rootView = rootView;
    this.image = image;
    this.listView = listView;
    this.llBannerAd = llBannerAd;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout parameters, then calls addView
   * only when attachToParent is true. A null parent in that case fails at addView.
   */
  @NonNull
  public static ActvityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actvity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityAboutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Included sections are first found as plain View objects and only then wrapped by their own
      // binding's bind. The null check comes before that call, so a missing container is reported
      // under its own id.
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

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new ActvityAboutBinding((RelativeLayout) rootView, image, listView, binding_llBannerAd,
          binding_toolbar, topBar, txtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
