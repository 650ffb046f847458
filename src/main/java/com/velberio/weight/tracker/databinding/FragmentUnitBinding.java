package com.velberio.weight.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds each view of R.layout.fragment_unit that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class FragmentUnitBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout btnKg;

    @NonNull
    public final RelativeLayout btnLbs;

    @NonNull
    public final ImageView imgKg;

    @NonNull
    public final ImageView imgLbs;

    protected FragmentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btnKg, RelativeLayout btnLbs, ImageView imgKg, ImageView imgLbs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKg = btnKg;
        this.btnLbs = btnLbs;
        this.imgKg = imgKg;
        this.imgLbs = imgLbs;
    }
}
