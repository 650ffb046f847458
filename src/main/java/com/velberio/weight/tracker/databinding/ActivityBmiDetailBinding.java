/*
 * Exposes each view with an id in the activity_bmi_detail layout as a final field that the
 * constructor fills once. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete subclass and returns it under this type. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.controls.CEditText;
import com.velberio.weight.tracker.controls.CTextView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class ActivityBmiDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final CardView btnNext;

    @NonNull
    public final RelativeLayout femaleBtn;

    @NonNull
    public final ImageView femaleIcon;

    @NonNull
    public final RelativeLayout headerBar;

    @NonNull
    public final CTextView height1;

    @NonNull
    public final CTextView height2;

    @NonNull
    public final RelativeLayout heightsect1;

    @NonNull
    public final RelativeLayout heightsect2;

    @NonNull
    public final CTextView lbColon;

    @NonNull
    public final RelativeLayout maleBtn;

    @NonNull
    public final ImageView maleIcon;

    /**
     * This picker comes from an external number-picker library, not the platform widget.
     */
    @NonNull
    public final NumberPicker  numberPicker;

    @NonNull
    public final CTextView tvFemale;

    /**
     * tvFt and tvInch are CEditText fields, so they get the custom font assets; the other labels
     * use CTextView.
     */
    @NonNull
    public final CEditText tvFt;

    @NonNull
    public final CEditText tvInch;

    @NonNull
    public final CTextView tvMale;

    protected ActivityBmiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adView, ImageView backArrow, CardView btnNext, RelativeLayout femaleBtn,
        ImageView femaleIcon, RelativeLayout headerBar, CTextView height1, CTextView height2,
        RelativeLayout heightsect1, RelativeLayout heightsect2, CTextView lbColon,
        RelativeLayout maleBtn, ImageView maleIcon, NumberPicker  numberPicker, CTextView tvFemale,
        CEditText tvFt, CEditText tvInch, CTextView tvMale) {
        // _localFieldCount is the number of observable fields the binding tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.backArrow = backArrow;
        this.btnNext = btnNext;
        this.femaleBtn = femaleBtn;
        this.femaleIcon = femaleIcon;
        this.headerBar = headerBar;
        this.height1 = height1;
        this.height2 = height2;
        this.heightsect1 = heightsect1;
        this.heightsect2 = heightsect2;
        this.lbColon = lbColon;
        this.maleBtn = maleBtn;
        this.maleIcon = maleIcon;
        this.numberPicker = numberPicker;
        this.tvFemale = tvFemale;
        this.tvFt = tvFt;
        this.tvInch = tvInch;
        this.tvMale = tvMale;
    }

    @NonNull
    public static ActivityBmiDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with whatever component DataBindingUtil
        // currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBmiDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_bmi_detail under root, attaching it only when attachToRoot is
        // true, and returns the binding mapped to that view.
        return ViewDataBinding.<ActivityBmiDetailBinding>inflateInternal(inflater, R.layout.activity_bmi_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBmiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBmiDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityBmiDetailBinding>inflateInternal(inflater, R.layout.activity_bmi_detail, null, false, component);
    }

    public static ActivityBmiDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view, again through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBmiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for a view inflated from this layout; the cast assumes that
        // layout id matches.
        return (ActivityBmiDetailBinding)bind(component, view, R.layout.activity_bmi_detail);
    }
}
