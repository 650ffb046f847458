/*
 * Gives callers the detail form's views: two height rows whose feet and inch fields are CEditText,
 * label texts, male and female choice rows with icons, a NumberPicker and a next button. The
 * concrete subclass casts each view from its slot and passes it to the constructor.
 */
package com.velberio.weight.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.velberio.weight.tracker.controls.CEditText;
import com.velberio.weight.tracker.controls.CTextView;

/**
 * Holds each view of R.layout.fragment_detail that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final CardView btnNext;

    @NonNull
    public final RelativeLayout femaleBtn;

    @NonNull
    public final ImageView femaleIcon;

    /**
     * Bound from slot 6 (R.id.height1), and height2 from slot 7.
     */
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
     * A NumberPicker from the com.shawnlin library, taken from slot 14; it is stored only and
     * never configured in this type.
     */
    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public final CTextView tvFemale;

    /**
     * Editable feet field from slot 2; tvInch is the editable field from slot 5.
     */
    @NonNull
    public final CEditText tvFt;

    @NonNull
    public final CEditText tvInch;

    @NonNull
    public final CTextView tvMale;

    /**
     * Fifteen views in field name order; the CTextView and RelativeLayout parameters repeat types,
     * so a swapped pair of arguments would compile.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView btnNext, RelativeLayout femaleBtn, ImageView femaleIcon, CTextView height1, CTextView height2, RelativeLayout heightsect1, RelativeLayout heightsect2, CTextView lbColon, RelativeLayout maleBtn, ImageView maleIcon, NumberPicker numberPicker, CTextView tvFemale, CEditText tvFt, CEditText tvInch, CTextView tvMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.femaleBtn = femaleBtn;
        this.femaleIcon = femaleIcon;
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
}
