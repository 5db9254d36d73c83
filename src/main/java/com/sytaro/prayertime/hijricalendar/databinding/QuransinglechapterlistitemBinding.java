/*
 * Binds the quransinglechapterlistitem layout, a LinearLayout root holding ten TextViews, to typed
 * final fields for the Arabic text, a transliteration and eight translations. Both inflate
 * overloads end in bind. bind casts the root, then looks up each TextView id in the order the
 * fields are declared. It returns a binding only when all ten are found and otherwise throws,
 * naming the first missing id. The fields are set once in the private constructor and read
 * directly by callers.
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

public final class QuransinglechapterlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind stores the cast root here rather than a looked-up
   * child.
   */
  @NonNull
  public final LinearLayout quransinglechapterlist;

  @NonNull
  public final TextView tvAyahArabic;

  @NonNull
  public final TextView tvAyahEnglish;

  @NonNull
  public final TextView tvAyahFrench;

  @NonNull
  public final TextView tvAyahGerman;

  @NonNull
  public final TextView tvAyahIndonesian;

  @NonNull
  public final TextView tvAyahMalay;

  @NonNull
  public final TextView tvAyahSpanish;

  @NonNull
  public final TextView tvAyahTransliteration;

  @NonNull
  public final TextView tvAyahTurkish;

  @NonNull
  public final TextView tvAyahUrdu;

  private QuransinglechapterlistitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout quransinglechapterlist, @NonNull TextView tvAyahArabic,
      @NonNull TextView tvAyahEnglish, @NonNull TextView tvAyahFrench,
      @NonNull TextView tvAyahGerman, @NonNull TextView tvAyahIndonesian,
      @NonNull TextView tvAyahMalay, @NonNull TextView tvAyahSpanish,
      @NonNull TextView tvAyahTransliteration, @NonNull TextView tvAyahTurkish,
      @NonNull TextView tvAyahUrdu) {
    this.rootView = rootView;
    this.quransinglechapterlist = quransinglechapterlist;
    this.tvAyahArabic = tvAyahArabic;
    this.tvAyahEnglish = tvAyahEnglish;
    this.tvAyahFrench = tvAyahFrench;
    this.tvAyahGerman = tvAyahGerman;
    this.tvAyahIndonesian = tvAyahIndonesian;
    this.tvAyahMalay = tvAyahMalay;
    this.tvAyahSpanish = tvAyahSpanish;
    this.tvAyahTransliteration = tvAyahTransliteration;
    this.tvAyahTurkish = tvAyahTurkish;
    this.tvAyahUrdu = tvAyahUrdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach; parent only supplies layout params, and any attaching
    // is done by the addView call below. That call throws NullPointerException when attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.quransinglechapterlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuransinglechapterlistitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // TextView lookup runs.
      LinearLayout quransinglechapterlist = (LinearLayout) rootView;

      // The block exits at the first miss. If both tv_ayah_french and tv_ayah_urdu are absent,
      // only tv_ayah_french is reported, and the later lookups never run.
      id = R.id.tv_ayah_arabic;
      // A view with this id that is not a TextView fails with ClassCastException on assignment
      // rather than being reported as missing.
      TextView tvAyahArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahArabic == null) {
        break missingId;
      }

      id = R.id.tv_ayah_english;
      TextView tvAyahEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahEnglish == null) {
        break missingId;
      }

      id = R.id.tv_ayah_french;
      TextView tvAyahFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahFrench == null) {
        break missingId;
      }

      id = R.id.tv_ayah_german;
      TextView tvAyahGerman = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahGerman == null) {
        break missingId;
      }

      id = R.id.tv_ayah_indonesian;
      TextView tvAyahIndonesian = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahIndonesian == null) {
        break missingId;
      }

      id = R.id.tv_ayah_malay;
      TextView tvAyahMalay = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahMalay == null) {
        break missingId;
      }

      id = R.id.tv_ayah_spanish;
      TextView tvAyahSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahSpanish == null) {
        break missingId;
      }

      id = R.id.tv_ayah_transliteration;
      TextView tvAyahTransliteration = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahTransliteration == null) {
        break missingId;
      }

      id = R.id.tv_ayah_turkish;
      TextView tvAyahTurkish = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahTurkish == null) {
        break missingId;
      }

      id = R.id.tv_ayah_urdu;
      TextView tvAyahUrdu = ViewBindings.findChildViewById(rootView, id);
      if (tvAyahUrdu == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so every public field of the new
      // binding is non-null.
      return new QuransinglechapterlistitemBinding((LinearLayout) rootView, quransinglechapterlist,
          tvAyahArabic, tvAyahEnglish, tvAyahFrench, tvAyahGerman, tvAyahIndonesian, tvAyahMalay,
          tvAyahSpanish, tvAyahTransliteration, tvAyahTurkish, tvAyahUrdu);
    }
    // getResourceName yields package:type/entry form. A missing tv_ayah_malay, for example, ends
    // the message in package:id/tv_ayah_malay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
