/*
 * Inflates or wraps the activity_tasbee layout and holds typed references to its sixteen named
 * child views, plus the root RelativeLayout. The inflate overloads build the tree and hand its
 * root to bind, and bind can also be called directly on an already inflated tree. bind looks up
 * each child by id in constructor-parameter order and returns a binding only after all sixteen are
 * found. The first absent id ends the search and is reported in a NullPointerException. The banner
 * and toolbar views are wrapped in their own binding types, so their children are reached through
 * llBannerAd and toolbar.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytaro.prayertime.hijricalendar.R;

public final class ActivityTasbeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView countMinus;

  @NonNull
  public final ImageView countbtn;

  @NonNull
  public final RelativeLayout counterLayout;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tastitle;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView two;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes every view after checking it, so no field of a
   * built binding is ever null.
   */
  private ActivityTasbeeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView countMinus,
      @NonNull ImageView countbtn, @NonNull RelativeLayout counterLayout, @NonNull ImageView four,
      @NonNull ActivityAdsBannerBinding llBannerAd, @NonNull ImageView one, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView tastitle,
      @NonNull ImageView three, @NonNull ToolBarBinding toolbar, @NonNull LinearLayout topLayout,
      @NonNull ImageView two, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.countMinus = countMinus;
    this.countbtn = countbtn;
    this.counterLayout = counterLayout;
    this.four = four;
    this.llBannerAd = llBannerAd;
    this.one = one;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.tastitle = tastitle;
    this.three = three;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.two = two;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to the check below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tasbee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // Each typed lookup is cast on assignment, so a view with the right id but the wrong class
      // throws ClassCastException. That exception never reaches the missing-id message.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.countMinus;
      ImageView countMinus = ViewBindings.findChildViewById(rootView, id);
      if (countMinus == null) {
        break missingId;
      }

      id = R.id.countbtn;
      ImageView countbtn = ViewBindings.findChildViewById(rootView, id);
      if (countbtn == null) {
        break missingId;
      }

      id = R.id.counter_layout;
      RelativeLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.llBannerAd;
      View llBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (llBannerAd == null) {
        break missingId;
      }
      // The banner's view is wrapped only after it is found, so a missing banner breaks out before
      // any nested binding is built.
      ActivityAdsBannerBinding binding_llBannerAd = ActivityAdsBannerBinding.bind(llBannerAd);

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tastitle;
      TextView tastitle = ViewBindings.findChildViewById(rootView, id);
      if (tastitle == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked for presence here, but its own children are resolved by
      // ToolBarBinding.bind, not by this method.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.view;
      // view is kept as a plain View, so any class of view with this id is accepted and no cast
      // can fail at this step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when all
      // sixteen children were found.
      return new ActivityTasbeeBinding((RelativeLayout) rootView, bottomLayout, countMinus,
          countbtn, counterLayout, four, binding_llBannerAd, one, t1, t2, t3, tastitle, three,
          binding_toolbar, topLayout, two, view);
    }
    // Example: if one, t1 and t2 are all absent, the block is left at one, because it comes first
    // in the order above. Only that id is named, and the other two appear only after it is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
