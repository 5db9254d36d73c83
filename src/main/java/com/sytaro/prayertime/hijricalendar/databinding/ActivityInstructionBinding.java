/*
 * Binds R.layout.activity_instruction, a LinearLayout root holding a text view, a LinearLayout
 * found by id, and two included parts wrapped in nested bindings. inflate creates the tree without
 * attaching it, adds it to a parent only when asked, and passes the root to bind. bind resolves
 * ids in the order llBannerAd, toolbar, top_layout, tv_instruction. It throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ToolBarBinding toolbar;

  /**
   * A descendant found by id, distinct from rootView.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvInstruction;

  private ActivityInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull ToolBarBinding toolbar,
      @NonNull LinearLayout topLayout, @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.llBannerAd = llBannerAd;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // The banner's own bind runs before the toolbar lookup, so it has already happened even if a
      // later id is missing.
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolBarBinding.bind resolves the toolbar's children from the plain View found above.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityInstructionBinding((LinearLayout) rootView, binding_llBannerAd,
          binding_toolbar, topLayout, tvInstruction);
    }
    // For example, if only tv_instruction is absent, every earlier lookup and nested bind succeeds
    // and the message names tv_instruction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
