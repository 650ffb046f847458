package com.velberio.weight.tracker.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velberio.weight.tracker.controls.CTextView;

/**
 * Holds each view of R.layout.activity_history that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final RecyclerView histroyList;

    @NonNull
    public final CTextView noRecord;

    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrow, RecyclerView histroyList, CTextView noRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.histroyList = histroyList;
        this.noRecord = noRecord;
    }
}
