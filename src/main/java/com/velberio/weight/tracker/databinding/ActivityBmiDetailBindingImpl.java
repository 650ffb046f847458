/*
 * Concrete binding for activity_bmi_detail. A static table maps each view id to a slot.
 * mapBindings walks the root and fills a 19-slot array, slot 0 for the root and slots 1 to 18 for
 * the mapped views. The private constructor casts these slots and passes them up in field order.
 * With no variables or observable fields, executeBindings has nothing to apply and only clears the
 * dirty flag.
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

public class ActivityBmiDetailBindingImpl extends ActivityBmiDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the bindings[...] indices in the constructor. tv_ft is 4,
        // so tvFt receives bindings[4]; renumbering one side alone makes the cast pick the wrong
        // view.
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.heightsect1, 3);
        sViewsWithIds.put(R.id.tv_ft, 4);
        sViewsWithIds.put(R.id.lb_colon, 5);
        sViewsWithIds.put(R.id.heightsect2, 6);
        sViewsWithIds.put(R.id.tv_inch, 7);
        sViewsWithIds.put(R.id.height1, 8);
        sViewsWithIds.put(R.id.height2, 9);
        sViewsWithIds.put(R.id.male_btn, 10);
        sViewsWithIds.put(R.id.male_icon, 11);
        sViewsWithIds.put(R.id.tv_male, 12);
        sViewsWithIds.put(R.id.female_btn, 13);
        sViewsWithIds.put(R.id.female_icon, 14);
        sViewsWithIds.put(R.id.tv_female, 15);
        sViewsWithIds.put(R.id.number_picker, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
        sViewsWithIds.put(R.id.ad_view, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityBmiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root in slot 0 plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBmiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[8]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[16]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[15]
            , (com.velberio.weight.tracker.controls.CEditText) bindings[4]
            , (com.velberio.weight.tracker.controls.CEditText) bindings[7]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[12]
            );
        // Slot 0 holds the layout's root RelativeLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, replacing the all-ones starting value of
        // mDirtyFlags with 1.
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
            // Bindings stay pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is ever handled and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since no expression writes to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
