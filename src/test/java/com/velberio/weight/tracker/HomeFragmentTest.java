/*
 * Drives the Home screen of the main activity: the add-weight dialog and its checks, the goal
 * dialog, and the figures Home derives from stored records. These are the latest weight, the
 * change from the previous record, the distance to the goal, the total change, and the changes
 * this week and this month, each with an up or down arrow. Records are inserted straight into the
 * store before MainActivity starts. Calling referesh_record re-reads the records after the store
 * or the unit changes. The last two tests check the single-record history row and that a tap on a
 * chart point opens that record for editing.
 */
package com.velberio.weight.tracker;

import static com.velberio.weight.tracker.TestSupport.click;
import static com.velberio.weight.tracker.TestSupport.day;
import static com.velberio.weight.tracker.TestSupport.db;
import static com.velberio.weight.tracker.TestSupport.dialog;
import static com.velberio.weight.tracker.TestSupport.home;
import static com.velberio.weight.tracker.TestSupport.idle;
import static com.velberio.weight.tracker.TestSupport.open;
import static com.velberio.weight.tracker.TestSupport.prefs;
import static com.velberio.weight.tracker.TestSupport.startMain;
import static com.velberio.weight.tracker.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.github.mirarix.chart.LineChartView;
import com.velberio.weight.tracker.helpers.WeightHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static final long JAN_1_2020 = 1577836800000L;
    /**
     * 24 × 3600 × 1000 = 86,400,000 ms, one day, used to step dates away from JAN_1_2020.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /**
     * Returns the resource the ImageView's drawable was created from, so tests can tell the up
     * arrow, the down arrow and the BMI icons apart by id.
     */
    private static int arrow(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void addRecordsThroughTheDialog() {
        MainActivity main = startMain().get();
        View home = home(main).getView();
        click(home, R.id.create_btn);
        Dialog add = dialog();
        // With the weight left empty, OK only shows a toast and the dialog stays up for the retry
        // below.
        click(add.getWindow().getDecorView(), R.id.ok_btn);
        assertEquals("Enter your weight first.", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.weight_text)).setText("80");
        click(add.getWindow().getDecorView(), R.id.ok_btn);
        assertFalse(add.isShowing());
        // Once a record exists, the create button is hidden and later records are added with
        // add_record_btn.
        assertEquals(View.GONE, home.findViewById(R.id.create_btn).getVisibility());

        click(home, R.id.add_record_btn);
        Dialog second = dialog();
        ((EditText) second.findViewById(R.id.weight_text)).setText("79.5");
        click(second.getWindow().getDecorView(), R.id.ok_btn);
        // Unlike the first add, this second dialog refuses to save until a date is picked.
        assertEquals("Please select date to add.", ShadowToast.getTextOfLatestToast());
        DatePickerDialog picker = TestSupport.pickDate(main, second.findViewById(R.id.date_picker), 1);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        Calendar today = Calendar.getInstance();
        // The picker built by this dialog treats both tomorrow and today as out of range.
        assertTrue(picker.isOutOfRange(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH)));
        assertTrue(picker.isOutOfRange(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)));
        click(second.getWindow().getDecorView(), R.id.ok_btn);

        ArrayList<WeightHelper> records = db().getRecords();
        assertEquals(2, records.size());
        // Records come back in insertion order: the first dialog stored 80 on day(0), and the
        // second stored 79.5 on the picked day(1).
        assertEquals(80.0, records.get(0).getWeight(), 0);
        assertEquals(day(0), records.get(0).getAdd_date());
        assertEquals(79.5, records.get(1).getWeight(), 0);
        assertEquals(day(1), records.get(1).getAdd_date());
        // With two records, the chart is shown.
        assertEquals(View.VISIBLE, home.findViewById(R.id.lineChartView).getVisibility());
    }

    @Test
    public void setAGoal() {
        db().insertdata("" + JAN_1_2020, "80");
        MainActivity main = startMain().get();
        View home = home(main).getView();
        // The goal section stays hidden until a goal is set.
        assertEquals(View.GONE, home.findViewById(R.id.goal_sect).getVisibility());
        click(home, R.id.set_gole_btn);
        Dialog goal = dialog();
        click(goal.getWindow().getDecorView(), R.id.ok_btn);
        assertEquals("Can't set empty value please fill your goal first..!", ShadowToast.getTextOfLatestToast());
        ((EditText) goal.findViewById(R.id.weight_text)).setText("72");
        click(goal.getWindow().getDecorView(), R.id.ok_btn);

        // The goal is stored as the string typed. Then the section appears and the set button is
        // hidden.
        assertEquals("72", prefs().getString("mygoal"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.goal_sect).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.set_gole_btn).getVisibility());
        // Latest 80 minus goal 72 gives 8 lb to go, and the down arrow points the way the weight
        // has to move.
        assertEquals("8 lb", text(home, R.id.tv_goal));
        assertEquals(R.mipmap.down_arrow, arrow(home, R.id.goal_arrow));

        click(home, R.id.edit_goal);
        // The edit dialog opens already filled with the saved goal.
        assertEquals("72", ((EditText) dialog().findViewById(R.id.weight_text)).getText().toString());
    }

    @Test
    public void figuresFollowTheRecordsAndTheUnit() {
        db().insertdata("" + JAN_1_2020, "80");
        db().insertdata("" + (JAN_1_2020 + 8 * DAY), "79");
        db().insertdata("" + (JAN_1_2020 + 4 * DAY), "78.5");
        prefs().setString("mygoal", "75");
        MainActivity main = startMain().get();
        View home = home(main).getView();

        // The latest day's record, though the Jan 5 one was entered last.
        assertEquals("79 lb", text(home, R.id.tv_actual));
        // The change compares the latest record with the one before it by date, Jan 5's 78.5: 79 −
        // 78.5 = 0.5, so the arrow points up.
        assertEquals("0.5 lb", text(home, R.id.tv_change));
        assertEquals(R.mipmap.up_arrow, arrow(home, R.id.change_arrow));
        // Goal: 79 − 75 = 4. Total: the first day's 80 to the latest 79 is 1 lb lost, so the arrow
        // points down.
        assertEquals("4 lb", text(home, R.id.tv_goal));
        assertEquals("1 lb", text(home, R.id.tv_total));
        assertEquals(R.mipmap.down_arrow, arrow(home, R.id.total_arrow));
        // Every record is from early 2020, well outside the current week and month, so both
        // figures are 0.
        assertEquals("0 lb", text(home, R.id.tv_this_week));
        assertEquals("0 lb", text(home, R.id.tv_this_month));

        prefs().setInteger("weight_unit", 1);
        home(main).referesh_record();
        // Switching the unit changes only the label. The stored 79 is shown as 79 kg without
        // conversion.
        assertEquals("79 kg", text(home, R.id.tv_actual));
        assertEquals("1 kg", text(home, R.id.tv_total));
    }

    @Test
    public void weekAndMonthCountTheirOwnDaysOnly() {
        // These lines find the first and last day of day(0)'s month. Setting DAY_OF_MONTH keeps
        // the time of day of day(0).
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(day(0));
        month.set(Calendar.DAY_OF_MONTH, 1);
        long first = month.getTimeInMillis();
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        long last = month.getTimeInMillis();
        db().insertdata("" + day(7), "90");
        db().insertdata("" + day(6), "84");
        db().insertdata("" + day(0), "85.5");
        MainActivity main = startMain().get();
        View home = home(main).getView();
        SimpleDateFormat label = new SimpleDateFormat("MMM dd");
        // The week runs from day(6) to day(0). day(7)'s 90 lies outside it, so the change is 85.5
        // − 84 = 1.5, up. If 90 were counted, the change would be a 4.5 drop.
        assertEquals(label.format(day(6)) + " To " + label.format(day(0)), text(home, R.id.week_from_to));
        assertEquals("1.5 lb", text(home, R.id.tv_this_week));
        assertEquals(R.mipmap.up_arrow, arrow(home, R.id.week_arrow));

        // The store is emptied so that the week records cannot take part in the month figures.
        db().deleteAll();
        db().insertdata("" + first, "70");
        db().insertdata("" + last, "68");
        db().insertdata("" + (first - DAY), "60");
        home(main).referesh_record();
        assertEquals(label.format(first) + " To " + label.format(last), text(home, R.id.month_from_to));
        // The month change runs from its first day's 70 to its last day's 68, a 2 lb drop. The 60
        // from the day before the month is left out, or the result would differ.
        assertEquals("2 lb", text(home, R.id.tv_this_month));
        assertEquals(R.mipmap.down_arrow, arrow(home, R.id.month_arrow));
    }

    @Test
    public void oneRecordShowsItsHistoryRow() {
        db().insertdata("" + JAN_1_2020, "160");
        MainActivity main = startMain().get();
        View home = home(main).getView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.history_sect).getVisibility());
        // One record shows the history section but no chart. With two records it is the other way
        // round, as the next test shows.
        assertEquals(View.GONE, home.findViewById(R.id.lineChartView).getVisibility());
        View row = TestSupport.row(home.findViewById(R.id.histroy_list), 0);
        assertEquals("160.0", text(row, R.id.tv_weight));
        assertEquals("Jan 01 , 2020", text(row, R.id.tv_date));
        // 160 lb is 72.57 kg, and at 5 ft 7 in (1.7018 m) that gives 25.06, which rounds to 25.1.
        // That lands in band 4, Overweight (25 up to 29.9), with its icon.
        assertEquals("25.1", text(row, R.id.tv_bmi));
        assertEquals("Overweight", text(row, R.id.tv_bmi_status));
        assertEquals(R.mipmap.icon5, arrow(row, R.id.bmi_icon));
        row.findViewById(R.id.edit_btn).performClick();
        EditWeightActivity edit = open(main, EditWeightActivity.class).get();
        // The edit screen gets the record's row id as the string extra record_id.
        assertEquals("1", edit.getIntent().getStringExtra("record_id"));
    }

    @Test
    public void chartPointOpensItsRecord() {
        // Id 1 is Jan 2 with 60 and id 2 is Jan 1 with 80, so date order and id order disagree.
        db().insertdata("" + (JAN_1_2020 + DAY), "60");
        db().insertdata("" + JAN_1_2020, "80");
        MainActivity main = startMain().get();
        View home = home(main).getView();
        assertEquals(View.GONE, home.findViewById(R.id.history_sect).getVisibility());
        LineChartView chart = home.findViewById(R.id.lineChartView);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // Runs the queued layout so the chart has a real height before touch points are computed
        // from it.
        idle();
        // The layout's plot area: 40dp at the left, 20dp at the right, 16dp on top, 32dp below;
        // x spans 0..1 (two records), y spans 0..100. The oldest record (id 2, 80) is at x 0.
        float density = main.getResources().getDisplayMetrics().density;
        float x = 40 * density;
        float bottom = chart.getHeight() - 32 * density;
        // A value of 80 on the 0..100 axis sits 80% of the plot height above its bottom edge.
        float y = bottom - 0.8f * (bottom - 16 * density);
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point and time count as a tap on the point there.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        EditWeightActivity edit = open(main, EditWeightActivity.class).get();
        // The point at x 0 is the earlier date, id 2, even though it was inserted second, so the
        // chart places its points by date.
        assertEquals("2", edit.getIntent().getStringExtra("record_id"));
    }
}
