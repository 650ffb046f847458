/*
 * Binds the home screen: mapBindings fills a twenty-two-slot array from one walk of the inflated
 * tree, and the constructor casts slots 1 to 21 into the base class fields and slot 0 into a
 * NestedScrollView root. Nothing is data-bound; the views are only held for callers. The single
 * dirty flag, guarded by the instance lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which writes no view.
 */
package com.velberio.weight.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velberio.weight.tracker.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the layout from the top: actual weight at 1, change at 2 and 3, then the
        // goal views from 4 to 8.
        sViewsWithIds.put(R.id.tv_actual, 1);
        sViewsWithIds.put(R.id.change_arrow, 2);
        sViewsWithIds.put(R.id.tv_change, 3);
        sViewsWithIds.put(R.id.set_gole_btn, 4);
        sViewsWithIds.put(R.id.goal_sect, 5);
        sViewsWithIds.put(R.id.goal_arrow, 6);
        sViewsWithIds.put(R.id.tv_goal, 7);
        sViewsWithIds.put(R.id.edit_goal, 8);
        sViewsWithIds.put(R.id.total_arrow, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
        sViewsWithIds.put(R.id.week_from_to, 11);
        sViewsWithIds.put(R.id.week_arrow, 12);
        sViewsWithIds.put(R.id.tv_this_week, 13);
        sViewsWithIds.put(R.id.month_from_to, 14);
        sViewsWithIds.put(R.id.month_arrow, 15);
        sViewsWithIds.put(R.id.tv_this_month, 16);
        sViewsWithIds.put(R.id.create_btn, 17);
        sViewsWithIds.put(R.id.add_record_btn, 18);
        sViewsWithIds.put(R.id.history_sect, 19);
        sViewsWithIds.put(R.id.histroy_list, 20);
        // The chart is the highest slot, 21, which is why the array below needs 22 entries.
        sViewsWithIds.put(R.id.lineChartView, 21);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: index 0 for the root plus the twenty-one ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: addRecordBtn is the first argument and reads bindings[18],
        // while tvActual, the fourteenth, reads bindings[1]. A mismatched index would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.github.mirarix.chart.LineChartView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[1]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[3]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[7]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[16]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[13]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.velberio.weight.tracker.controls.CTextView) bindings[11]
            );
        // The root here is a NestedScrollView, so a layout whose top element is another class
        // fails on this cast.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings take
            // when they write it.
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
        // No observed fields, so every change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a pass; after it hasPendingBindings is false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
