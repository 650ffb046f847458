/*
 * Gives callers the settings screen's ad container, back arrow and two row buttons, which the
 * concrete subclass looks up and passes to the constructor.
 */
package com.velberio.weight.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds each view of R.layout.activity_settings that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final RelativeLayout btnDetail;

    @NonNull
    public final RelativeLayout btnUnit;

    /**
     * Parameters follow field names, not layout order; btnDetail and btnUnit share a type, so
     * swapping them would still compile.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adView, ImageView backArrow, RelativeLayout btnDetail, RelativeLayout btnUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backArrow = backArrow;
        this.btnDetail = btnDetail;
        this.btnUnit = btnUnit;
    }
}
