/*
 * Declares the views of activity_main that MainActivity uses: the frame that holds HomeFragment,
 * the DrawerLayout, the ListView of drawer rows, and the menu button. In ActivityMainBindingImpl,
 * the DrawerLayout is the root view itself.
 */
package com.velberio.weight.tracker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds each view of R.layout.activity_main that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ListView leftDrawer;

    @NonNull
    public final ImageView menuBtn;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame, DrawerLayout drawerLayout, ListView leftDrawer, ImageView menuBtn) {
        // The root View passed in is the same object that becomes drawerLayout, slot 0 of the
        // bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.leftDrawer = leftDrawer;
        this.menuBtn = menuBtn;
    }
}
