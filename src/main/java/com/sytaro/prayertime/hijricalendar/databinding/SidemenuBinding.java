/*
 * Binds the sidemenu layout, a LinearLayout root with one required TextView, to a typed final
 * field. Both inflate overloads end in bind. bind returns a binding if txt_addplaylist is found
 * under the root and otherwise throws, naming that id.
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

public final class SidemenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddplaylist;

  private SidemenuBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAddplaylist) {
    this.rootView = rootView;
    this.txtAddplaylist = txtAddplaylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidemenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens only through the addView call below.
    // With attachToParent true, parent must be non-null or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.sidemenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidemenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_addplaylist;
      TextView txtAddplaylist = ViewBindings.findChildViewById(rootView, id);
      if (txtAddplaylist == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new SidemenuBinding((LinearLayout) rootView, txtAddplaylist);
    }
    // With one lookup, the message can only end in this layout's txt_addplaylist resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
