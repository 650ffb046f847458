/*
 * Gives callers the home screen's views: current weight and change texts with arrows, a goal
 * section with edit and set controls, total, weekly and monthly summaries with date ranges and
 * arrows, a history section with its RecyclerView, a LineChartView and buttons to create or add a
 * record. The concrete subclass takes each from its slot in the mapped array and hands it to the
 * constructor.
 */
package com.velberio.weight.tracker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mirarix.chart.LineChartView;
import com.velberio.weight.tracker.controls.CTextView;

/**
 * Holds each view of R.layout.fragment_home that the screen uses.
 * Every field is final and set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Slot 18 (R.id.add_record_btn), a RelativeLayout, unlike the CardView buttons createBtn and
     * setGoleBtn.
     */
    @NonNull
    public final RelativeLayout addRecordBtn;

    @NonNull
    public final ImageView changeArrow;

    @NonNull
    public final CardView createBtn;

    @NonNull
    public final CTextView editGoal;

    @NonNull
    public final ImageView goalArrow;

    @NonNull
    public final LinearLayout goalSect;

    @NonNull
    public final LinearLayout historySect;

    /**
     * Keeps the id spelling R.id.histroy_list, slot 20; renaming the field breaks callers that use
     * this name.
     */
    @NonNull
    public final RecyclerView histroyList;

    /**
     * A LineChartView from com.github.mirarix.chart, taken from slot 21, the last id mapped.
     */
    @NonNull
    public final LineChartView lineChartView;

    @NonNull
    public final ImageView monthArrow;

    @NonNull
    public final CTextView monthFromTo;

    /**
     * Slot 4 (R.id.set_gole_btn), a CardView; the field name keeps the id's spelling.
     */
    @NonNull
    public final CardView setGoleBtn;

    @NonNull
    public final ImageView totalArrow;

    @NonNull
    public final CTextView tvActual;

    @NonNull
    public final CTextView tvChange;

    @NonNull
    public final CTextView tvGoal;

    @NonNull
    public final CTextView tvThisMonth;

    @NonNull
    public final CTextView tvThisWeek;

    @NonNull
    public final CTextView tvTotal;

    @NonNull
    public final ImageView weekArrow;

    @NonNull
    public final CTextView weekFromTo;

    /**
     * Twenty-one views in field name order, which differs from slot order, and nine CTextView
     * parameters share one type, so an argument swap among them would compile and show text in the
     * wrong place.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addRecordBtn, ImageView changeArrow, CardView createBtn, CTextView editGoal, ImageView goalArrow, LinearLayout goalSect, LinearLayout historySect, RecyclerView histroyList, LineChartView lineChartView, ImageView monthArrow, CTextView monthFromTo, CardView setGoleBtn, ImageView totalArrow, CTextView tvActual, CTextView tvChange, CTextView tvGoal, CTextView tvThisMonth, CTextView tvThisWeek, CTextView tvTotal, ImageView weekArrow, CTextView weekFromTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRecordBtn = addRecordBtn;
        this.changeArrow = changeArrow;
        this.createBtn = createBtn;
        this.editGoal = editGoal;
        this.goalArrow = goalArrow;
        this.goalSect = goalSect;
        this.historySect = historySect;
        this.histroyList = histroyList;
        this.lineChartView = lineChartView;
        this.monthArrow = monthArrow;
        this.monthFromTo = monthFromTo;
        this.setGoleBtn = setGoleBtn;
        this.totalArrow = totalArrow;
        this.tvActual = tvActual;
        this.tvChange = tvChange;
        this.tvGoal = tvGoal;
        this.tvThisMonth = tvThisMonth;
        this.tvThisWeek = tvThisWeek;
        this.tvTotal = tvTotal;
        this.weekArrow = weekArrow;
        this.weekFromTo = weekFromTo;
    }
}
