/*
 * Gives typed access to the eight CheckBoxes of the language layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which looks each CheckBox up by ID in a fixed order. It
 * either returns a binding with every field set or throws, naming the first ID it could not find.
 * The binding holds only final view references, so it stays tied to the one view tree it was built
 * from.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class LanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chEng;

  @NonNull
  public final CheckBox chFren;

  @NonNull
  public final CheckBox chGerm;

  @NonNull
  public final CheckBox chIndo;

  @NonNull
  public final CheckBox chMala;

  @NonNull
  public final CheckBox chSpan;

  @NonNull
  public final CheckBox chTurk;

  @NonNull
  public final CheckBox chUrdu;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private LanguageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chEng,
      @NonNull CheckBox chFren, @NonNull CheckBox chGerm, @NonNull CheckBox chIndo,
      @NonNull CheckBox chMala, @NonNull CheckBox chSpan, @NonNull CheckBox chTurk,
      @NonNull CheckBox chUrdu) {
    this.rootView = rootView;
    this.chEng = chEng;
    this.chFren = chFren;
    this.chGerm = chGerm;
    this.chIndo = chIndo;
    this.chMala = chMala;
    this.chSpan = chSpan;
    this.chTurk = chTurk;
    this.chUrdu = chUrdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so inflate returns the
    // layout root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order only decides which ID is reported: if ch_eng and ch_fren are both absent, the
      // message names ch_eng.
      id = R.id.ch_eng;
      CheckBox chEng = ViewBindings.findChildViewById(rootView, id);
      if (chEng == null) {
        break missingId;
      }

      id = R.id.ch_fren;
      CheckBox chFren = ViewBindings.findChildViewById(rootView, id);
      if (chFren == null) {
        break missingId;
      }

      id = R.id.ch_germ;
      CheckBox chGerm = ViewBindings.findChildViewById(rootView, id);
      if (chGerm == null) {
        break missingId;
      }

      id = R.id.ch_indo;
      CheckBox chIndo = ViewBindings.findChildViewById(rootView, id);
      if (chIndo == null) {
        break missingId;
      }

      id = R.id.ch_mala;
      CheckBox chMala = ViewBindings.findChildViewById(rootView, id);
      if (chMala == null) {
        break missingId;
      }

      id = R.id.ch_span;
      CheckBox chSpan = ViewBindings.findChildViewById(rootView, id);
      if (chSpan == null) {
        break missingId;
      }

      id = R.id.ch_turk;
      CheckBox chTurk = ViewBindings.findChildViewById(rootView, id);
      if (chTurk == null) {
        break missingId;
      }

      id = R.id.ch_urdu;
      CheckBox chUrdu = ViewBindings.findChildViewById(rootView, id);
      if (chUrdu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LanguageBinding((LinearLayout) rootView, chEng, chFren, chGerm, chIndo, chMala,
          chSpan, chTurk, chUrdu);
    }
    // id still holds the ID whose lookup failed when the block was left, so this call resolves it
    // to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g.
    // "com.sytaro.prayertime.hijricalendar:id/ch_fren".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
