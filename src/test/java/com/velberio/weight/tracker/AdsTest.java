/*
 * Walks a first run from the splash through unit selection and body details to the main screen,
 * then reaches the edit, settings and details screens, checking on each that the banner slot holds
 * a banner with nothing loaded into it. Its main point is that these screens, and the add-weight
 * dialog, still work when no ad ever arrives. The private helper holds the banner check that every
 * screen shares.
 */
package com.velberio.weight.tracker;

import static com.velberio.weight.tracker.TestSupport.click;
import static com.velberio.weight.tracker.TestSupport.dialog;
import static com.velberio.weight.tracker.TestSupport.home;
import static com.velberio.weight.tracker.TestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Runs under Robolectric, so each screen is built and driven on the JVM and no ad request can
 * return content.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The screen's banner container holds one banner, which no ad has filled. */
    private static void assertEmptyBanner(Activity screen) {
        ViewGroup container = screen.findViewById(R.id.ad_view);
        // Exactly one child is expected: the banner added to the container, with no fallback view
        // beside it.
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        // An AdView that has shown an ad holds a child view, so zero children means it is still
        // empty.
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void screensAndTheAddDialogGoOnWithoutAds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper two seconds ahead so work the splash posts with a delay runs
        // before the next screen is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        UnitSelectionActivity unit = open(splash, UnitSelectionActivity.class).get();
        assertEmptyBanner(unit);
        click(unit.getWindow().getDecorView(), R.id.btn_next);
        BmiDetailActivity detail = open(unit, BmiDetailActivity.class).get();
        assertEmptyBanner(detail);
        click(detail.getWindow().getDecorView(), R.id.btn_next);
        MainActivity main = open(detail, MainActivity.class).get();

        // No interstitial loads, so the add dialog opens at once.
        View home = home(main).getView();
        // With no records yet, Home shows create_btn, and tapping it is expected to show the add
        // dialog straight away.
        click(home, R.id.create_btn);
        Dialog add = dialog();
        assertTrue(add.isShowing());
        ((EditText) add.findViewById(R.id.weight_text)).setText("80");
        click(add.getWindow().getDecorView(), R.id.ok_btn);

        // Row 0 is the record of 80 just saved, the only row in Home's history.
        View row = TestSupport.row(home.findViewById(R.id.histroy_list), 0);
        row.findViewById(R.id.edit_btn).performClick();
        assertEmptyBanner(open(main, EditWeightActivity.class).get());

        // Drawer row 2 is the one that leads to SettingsActivity.
        TestSupport.drawerRow(main, 2);
        SettingsActivity settings = open(main, SettingsActivity.class).get();
        assertEmptyBanner(settings);
        // The details button opens FragmentLoaderActivity, the last screen whose banner is
        // checked.
        click(settings.getWindow().getDecorView(), R.id.btn_detail);
        assertEmptyBanner(open(settings, FragmentLoaderActivity.class).get());
    }
}
