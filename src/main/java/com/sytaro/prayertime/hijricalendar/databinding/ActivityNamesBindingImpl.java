/*
 * Holds the views of the names layout, filled from the inflated tree by the data binding runtime,
 * and tracks whether a rebind is pending. The public constructor maps children into an eleven-slot
 * array using the static id table. The private one hands the slots to the parent class, binding
 * each included layout only if its slot was filled. With no variables or observed fields, a rebind
 * only clears the dirty flags.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytaro.prayertime.hijricalendar.R;

public class ActivityNamesBindingImpl extends ActivityNamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array mapBindings fills; index 0 is the root, hence
        // indices 1 to 10 and the size 11 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llBannerAd, 2);
        sViewsWithIds.put(R.id.img_slider_previous, 3);
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.txt_name_ar, 5);
        sViewsWithIds.put(R.id.img_allah, 6);
        sViewsWithIds.put(R.id.txt_name_en, 7);
        sViewsWithIds.put(R.id.img_tone, 8);
        sViewsWithIds.put(R.id.img_slider_next, 9);
        sViewsWithIds.put(R.id.txt_counter, 10);
    }

    /**
     * Starts with all bits set, so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; index 0, the root, is the LinearLayout
        // passed fifth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (bindings[2] != null) ? ActivityAdsBannerBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[4]
            , (bindings[1] != null) ? ToolBarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.layoutAllah.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
