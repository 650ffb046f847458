/*
 * Reaches the settings screens through the main drawer and checks two of them. The unit screen
 * saves kilograms at once, and Home's figures pick up the new label once the main activity has
 * gone through a stop and a resume. The details screen in centimetre mode refuses an empty height.
 * Otherwise it saves sel_height and heightcm and finishes. The edit screen's BMI and detail line
 * then use the new height together with the age and gender already stored.
 */
package com.velberio.weight.tracker;

import static com.velberio.weight.tracker.TestSupport.click;
import static com.velberio.weight.tracker.TestSupport.day;
import static com.velberio.weight.tracker.TestSupport.db;
import static com.velberio.weight.tracker.TestSupport.home;
import static com.velberio.weight.tracker.TestSupport.open;
import static com.velberio.weight.tracker.TestSupport.prefs;
import static com.velberio.weight.tracker.TestSupport.startMain;
import static com.velberio.weight.tracker.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Main, then the drawer's Settings row, then the given settings button. */
    private static FragmentLoaderActivity openSetting(MainActivity main, int button) {
        // Drawer row 2 is Settings. The chosen button then opens FragmentLoaderActivity, whose
        // title shows which settings page it holds.
        TestSupport.drawerRow(main, 2);
        SettingsActivity settings = open(main, SettingsActivity.class).get();
        click(settings.getWindow().getDecorView(), button);
        return open(settings, FragmentLoaderActivity.class).get();
    }

    @Test
    public void changeWeightUnitRelabelsHome() {
        db().insertdata("" + day(1), "80");
        // The controller is kept so the test can drive MainActivity's lifecycle later.
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        View home = home(main).getView();
        assertEquals("80 lb", text(home, R.id.tv_actual));
        FragmentLoaderActivity loader = openSetting(main, R.id.btn_unit);
        assertEquals("Change Weight Unit", text(loader.getWindow().getDecorView(), R.id.tv_title));
        click(loader.getWindow().getDecorView(), R.id.btn_kg);
        assertEquals(1, prefs().getInteger("weight_unit"));

        // Passing Main through pause, stop, restart, start and resume, as when returning from
        // Settings, is what refreshes Home. The stored 80 is then labelled kg without conversion.
        controller.pause().stop().restart().start().resume();
        assertEquals("80 kg", text(home, R.id.tv_actual));
    }

    @Test
    public void editDetailsStoresHeightInCentimetres() {
        db().insertdata("" + day(1), "70");
        prefs().setInteger("weight_unit", 1);
        prefs().setString("age", "35");
        prefs().setString("gender", "1");
        MainActivity main = startMain().get();
        FragmentLoaderActivity loader = openSetting(main, R.id.btn_detail);
        View screen = loader.getWindow().getDecorView();
        assertEquals("Edit Details", text(screen, R.id.tv_title));
        // height2 switches to centimetres. The tv_ft field then takes the height in cm, which is
        // why it is cleared and later filled with 175.
        click(screen, R.id.height2);
        EditText height = loader.findViewById(R.id.tv_ft);
        height.setText("");
        click(screen, R.id.btn_next);
        // An empty height gives this toast and keeps the page open.
        assertEquals("Please set your height first", ShadowToast.getTextOfLatestToast());
        assertFalse(loader.isFinishing());

        height.setText("175");
        click(screen, R.id.btn_next);
        assertTrue(loader.isFinishing());
        assertEquals(1, prefs().getInteger("sel_height"));
        // Both the height mode (1 for cm) and the height itself are saved. The height is kept as
        // the string typed.
        assertEquals("175", prefs().getString("heightcm"));

        View row = TestSupport.row(home(main).getView().findViewById(R.id.histroy_list), 0);
        row.findViewById(R.id.edit_btn).performClick();
        EditWeightActivity edit = open(main, EditWeightActivity.class).get();
        // 70 kg at 175 cm.
        assertEquals("22.9", text(edit.getWindow().getDecorView(), R.id.tv_bmi));
        // The cm height is shown with one decimal, and gender "1" reads as Female.
        assertEquals("70.0 | 175.0 cm | Female | 35 years old", text(edit.getWindow().getDecorView(), R.id.tv_bmi_detail));
    }
}
