/*
 * Binds a RelativeLayout root inflated from R.layout.grid_kalma_item to one image view and two
 * text views. Inflating and binding work as in the other bindings here: bind looks up all three
 * children in order and throws a NullPointerException naming the first missing id.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class GridKalmaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContentDetail;

  /**
   * Private, so only bind creates instances, after all three lookups succeed.
   */
  private GridKalmaItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItem,
      @NonNull TextView txtContent, @NonNull TextView txtContentDetail) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.txtContent = txtContent;
    this.txtContentDetail = txtContentDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridKalmaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridKalmaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, addView attaches it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.grid_kalma_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridKalmaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content_detail;
      TextView txtContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtContentDetail == null) {
        break missingId;
      }

      // The root is cast only here, so a non-RelativeLayout root that has all three children fails
      // with ClassCastException, not the NullPointerException below.
      return new GridKalmaItemBinding((RelativeLayout) rootView, imgItem, txtContent,
          txtContentDetail);
    }
    // id names the lookup that failed; for example, if img_item is present but txt_content is
    // missing, the message gives txt_content's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
