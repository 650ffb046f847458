/*
 * Runs the app as a new user and as a returning one. On first run the splash leads to unit
 * selection, with its header bar hidden, and the kilogram choice is saved at once. The details
 * screen refuses an empty feet field. Once filled in, it saves height, gender and age to
 * preferences, marks the first run as shown, opens the main screen and finishes. The second test
 * leaves its checks to startMain.
 */
package com.velberio.weight.tracker;

import static com.velberio.weight.tracker.TestSupport.click;
import static com.velberio.weight.tracker.TestSupport.open;
import static com.velberio.weight.tracker.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void firstRunWalksSplashUnitAndDetailsToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        UnitSelectionActivity unit = open(splash, UnitSelectionActivity.class).get();
        // On this first-run screen the header bar is hidden. The same unit buttons, reached later
        // from settings, appear under a title.
        assertEquals(View.GONE, unit.findViewById(R.id.header_bar).getVisibility());

        click(unit.getWindow().getDecorView(), R.id.btn_kg);
        // The kilogram button saves weight_unit as 1 before Next is pressed.
        assertEquals(1, prefs().getInteger("weight_unit"));
        click(unit.getWindow().getDecorView(), R.id.btn_next);
        BmiDetailActivity detail = open(unit, BmiDetailActivity.class).get();

        EditText feet = detail.findViewById(R.id.tv_ft);
        feet.setText("");
        // performClick is used directly on Next so the press reaches its listener no matter how
        // the button is laid out.
        detail.findViewById(R.id.btn_next).performClick();
        assertEquals("Please set your feet in height first", ShadowToast.getTextOfLatestToast());
        // With feet empty, only the toast appears and no activity is started.
        assertNull(shadowOf(detail).getNextStartedActivity());

        feet.setText("6");
        ((EditText) detail.findViewById(R.id.tv_inch)).setText("1");
        // Choosing female saves gender as "1", as asserted below.
        detail.findViewById(R.id.female_btn).performClick();
        detail.findViewById(R.id.btn_next).performClick();
        open(detail, MainActivity.class);
        // All values are stored as strings, including the first-run marker "true".
        assertEquals("true", prefs().getString("firstshow"));
        assertEquals("6", prefs().getString("heightft"));
        assertEquals("1", prefs().getString("heightinch"));
        assertEquals("1", prefs().getString("gender"));
        // The test never types an age, so "22" is whatever the age field already held when Next
        // was pressed.
        assertEquals("22", prefs().getString("age"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void laterRunGoesFromSplashStraightToMain() {
        // The test's checks are the ones startMain makes.
        TestSupport.startMain();
    }
}
