/*
 * Binds the edit weight layout. mapBindings walks the inflated view tree and fills a 16-slot
 * array: slot 0 holds the root, and slots 1 to 15 hold the views whose ids sViewsWithIds lists.
 * The private constructor casts each slot to its view type for the base class fields. The layout
 * has no variables or observed fields, so binding comes down to a dirty flag: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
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

public class ActivityEditWeightBindingImpl extends ActivityEditWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.delete_btn, 3);
        sViewsWithIds.put(R.id.date_picker, 4);
        sViewsWithIds.put(R.id.icon1, 5);
        sViewsWithIds.put(R.id.date_view, 6);
        sViewsWithIds.put(R.id.weight_text, 7);
        sViewsWithIds.put(R.id.bmi_view, 8);
        sViewsWithIds.put(R.id.bmi_label, 9);
        sViewsWithIds.put(R.id.tv_bmi, 10);
        sViewsWithIds.put(R.id.tv_bmi_detail, 11);
        sViewsWithIds.put(R.id.halfGauge, 12);
        sViewsWithIds.put(R.id.class_list, 13);
        sViewsWithIds.put(R.id.save_btn, 14);
        sViewsWithIds.put(R.id.ad_view, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityEditWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, the root plus the 15 listed ids; adding an id needs a new slot and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityEditWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the base constructor's
        // parameter order, not slot order, so bindings[15], the ad_view container, goes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.velberio.weight.tracker.controls.CTextView1) bindings[6]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[3]
            , (com.ekn.gruzer.gaugelibrary.HalfGauge) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[14]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[10]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[11]
            , (com.velberio.weight.tracker.controls.CEditText1) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then tags the root with this binding, so the
        // binding can be looked up from its view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so each read sees the last write
        // whichever thread made it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which clears the flag again.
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
        // No field is observed, so no id matches and no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that is needed; with no variables, there are no values to
            // push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
