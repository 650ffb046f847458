/*
 * Checks the main screen's drawer and the history screen. The menu button opens the drawer, which
 * has four rows. Row 0 closes the drawer without starting anything, rows 1 and 2 open History and
 * Settings, and row 3 opens the privacy page from the app's assets, which its back arrow closes.
 * History shows an empty-state view when there are no records. Otherwise it lists the records in
 * date order, and a row's edit button opens that record's id.
 */
package com.velberio.weight.tracker;

import static com.velberio.weight.tracker.TestSupport.click;
import static com.velberio.weight.tracker.TestSupport.day;
import static com.velberio.weight.tracker.TestSupport.db;
import static com.velberio.weight.tracker.TestSupport.drawerRow;
import static com.velberio.weight.tracker.TestSupport.open;
import static com.velberio.weight.tracker.TestSupport.startMain;
import static com.velberio.weight.tracker.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velberio.weight.tracker.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Lets the drawer's slide run its frames. */
    private static void settle(MainActivity main) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void drawerOpensEachScreen() {
        MainActivity main = startMain().get();
        assertTrue(TestSupport.home(main) instanceof HomeFragment);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        click(main.getWindow().getDecorView(), R.id.menu_btn);
        settle(main);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ListView rows = main.findViewById(R.id.left_drawer);
        assertEquals(4, rows.getAdapter().getCount());
        // getView builds row 3 on the spot so its label can be read without laying out the list.
        assertEquals("Privacy Policy", text(rows.getAdapter().getView(3, null, rows), R.id.textViewName));

        drawerRow(main, 0);
        settle(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Row 0 only closes the drawer, and no new activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());
        drawerRow(main, 1);
        open(main, HistoryActivity.class);
        drawerRow(main, 2);
        open(main, SettingsActivity.class);
        drawerRow(main, 3);
        PrivacyActivity privacy = open(main, PrivacyActivity.class).get();
        WebView page = privacy.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        click(privacy.getWindow().getDecorView(), R.id.back_arrow);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void historyListsRecordsNewestFirst() {
        MainActivity main = startMain().get();
        drawerRow(main, 1);
        HistoryActivity empty = open(main, HistoryActivity.class).get();
        // With no records, the no_record view is shown.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_record).getVisibility());

        db().insertdata("" + day(9), "82");
        db().insertdata("" + day(2), "81");
        db().insertdata("" + day(5), "83");
        // The list is built when History opens, so it is opened again after the inserts.
        drawerRow(main, 1);
        HistoryActivity history = open(main, HistoryActivity.class).get();
        assertEquals(View.GONE, history.findViewById(R.id.no_record).getVisibility());
        RecyclerView list = history.findViewById(R.id.histroy_list);
        // Rows come out as day(2), day(5), day(9), the reverse of the week test's day(n) going
        // back in time: the newest first.
        assertEquals("81.0", text(TestSupport.row(list, 0), R.id.tv_weight));
        assertEquals("83.0", text(TestSupport.row(list, 1), R.id.tv_weight));
        assertEquals("82.0", text(TestSupport.row(list, 2), R.id.tv_weight));
        TestSupport.row(list, 1).findViewById(R.id.edit_btn).performClick();
        EditWeightActivity edit = open(history, EditWeightActivity.class).get();
        // Row 1 is day(5)'s 83, the third record inserted, so its id is "3".
        assertEquals("3", edit.getIntent().getStringExtra("record_id"));
    }
}
