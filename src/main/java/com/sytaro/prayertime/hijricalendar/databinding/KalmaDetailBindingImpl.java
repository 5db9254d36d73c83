/*
 * Connects the kalma detail layout to its binding fields without writing any data to the views.
 * The static table gives eight view IDs fixed slots in a nine-slot array that mapBindings fills
 * from the view tree, with slot 0 holding the root RelativeLayout. The private constructor passes
 * those slots to the superclass and wraps the toolbar and banner-ad includes in their own bindings
 * when they are found. A dirty-flag word, guarded by the instance lock, drives rebinding:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it.
 */
package com.sytaro.prayertime.hijricalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytaro.prayertime.hijricalendar.R;

public class KalmaDetailBindingImpl extends KalmaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; for example, slot 6
        // is cast to ImageView and passed first, and slot 5 is cast to TextView and passed last.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.llBannerAd, 2);
        sViewsWithIds.put(R.id.img_slider_previous, 3);
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.txt_kalmatitle, 5);
        sViewsWithIds.put(R.id.img_kalma, 6);
        sViewsWithIds.put(R.id.img_play, 7);
        sViewsWithIds.put(R.id.img_slider_next, 8);
    }

    public KalmaDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 sizes the array as the root at index 0 plus the eight mapped slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private KalmaDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , bindings[2] != null ? ActivityAdsBannerBinding.bind((View) bindings[2]) : null
                , (LinearLayout) bindings[4]
                , bindings[1] != null ? ToolBarBinding.bind((View) bindings[1]) : null
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pending rebind run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing, because there is no field to store
        // the value in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
