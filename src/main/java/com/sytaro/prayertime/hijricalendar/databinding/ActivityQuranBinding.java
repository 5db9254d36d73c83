/*
 * Inflates the layout holding the chapter list, player buttons and seek bar, and keeps typed
 * references to its fourteen named children. Two of them, the banner and the toolbar, are bindings
 * of included layouts rather than views. Both inflate overloads finish in bind, which resolves the
 * children in a fixed order and leaves at the first absent one. Each included view found is handed
 * to its own binding's bind before the next lookup. Callers get either a holder with every field
 * set or an exception naming the missing id.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityQuranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPrev;

  /**
   * A nested binding for the included banner layout, built from the view found under llBannerAd.
   */
  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ListView lvQuranChapters;

  @NonNull
  public final SeekBar seekBar1;

  /**
   * Also a nested binding: the toolbar's own views are reached through this object's fields.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtArtname;

  @NonNull
  public final TextView txtCurenttime;

  @NonNull
  public final TextView txtSongname;

  @NonNull
  public final TextView txtTotaltime;

  private ActivityQuranBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull ImageView btnNext, @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
      @NonNull ImageView btnPrev, @NonNull ActivityAdsBannerBinding llBannerAd,
      @NonNull ListView lvQuranChapters, @NonNull SeekBar seekBar1, @NonNull ToolBarBinding toolbar,
      @NonNull LinearLayout topLayout, @NonNull TextView txtArtname,
      @NonNull TextView txtCurenttime, @NonNull TextView txtSongname,
      @NonNull TextView txtTotaltime) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.llBannerAd = llBannerAd;
    this.lvQuranChapters = lvQuranChapters;
    this.seekBar1 = seekBar1;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.txtArtname = txtArtname;
    this.txtCurenttime = txtCurenttime;
    this.txtSongname = txtSongname;
    this.txtTotaltime = txtTotaltime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout's root; with attachToParent true it
    // is then added to parent by hand.
    View root = inflater.inflate(R.layout.activity_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are gone only the first, starting from
    // ad_layout, is reported.
    missingId: {
      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // Binding the banner now means an error inside it is thrown from that binding, and the
      // lookups from lv_quran_chapters on never run.
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.lv_quran_chapters;
      ListView lvQuranChapters = ViewBindings.findChildViewById(rootView, id);
      if (lvQuranChapters == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      // The SeekBar cast happens at this assignment, so a view of another type under this id
      // throws ClassCastException rather than breaking out.
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the banner: the toolbar is found as a plain View and wrapped by its own
      // binding before topLayout is checked.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_artname;
      TextView txtArtname = ViewBindings.findChildViewById(rootView, id);
      if (txtArtname == null) {
        break missingId;
      }

      id = R.id.txt_curenttime;
      TextView txtCurenttime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurenttime == null) {
        break missingId;
      }

      id = R.id.txt_songname;
      TextView txtSongname = ViewBindings.findChildViewById(rootView, id);
      if (txtSongname == null) {
        break missingId;
      }

      id = R.id.txt_totaltime;
      TextView txtTotaltime = ViewBindings.findChildViewById(rootView, id);
      if (txtTotaltime == null) {
        break missingId;
      }

      // The argument order follows the constructor; the four ImageViews and four TextViews share
      // types, so swapping two would compile but mislabel the fields.
      return new ActivityQuranBinding((RelativeLayout) rootView, adLayout, btnNext, btnPause,
          btnPlay, btnPrev, binding_llBannerAd, lvQuranChapters, seekBar1, binding_toolbar,
          topLayout, txtArtname, txtCurenttime, txtSongname, txtTotaltime);
    }
    // Reports the last id tried, for example
    // "com.sytaro.prayertime.hijricalendar:id/seekBar1" when the seek bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
