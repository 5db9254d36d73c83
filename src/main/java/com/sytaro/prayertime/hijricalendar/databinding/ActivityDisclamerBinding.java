/*
 * Abstract data-binding class for R.layout.activity_disclamer that exposes two text views as final
 * fields. Each inflate and bind overload hands off to ViewDataBinding's static helpers with the
 * layout id. They use DataBindingUtil's default component unless the caller passes one. The object
 * returned is a concrete subclass that the library maps to this layout.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaro.prayertime.hijricalendar.R;

public abstract class ActivityDisclamerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKalmaone;

  @NonNull
  public final TextView txtCh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the two
   * views arrive already found by that subclass.
   */
  protected ActivityDisclamerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnKalmaone, TextView txtCh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKalmaone = btnKalmaone;
    this.txtCh = txtCh;
  }

  @NonNull
  public static ActivityDisclamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityDisclamerBinding>inflateInternal(inflater, R.layout.activity_disclamer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityDisclamerBinding>inflateInternal(inflater, R.layout.activity_disclamer, null, false, component);
  }

  public static ActivityDisclamerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclamerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of
    // ActivityDisclamerBinding.
    return (ActivityDisclamerBinding)bind(component, view, R.layout.activity_disclamer);
  }
}
