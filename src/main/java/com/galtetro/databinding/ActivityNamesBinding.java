/*
 * Wraps the inflated names screen layout and exposes its toolbar, previous and next slider images,
 * content area, Arabic and English name texts, two further images, counter and banner container as
 * typed fields. Callers get an instance from one of the inflate overloads or from bind, which
 * first checks the root view's tag. The constructor resolves all views in a single mapBindings
 * pass, clears the root tag, and schedules a rebind. The dirty flags are kept under a lock on the
 * instance and only record whether a rebind is pending, because the layout binds no variables.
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
import android.widget.TextView;

import com.galtetro.R;

public class ActivityNamesBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    // Assigns id-based views to slots 1 through 10; slot 0 is absent because it is the root, which
    // is found by its tag.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.img_slider_previous, 2);
    sViewsWithIds.put(R.id.lyt_content, 3);
    sViewsWithIds.put(R.id.txt_name_ar, 4);
    sViewsWithIds.put(R.id.img_allah, 5);
    sViewsWithIds.put(R.id.txt_name_en, 6);
    sViewsWithIds.put(R.id.img_tone, 7);
    sViewsWithIds.put(R.id.img_slider_next, 8);
    sViewsWithIds.put(R.id.banner_container, 9);
    sViewsWithIds.put(R.id.txt_counter, 10);
  }
  // views
  @NonNull
  public final LinearLayout bannerContainer;
  @NonNull
  public final ImageView imgAllah;
  @NonNull
  public final ImageView imgSliderNext;
  @NonNull
  public final ImageView imgSliderPrevious;
  @NonNull
  public final ImageView imgTone;
  @NonNull
  public final LinearLayout layoutAllah;
  @NonNull
  public final LinearLayout lytContent;
  @Nullable
  public final View toolbar;
  @NonNull
  public final TextView txtCounter;
  @NonNull
  public final TextView txtNameAr;
  @NonNull
  public final TextView txtNameEn;
  /**
   * All bits set means dirty until the constructor's invalidateAll reduces it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityNamesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 11 slots cover indexes 0 to 10, the highest being txtCounter's slot 10.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.bannerContainer = (LinearLayout) bindings[9];
    this.imgAllah = (ImageView) bindings[5];
    this.imgSliderNext = (ImageView) bindings[8];
    this.imgSliderPrevious = (ImageView) bindings[2];
    this.imgTone = (ImageView) bindings[7];
    // Here the root itself is the LinearLayout exposed as layoutAllah, so it is public rather than
    // held in a private field.
    this.layoutAllah = (LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping, before setRootTag links this binding to it.
    this.layoutAllah.setTag(null);
    this.lytContent = (LinearLayout) bindings[3];
    // toolbar stays a nullable plain View, so callers must check it and cast it to the concrete
    // type they need.
    this.toolbar = (View) bindings[1];
    this.txtCounter = (TextView) bindings[10];
    this.txtNameAr = (TextView) bindings[4];
    this.txtNameEn = (TextView) bindings[6];
    setRootTag(root);
    // Sets the dirty flag and requests a rebind so the first frame sees a pending binding.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than OR-ing, so the initial all-ones value becomes just 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, whether all-ones or 0x1, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no declared variables, each id is reported as accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there are no cases and this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock shared with invalidateAll; nothing is bound, so no
    // view is updated afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNamesBinding)DataBindingUtil.<ActivityNamesBinding>inflate(inflater, R.layout.activity_names, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent and routes the view through bind so the tag check still
    // applies.
    return bind(inflater.inflate(R.layout.activity_names, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityNamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNamesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not the one for this layout, including a null tag, reporting
    // the tag it found.
    if (!"layout/activity_names_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityNamesBinding(bindingComponent, view);
  }
}
