/*
 * Binds the unit choice screen: mapBindings fills a nine-slot array, and the constructor casts
 * slots 1 to 8 into the eight base class fields and slot 0 into the RelativeLayout root. No
 * variables or observed fields exist, so the dirty flag, guarded by the instance lock, is the only
 * state. It is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.velberio.weight.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velberio.weight.tracker.R;

public class ActivityUnitSelectionBindingImpl extends ActivityUnitSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the layout's id order, from the header bar down to the ad container; the
        // constructor depends on these exact numbers.
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.btn_lbs, 3);
        sViewsWithIds.put(R.id.img_lbs, 4);
        sViewsWithIds.put(R.id.btn_kg, 5);
        sViewsWithIds.put(R.id.img_kg, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
        sViewsWithIds.put(R.id.ad_view, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUnitSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUnitSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header bar is slot 1 but the sixth argument, so it is passed as bindings[1];
        // btnNext, a CardView, comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flag value with 1, which is still nonzero and so
                // still counts as pending.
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

    /**
     * No variables exist, so every id is ignored yet true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write to views, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
