package com.velberio.weight.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velberio.weight.tracker.controls.CTextView;

/**
 * Holds each view of R.layout.activity_splash that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final CTextView tvVersion;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }
}
