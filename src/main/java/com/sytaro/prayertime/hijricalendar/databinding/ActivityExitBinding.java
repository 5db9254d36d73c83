/*
 * Binds R.layout.activity_exit, a RelativeLayout root holding a title, two buttons and an ad
 * banner with its own nested binding. inflate creates the tree without attaching it and adds it to
 * the parent only on request. bind then resolves each child by id in turn and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view with id llBannerAd, not the raw view.
   */
  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  /**
   * The root itself, assigned in bind without a lookup, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final Button txtCancel;

  @NonNull
  public final Button txtOk;

  @NonNull
  public final TextView txtTitle;

  private ActivityExitBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull RelativeLayout topLayout,
      @NonNull Button txtCancel, @NonNull Button txtOk, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.llBannerAd = llBannerAd;
    this.topLayout = topLayout;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.llBannerAd;
      // Found as a plain View because ActivityAdsBannerBinding.bind resolves the banner's own
      // children from it.
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      // findChildViewById skips the root, so the root is cast directly; this throws
      // ClassCastException unless the layout's root is a RelativeLayout.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.txt_cancel;
      Button txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      Button txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityExitBinding((RelativeLayout) rootView, binding_llBannerAd, topLayout,
          txtCancel, txtOk, txtTitle);
    }
    // If txt_cancel exists but txt_ok does not, id still holds R.id.txt_ok here and the message
    // names txt_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
