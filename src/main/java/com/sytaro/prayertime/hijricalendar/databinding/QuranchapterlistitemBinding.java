/*
 * Binds the quranchapterlistitem layout to typed final fields: a LinearLayout root, three nested
 * LinearLayouts, two ImageViews and four TextViews. Both inflate overloads end in bind, which
 * checks the nine required child ids one at a time in a fixed order. It either builds the binding
 * from all of them or throws, naming the first id it could not find. The private constructor sets
 * every field once, so a binding keeps pointing at the view tree it was bound to.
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

public final class QuranchapterlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arabicLayout;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgSpeaker;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout quranchapterlist;

  @NonNull
  public final LinearLayout spkLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvChapterDesc;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvChapterTitleArabic;

  private QuranchapterlistitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arabicLayout, @NonNull ImageView imgMenu, @NonNull ImageView imgSpeaker,
      @NonNull LinearLayout quranchapterlist, @NonNull LinearLayout spkLayout,
      @NonNull LinearLayout textLayout, @NonNull TextView tvChapterCount,
      @NonNull TextView tvChapterDesc, @NonNull TextView tvChapterTitle,
      @NonNull TextView tvChapterTitleArabic) {
    this.rootView = rootView;
    this.arabicLayout = arabicLayout;
    this.imgMenu = imgMenu;
    this.imgSpeaker = imgSpeaker;
    this.quranchapterlist = quranchapterlist;
    this.spkLayout = spkLayout;
    this.textLayout = textLayout;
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
  public static QuranchapterlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranchapterlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told never to attach; parent only lends layout params, and the attach step
    // below is done by hand.
    View root = inflater.inflate(R.layout.quranchapterlistitem, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranchapterlistitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arabic_layout;
      // findChildViewById searches the root's descendants. A view with this id that is not a
      // LinearLayout fails with ClassCastException at this assignment instead of taking the
      // missing-id path.
      LinearLayout arabicLayout = ViewBindings.findChildViewById(rootView, id);
      if (arabicLayout == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_speaker;
      ImageView imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      // The cast sits between lookups. For a root that is not a LinearLayout, the first three ids
      // are still checked and can be reported missing first; only after they pass does this
      // ClassCastException occur.
      LinearLayout quranchapterlist = (LinearLayout) rootView;

      id = R.id.spk_layout;
      LinearLayout spkLayout = ViewBindings.findChildViewById(rootView, id);
      if (spkLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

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

      // Reached only after all nine lookups returned non-null, which is what makes every public
      // field safe to read without a null check.
      return new QuranchapterlistitemBinding((LinearLayout) rootView, arabicLayout, imgMenu,
          imgSpeaker, quranchapterlist, spkLayout, textLayout, tvChapterCount, tvChapterDesc,
          tvChapterTitle, tvChapterTitleArabic);
    }
    // The id left in id is the one whose lookup failed. For example, a missing img_speaker gives a
    // message ending in package:id/img_speaker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
