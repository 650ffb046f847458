package com.velberio.weight.tracker.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds each view of R.layout.activity_privacy that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final WebView webView;

    protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrow, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.webView = webView;
    }
}
