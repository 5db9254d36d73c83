/*
 * Declares typed fields for the views of the data-binding layout R.layout.kalma_detail; the class
 * is abstract, and instances come from the ViewDataBinding runtime, not from a constructor call
 * here. Each public factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. Those overloads call
 * inflateInternal or ViewDataBinding.bind with the layout id and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaro.prayertime.hijricalendar.R;

public abstract class KalmaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgKalma;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSliderNext;

  @NonNull
  public final ImageView imgSliderPrevious;

  @NonNull
  public final ActivityAdsBannerBinding llBannerAd;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView txtKalmatitle;

  /**
   * Protected, for subclasses that supply the resolved views; the binding component, root and
   * local field count go unchanged to ViewDataBinding.
   */
  protected KalmaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgKalma, ImageView imgPlay, ImageView imgSliderNext, ImageView imgSliderPrevious,
      ActivityAdsBannerBinding llBannerAd, LinearLayout lytContent, ToolBarBinding toolbar,
      TextView txtKalmatitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgKalma = imgKalma;
    this.imgPlay = imgPlay;
    this.imgSliderNext = imgSliderNext;
    this.imgSliderPrevious = imgSliderPrevious;
    this.llBannerAd = llBannerAd;
    this.lytContent = lytContent;
    this.toolbar = toolbar;
    this.txtKalmatitle = txtKalmatitle;
  }

  @NonNull
  public static KalmaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KalmaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; parent and attachToParent keep
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<KalmaDetailBinding>inflateInternal(inflater, R.layout.kalma_detail, parent, attachToParent, component);
  }

  @NonNull
  public static KalmaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KalmaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the result is detached.
    return ViewDataBinding.<KalmaDetailBinding>inflateInternal(inflater, R.layout.kalma_detail, null, false, component);
  }

  @NonNull
  public static KalmaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KalmaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the layout id picks the binding for this view,
    // and the cast narrows the result to KalmaDetailBinding.
    return (KalmaDetailBinding)bind(component, view, R.layout.kalma_detail);
  }
}
