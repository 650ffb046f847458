/*
 * Drives the weight edit screen that opens from a history row. It checks the BMI figure, the
 * detail line, the gauge and the eight-row class list, where only the matching band is
 * highlighted. It also checks that saving refuses an empty weight and stores a newly picked date,
 * and that deleting waits for a yes in a confirmation dialog. Two more tests call the BMI and
 * class helpers directly: one with pounds and feet or kilograms and centimetres, the other
 * checking that the edit screen and both history adapters split the bands at the same edges.
 */
package com.velberio.weight.tracker;

import static com.velberio.weight.tracker.TestSupport.click;
import static com.velberio.weight.tracker.TestSupport.day;
import static com.velberio.weight.tracker.TestSupport.db;
import static com.velberio.weight.tracker.TestSupport.dialog;
import static com.velberio.weight.tracker.TestSupport.home;
import static com.velberio.weight.tracker.TestSupport.open;
import static com.velberio.weight.tracker.TestSupport.prefs;
import static com.velberio.weight.tracker.TestSupport.startMain;
import static com.velberio.weight.tracker.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ekn.gruzer.gaugelibrary.HalfGauge;
import com.velberio.weight.tracker.adapters.History_list_adapter;
import com.velberio.weight.tracker.adapters.Home_History_list_adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EditWeightActivityTest {

    /** Opens the record of Home's only history row, as its edit button does. */
    private static EditWeightActivity openFromHome() {
        // Each test inserts exactly one record first, so row 0 of Home's history list is that
        // record.
        MainActivity main = startMain().get();
        View row = TestSupport.row(home(main).getView().findViewById(R.id.histroy_list), 0);
        row.findViewById(R.id.edit_btn).performClick();
        return open(main, EditWeightActivity.class).get();
    }

    @Test
    public void editThenDeleteARecord() {
        // 5 ft 7 in and 154 lb give a BMI of 24.1: class 3, Normal.
        db().insertdata("" + day(3), "154");
        EditWeightActivity edit = openFromHome();
        View screen = edit.getWindow().getDecorView();
        // 154 lb is 69.85 kg and 5 ft 7 in is 1.7018 m, so 69.85 / 2.896 gives 24.12, shown with
        // one decimal as 24.1.
        assertEquals("24.1", text(screen, R.id.tv_bmi));
        // The weight is shown with one decimal (154 becomes 154.0), followed by feet and inches,
        // gender and age, separated by " | ".
        assertEquals("154.0 | 5ft7in | Male | 20 years old", text(screen, R.id.tv_bmi_detail));
        assertEquals(24.1, ((HalfGauge) edit.findViewById(R.id.halfGauge)).getValue(), 0);
        RecyclerView classes = edit.findViewById(R.id.class_list);
        // One row for each band 0..7, the same band numbers that getBmiClassHelper returns in
        // classBandsMeetAtTheirEdges.
        assertEquals(8, classes.getAdapter().getItemCount());
        // A BMI of 24.1 falls in band 3 (18.5 up to 24.9), so row 3 is the one to highlight.
        View normal = TestSupport.row(classes, 3);
        assertEquals("Normal", text(normal, R.id.tv_class_txt));
        assertTrue(normal.getBackground() != null);
        // Only the matched row gets a background. Row 2, the next band below, has none.
        assertNull(TestSupport.row(classes, 2).getBackground());

        EditText weight = edit.findViewById(R.id.weight_text);
        weight.setText("");
        // An empty weight shows a toast and keeps the screen open, so nothing is written.
        click(screen, R.id.save_btn);
        assertEquals("Enter your weight first.", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // Picking day 5 here is what makes the stored date day(5), checked below.
        TestSupport.pickDate(edit, edit.findViewById(R.id.date_picker), 5);
        weight.setText("150.5");
        click(screen, R.id.save_btn);
        // A valid save finishes the screen. Record "1" is the only record, inserted first into the
        // fresh store.
        assertTrue(edit.isFinishing());
        assertEquals(150.5, db().getWeightHelper("1").getWeight(), 0);
        assertEquals(day(5), db().getWeightHelper("1").getAdd_date());

        EditWeightActivity again = openFromHome();
        click(again.getWindow().getDecorView(), R.id.delete_btn);
        Dialog confirm = dialog();
        // Cancel only closes the dialog, and the record must still be there for the second delete
        // below.
        click(confirm.getWindow().getDecorView(), R.id.cancel_btn);
        assertFalse(confirm.isShowing());
        click(again.getWindow().getDecorView(), R.id.delete_btn);
        // Yes deletes the record and finishes the screen, so id "1" then reads back as null.
        click(dialog().getWindow().getDecorView(), R.id.yes_btn);
        assertTrue(again.isFinishing());
        assertNull(db().getWeightHelper("1"));
    }

    @Test
    public void bmiInPoundsAndKilogramsWithFeetAndCentimetres() {
        db().insertdata("" + day(0), "70");
        EditWeightActivity edit = openFromHome();
        // 154 lb at 5 ft 9 in (175.26 cm) is 69.85 kg: 22.7.
        prefs().setString("heightft", "5");
        prefs().setString("heightinch", "9");
        // 5 ft 9 in is 69 inches, or 1.7526 m, and 69.85 / 3.0716 gives 22.74, which rounds to
        // 22.7.
        assertEquals(22.7, edit.getBMI_Result(154), 0);
        // 70 kg at 175 cm: 22.857, shown as 22.9.
        prefs().setInteger("weight_unit", 1);
        prefs().setInteger("sel_height", 1);
        prefs().setString("heightcm", "175");
        assertEquals(22.9, edit.getBMI_Result(70), 0);
        // A locale with a decimal comma reads the same.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(22.9, edit.getBMI_Result(70), 0);
        } finally {
            // Restored in finally so that a failed assertion cannot leave the German locale in
            // place for later tests in the same JVM.
            Locale.setDefault(Locale.US);
        }
        // An unknown unit counts no weight.
        prefs().setInteger("weight_unit", 2);
        // With unit 2 the result is 0.
        assertEquals(0, edit.getBMI_Result(70), 0);
    }

    @Test
    public void classBandsMeetAtTheirEdges() {
        db().insertdata("" + day(0), "70");
        EditWeightActivity edit = openFromHome();
        // Both adapters are built over empty lists only so that their getBmiClassHelper can be
        // called, and all three versions must agree.
        History_list_adapter history = new History_list_adapter(edit, new ArrayList<>());
        Home_History_list_adapter home = new Home_History_list_adapter(edit, new ArrayList<>());
        // The values come in pairs, the top of one band and the bottom of the next: 16, 17, 18.5,
        // 25, 30, 35 and 40 each start a new band. So an edge value such as 18.5 belongs to the
        // higher band, 3.
        double[] bmi = {15.9, 16.0, 16.9, 17.0, 18.4, 18.5, 24.9, 25.0, 29.9, 30.0, 34.9, 35.0, 39.9, 40.0};
        int[] band = {0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7};
        for (int i = 0; i < bmi.length; i++) {
            // The message names the version that failed and the value it failed on.
            assertEquals("edit " + bmi[i], band[i], edit.getBmiClassHelper(bmi[i]));
            assertEquals("history " + bmi[i], band[i], history.getBmiClassHelper(bmi[i]));
            assertEquals("home " + bmi[i], band[i], home.getBmiClassHelper(bmi[i]));
        }
    }
}
