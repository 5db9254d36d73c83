/*
 * Wraps the inflated kalma detail layout and exposes its toolbar, previous and next slider images,
 * content area, title text, kalma and play images, and banner container as typed fields. The
 * inflate overloads go through DataBindingUtil or inflate the layout directly and hand it to bind,
 * which checks the root tag before constructing. The constructor maps every view in one
 * mapBindings pass, clears the root tag, and schedules a rebind. Dirty flags are guarded by
 * locking on the instance and only mark whether a rebind is pending, as no variables are bound.
 */
package com.galtetro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtetro.R;

public class KalmaDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    // Gives id-based views slots 1 through 8; slot 0 is left for the root RelativeLayout, which is
    // found by tag.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.img_slider_previous, 2);
    sViewsWithIds.put(R.id.lyt_content, 3);
    sViewsWithIds.put(R.id.txt_kalmatitle, 4);
    sViewsWithIds.put(R.id.img_kalma, 5);
    sViewsWithIds.put(R.id.img_play, 6);
    sViewsWithIds.put(R.id.img_slider_next, 7);
    sViewsWithIds.put(R.id.banner_container, 8);
  }
  // views
  @NonNull
  public final LinearLayout bannerContainer;
  @NonNull
  public final ImageView imgKalma;
  @NonNull
  public final ImageView imgPlay;
  @NonNull
  public final ImageView imgSliderNext;
  @NonNull
  public final ImageView imgSliderPrevious;
  @NonNull
  public final LinearLayout lytContent;
  @Nullable
  public final View toolbar;
  @NonNull
  public final TextView txtKalmatitle;
  
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Every bit set marks the binding dirty until invalidateAll in the constructor narrows it to
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public KalmaDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 9 slots span indexes 0 to 8, matching bannerContainer's slot 8.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.bannerContainer = (LinearLayout) bindings[8];
    this.imgKalma = (ImageView) bindings[5];
    this.imgPlay = (ImageView) bindings[6];
    this.imgSliderNext = (ImageView) bindings[7];
    this.imgSliderPrevious = (ImageView) bindings[2];
    this.lytContent = (LinearLayout) bindings[3];
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's layout tag is cleared once mapped; setRootTag below then attaches this binding to
    // the root.
    this.mboundView0.setTag(null);
    // toolbar is a nullable plain View, so callers must null-check and cast it.
    this.toolbar = (View) bindings[1];
    this.txtKalmatitle = (TextView) bindings[4];
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested, so hasPendingBindings returns true at
    // first.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing, discarding any earlier bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so every id is reported as set and ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed there are no cases, so field changes never request a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroes the flags under the lock used by invalidateAll; with nothing bound, no view work
    // follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static KalmaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static KalmaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (KalmaDetailBinding)DataBindingUtil.<KalmaDetailBinding>inflate(inflater, R.layout.kalma_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static KalmaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static KalmaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, then sends the view through bind so its tag is
    // checked.
    return bind(inflater.inflate(R.layout.kalma_detail, null, false), bindingComponent);
  }
  @NonNull
  public static KalmaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static KalmaDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view tagged for this layout is accepted; anything else, including an untagged view,
    // throws with the tag it found.
    if (!"layout/kalma_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new KalmaDetailBinding(bindingComponent, view);
  }
}
