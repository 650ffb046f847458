/*
 * Holds one final field per view with an id in the activity_edit_weight layout, set once in the
 * constructor. Its static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass and returns it under this type. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.velberio.weight.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.controls.CEditText1;
import com.velberio.weight.tracker.controls.CTextView;
import com.velberio.weight.tracker.controls.CTextView1;
import com.ekn.gruzer.gaugelibrary.HalfGauge;

public abstract class ActivityEditWeightBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final CTextView bmiLabel;

    @NonNull
    public final LinearLayout bmiView;

    /**
     * A RecyclerView, so whoever uses this binding must give it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView classList;

    @NonNull
    public final RelativeLayout datePicker;

    /**
     * dateView and weightText use the lighter-font CTextView1 and CEditText1 controls, while the
     * buttons and BMI labels use CTextView.
     */
    @NonNull
    public final CTextView1 dateView;

    @NonNull
    public final CTextView deleteBtn;

    /**
     * Gauge widget from an external gauge library.
     */
    @NonNull
    public final HalfGauge halfGauge;

    @NonNull
    public final RelativeLayout headerBar;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final CTextView saveBtn;

    @NonNull
    public final CTextView tvBmi;

    @NonNull
    public final CTextView tvBmiDetail;

    @NonNull
    public final CEditText1 weightText;

    protected ActivityEditWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adView, ImageView backArrow, CTextView bmiLabel, LinearLayout bmiView,
        RecyclerView classList, RelativeLayout datePicker, CTextView1 dateView, CTextView deleteBtn,
        HalfGauge halfGauge, RelativeLayout headerBar, ImageView icon1, CTextView saveBtn,
        CTextView tvBmi, CTextView tvBmiDetail, CEditText1 weightText) {
        // Passes straight through to ViewDataBinding; _localFieldCount sizes the observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backArrow = backArrow;
        this.bmiLabel = bmiLabel;
        this.bmiView = bmiView;
        this.classList = classList;
        this.datePicker = datePicker;
        this.dateView = dateView;
        this.deleteBtn = deleteBtn;
        this.halfGauge = halfGauge;
        this.headerBar = headerBar;
        this.icon1 = icon1;
        this.saveBtn = saveBtn;
        this.tvBmi = tvBmi;
        this.tvBmiDetail = tvBmiDetail;
        this.weightText = weightText;
    }

    @NonNull
    public static ActivityEditWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_edit_weight under root, attaching only when attachToRoot is
        // true, and returns the binding for the new view.
        return ViewDataBinding.<ActivityEditWeightBinding>inflateInternal(inflater, R.layout.activity_edit_weight, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root view is left for the caller to place.
        return ViewDataBinding.<ActivityEditWeightBinding>inflateInternal(inflater, R.layout.activity_edit_weight, null, false, component);
    }

    public static ActivityEditWeightBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_edit_weight; bind looks up the binding
        // by that layout id.
        return (ActivityEditWeightBinding)bind(component, view, R.layout.activity_edit_weight);
    }
}
