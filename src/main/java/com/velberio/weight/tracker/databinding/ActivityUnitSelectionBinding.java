/*
 * Gives callers the unit choice screen's views: a header bar with a back arrow, two option rows
 * each with an image, a next button card and an ad container. The concrete subclass finds each
 * view and passes it in.
 */
package com.velberio.weight.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds each view of R.layout.activity_unit_selection that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class ActivityUnitSelectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView backArrow;

    /**
     * Filled from slot 5 (R.id.btn_kg), while btnLbs comes from slot 3.
     */
    @NonNull
    public final RelativeLayout btnKg;

    @NonNull
    public final RelativeLayout btnLbs;

    @NonNull
    public final CardView btnNext;

    @NonNull
    public final RelativeLayout headerBar;

    @NonNull
    public final ImageView imgKg;

    @NonNull
    public final ImageView imgLbs;

    /**
     * Parameters run in field name order. Three RelativeLayouts and three ImageViews share types,
     * so a swapped pair such as imgKg and imgLbs would compile and bind the wrong view.
     */
    protected ActivityUnitSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adView, ImageView backArrow, RelativeLayout btnKg, RelativeLayout btnLbs, CardView btnNext, RelativeLayout headerBar, ImageView imgKg, ImageView imgLbs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backArrow = backArrow;
        this.btnKg = btnKg;
        this.btnLbs = btnLbs;
        this.btnNext = btnNext;
        this.headerBar = headerBar;
        this.imgKg = imgKg;
        this.imgLbs = imgLbs;
    }
}
