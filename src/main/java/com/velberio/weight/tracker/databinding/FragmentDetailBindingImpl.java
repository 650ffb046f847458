/*
 * Binds the detail form: mapBindings walks the inflated tree once into a sixteen-slot array, and
 * the constructor casts slots 1 to 15 into the base class fields and slot 0 into the
 * RelativeLayout root. Every view is only referenced, never written, because the binding has no
 * variables or observed fields. The dirty flag is the only state. invalidateAll sets it and
 * schedules a pass, hasPendingBindings reads it, and executeBindings clears it, all under the
 * instance lock.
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

public class FragmentDetailBindingImpl extends FragmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are the slot indexes the constructor reads, for example heightsect1 at 1 and
        // tv_ft at 2, so changing one means changing the matching cast below.
        sViewsWithIds.put(R.id.heightsect1, 1);
        sViewsWithIds.put(R.id.tv_ft, 2);
        sViewsWithIds.put(R.id.lb_colon, 3);
        sViewsWithIds.put(R.id.heightsect2, 4);
        sViewsWithIds.put(R.id.tv_inch, 5);
        sViewsWithIds.put(R.id.height1, 6);
        sViewsWithIds.put(R.id.height2, 7);
        sViewsWithIds.put(R.id.male_btn, 8);
        sViewsWithIds.put(R.id.male_icon, 9);
        sViewsWithIds.put(R.id.tv_male, 10);
        sViewsWithIds.put(R.id.female_btn, 11);
        sViewsWithIds.put(R.id.female_icon, 12);
        sViewsWithIds.put(R.id.tv_female, 13);
        sViewsWithIds.put(R.id.number_picker, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen ids, and the highest, btn_next at 15, must stay
        // below the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is btnNext from bindings[15], because the parameters are sorted by
        // name while slots follow the layout. tvFt is passed as bindings[2] and tvInch as
        // bindings[5].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[6]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[14]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[13]
            , (com.velberio.weight.tracker.controls.CEditText) bindings[2]
            , (com.velberio.weight.tracker.controls.CEditText) bindings[5]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[10]
            );
        // The root is not in sViewsWithIds; mapBindings places it at slot 0 itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A pass is only scheduled here, so a caller that needs it done at once must run it
        // through the base class.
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
        // The switch has no cases because nothing is observed; returning false means a field
        // change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
