/*
 * Inflates or wraps the activity_songlist layout and exposes a speaker image, two text views and a
 * reference to the root LinearLayout. The inflate overloads build the tree and pass its root to
 * bind, and bind can also be used on a tree that is already inflated. bind looks up three children
 * by id and takes quranchapterlist from the root itself. It returns a binding only when all three
 * children are found, and otherwise throws naming the first missing id. No nested bindings are
 * involved.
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

public final class ActivitySonglistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final LinearLayout quranchapterlist;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvSongname;

  /**
   * Private; bind supplies every argument after checking it.
   */
  private ActivitySonglistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSpeaker,
      @NonNull LinearLayout quranchapterlist, @NonNull TextView tvChapterCount,
      @NonNull TextView tvSongname) {
    this.rootView = rootView;
    this.imgSpeaker = imgSpeaker;
    this.quranchapterlist = quranchapterlist;
    this.tvChapterCount = tvChapterCount;
    this.tvSongname = tvSongname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySonglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySonglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it just
    // below.
    View root = inflater.inflate(R.layout.activity_songlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySonglistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_speaker;
      ImageView imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      // quranchapterlist is not searched for; it is the root cast to LinearLayout, so it is the
      // same object that getRoot() returns. A root of any other type throws ClassCastException
      // here, after img_speaker has already been found.
      LinearLayout quranchapterlist = (LinearLayout) rootView;

      id = R.id.tv_chapter_count;
      TextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tv_songname;
      TextView tvSongname = ViewBindings.findChildViewById(rootView, id);
      if (tvSongname == null) {
        break missingId;
      }

      // Example: with both tv_chapter_count and tv_songname absent, the break happens at
      // tv_chapter_count, and only that id is reported below.
      return new ActivitySonglistBinding((LinearLayout) rootView, imgSpeaker, quranchapterlist,
          tvChapterCount, tvSongname);
    }
    // getResourceName converts the int id held at the break into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
