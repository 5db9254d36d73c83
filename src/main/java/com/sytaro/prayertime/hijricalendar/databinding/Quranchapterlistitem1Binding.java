/*
 * Binds the views of the quranchapterlistitem1 layout, a LinearLayout root holding four TextViews,
 * to typed final fields. Both inflate overloads end in bind. bind looks up each required child id
 * in a fixed order and builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. Callers then read the fields and getRoot, and nothing in
 * the class changes them after construction.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class Quranchapterlistitem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout quranchapterlist;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvChapterDesc;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvChapterTitleArabic;

  private Quranchapterlistitem1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout quranchapterlist, @NonNull TextView tvChapterCount,
      @NonNull TextView tvChapterDesc, @NonNull TextView tvChapterTitle,
      @NonNull TextView tvChapterTitleArabic) {
    this.rootView = rootView;
    this.quranchapterlist = quranchapterlist;
    this.tvChapterCount = tvChapterCount;
    this.tvChapterDesc = tvChapterDesc;
    this.tvChapterTitle = tvChapterTitle;
    this.tvChapterTitleArabic = tvChapterTitleArabic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Quranchapterlistitem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Quranchapterlistitem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means LayoutInflater never attaches the view itself; parent only supplies
    // layout params, and attaching happens below. If attachToParent is true and parent is null,
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.quranchapterlistitem1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Quranchapterlistitem1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout quranchapterlist = (LinearLayout) rootView;

      id = R.id.tv_chapter_count;
      TextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tv_chapter_desc;
      TextView tvChapterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterDesc == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title_arabic;
      TextView tvChapterTitleArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitleArabic == null) {
        break missingId;
      }

      return new Quranchapterlistitem1Binding((LinearLayout) rootView, quranchapterlist,
          tvChapterCount, tvChapterDesc, tvChapterTitle, tvChapterTitleArabic);
    }
    // For example, if tv_chapter_desc is absent, id still holds R.id.tv_chapter_desc here, and the
    // message ends with its resource name in package:id/tv_chapter_desc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
