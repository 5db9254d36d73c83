/*
 * Abstract data-binding class for R.layout.activity_kalma that exposes six text views, a
 * LinearLayout and two included layouts as nested bindings (adsNative and toolbar). Each inflate
 * or bind overload hands off to ViewDataBinding's static helpers with the layout id, using
 * DataBindingUtil's default component unless one is passed. The concrete object returned is the
 * subclass the library maps to this layout.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaro.prayertime.hijricalendar.R;

public abstract class ActivityKalmaBinding extends ViewDataBinding {
  @NonNull
  public final MediumRectangleAdBinding adsNative;

  @NonNull
  public final TextView btnKalmafive;

  @NonNull
  public final TextView btnKalmafour;

  @NonNull
  public final TextView btnKalmaone;

  @NonNull
  public final TextView btnKalmasix;

  @NonNull
  public final TextView btnKalmathree;

  @NonNull
  public final TextView btnKalmatwo;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Protected, so it is called by subclasses that have already located every view; the nested
   * bindings arrive already built.
   */
  protected ActivityKalmaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRectangleAdBinding adsNative, TextView btnKalmafive, TextView btnKalmafour,
      TextView btnKalmaone, TextView btnKalmasix, TextView btnKalmathree, TextView btnKalmatwo,
      ToolBarBinding toolbar, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsNative = adsNative;
    this.btnKalmafive = btnKalmafive;
    this.btnKalmafour = btnKalmafour;
    this.btnKalmaone = btnKalmaone;
    this.btnKalmasix = btnKalmasix;
    this.btnKalmathree = btnKalmathree;
    this.btnKalmatwo = btnKalmatwo;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKalmaBinding>inflateInternal(inflater, R.layout.activity_kalma, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the view is never attached and gets no parent layout params.
    return ViewDataBinding.<ActivityKalmaBinding>inflateInternal(inflater, R.layout.activity_kalma, null, false, component);
  }

  public static ActivityKalmaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKalmaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of
    // ActivityKalmaBinding.
    return (ActivityKalmaBinding)bind(component, view, R.layout.activity_kalma);
  }
}
