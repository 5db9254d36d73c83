/*
 * Wraps the inflated kalma screen layout and exposes its toolbar, six text buttons, banner
 * container and top layout as typed fields. The static inflate overloads either go through
 * DataBindingUtil or inflate the layout directly and hand the view to bind, which checks the root
 * tag before constructing. The constructor resolves every view in one mapBindings pass using the
 * id-to-slot table, then clears tags and schedules a rebind. Dirty flags, guarded by locking on
 * the instance, only track whether a rebind is pending, since no variables or observable fields
 * are bound.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtetro.R;

public class ActivityKalmaBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btn_kalmaone, 3);
    sViewsWithIds.put(R.id.btn_kalmatwo, 4);
    sViewsWithIds.put(R.id.btn_kalmathree, 5);
    sViewsWithIds.put(R.id.btn_kalmafour, 6);
    sViewsWithIds.put(R.id.btn_kalmafive, 7);
    sViewsWithIds.put(R.id.btn_kalmasix, 8);
    sViewsWithIds.put(R.id.banner_container, 9);
  }
  // views
  @NonNull
  public final LinearLayout bannerContainer;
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
  @Nullable
  public final View toolbar;
  @NonNull
  public final LinearLayout topLayout;
  
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as dirty even before the constructor's
   * invalidateAll narrows it to the single flag 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityKalmaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 10 is the slot count, covering indexes 0 through 9, which matches the highest slot 9 in
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.bannerContainer = (LinearLayout) bindings[9];
    this.btnKalmafive = (TextView) bindings[7];
    this.btnKalmafour = (TextView) bindings[6];
    this.btnKalmaone = (TextView) bindings[3];
    this.btnKalmasix = (TextView) bindings[8];
    this.btnKalmathree = (TextView) bindings[5];
    this.btnKalmatwo = (TextView) bindings[4];
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's layout tag is cleared once it has been mapped; setRootTag below then links this
    // binding to the root view.
    this.mboundView0.setTag(null);
    // toolbar is typed as a plain View and marked nullable, so callers must cast it and check for
    // null.
    this.toolbar = (View) bindings[2];
    this.topLayout = (LinearLayout) bindings[1];
    this.topLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 rather than OR-ing replaces any earlier bits, including the all-ones start
        // value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, such as the initial all-ones or 0x1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this has no cases and a field change never triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the same lock as invalidateAll, so after this returns
    // hasPendingBindings is false until the next invalidation.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityKalmaBinding)DataBindingUtil.<ActivityKalmaBinding>inflate(inflater, R.layout.activity_kalma, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityKalmaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then validates and wraps the result through
    // bind.
    return bind(inflater.inflate(R.layout.activity_kalma, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityKalmaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityKalmaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag naming this layout; a view from any other layout fails here with
    // its tag in the message.
    if (!"layout/activity_kalma_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityKalmaBinding(bindingComponent, view);
  }
}
