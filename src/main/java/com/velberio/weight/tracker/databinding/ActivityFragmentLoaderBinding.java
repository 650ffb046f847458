/*
 * Declares the four views of activity_fragment_loader that the code reaches by name: the ad
 * container, the back arrow, the frame that takes a fragment, and the title text.
 */
package com.velberio.weight.tracker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velberio.weight.tracker.controls.CTextView;

/**
 * Holds each view of R.layout.activity_fragment_loader that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class ActivityFragmentLoaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView backArrow;

    /**
     * Holds the screen's fragment; like every field here, it is filled from the views the subclass
     * finds under the root.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final CTextView tvTitle;

    protected ActivityFragmentLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adView, ImageView backArrow, FrameLayout contentFrame, CTextView tvTitle) {
        // _localFieldCount tells the base class how many observed fields to track;
        // ActivityFragmentLoaderBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backArrow = backArrow;
        this.contentFrame = contentFrame;
        this.tvTitle = tvTitle;
    }
}
