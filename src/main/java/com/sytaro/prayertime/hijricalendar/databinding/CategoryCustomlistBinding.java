/*
 * Binds the category_customlist layout: a LinearLayout root with two image views and a title text
 * view. Whether built through inflate or by passing an existing root to bind, the result holds
 * final references to these views. A missing child ends binding with a NullPointerException that
 * names its id.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class CategoryCustomlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, held a second time under this name.
   */
  @NonNull
  public final LinearLayout categorylist;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView title;

  private CategoryCustomlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categorylist, @NonNull ImageView imgActive, @NonNull ImageView imgIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.categorylist = categorylist;
    this.imgActive = imgActive;
    this.imgIcon = imgIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCustomlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so only layout parameters come from the parent. addView runs
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CategoryCustomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_customlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCustomlistBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken before id is first assigned. This is allowed because this step cannot
      // break out, so id always has a value on the error path.
      LinearLayout categorylist = (LinearLayout) rootView;

      id = R.id.img_active;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and categorylist are passed as the same object.
      return new CategoryCustomlistBinding((LinearLayout) rootView, categorylist, imgActive,
          imgIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
