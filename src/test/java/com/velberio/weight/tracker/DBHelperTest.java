/*
 * Checks the record store's basic operations on a fresh database. Insert returns the new row id as
 * a string and update returns "1" or "0", depending on whether the id matched a row. A deleted id
 * reads back as null, and the remaining rows keep their ids. The date range search keeps both of
 * its bounds.
 */
package com.velberio.weight.tracker;

import static com.velberio.weight.tracker.TestSupport.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velberio.weight.tracker.database.DBHelper;
import com.velberio.weight.tracker.helpers.WeightHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void insertUpdateAndDelete() {
        DBHelper db = db();
        assertEquals("1", db.insertdata("1000", "80.5"));
        assertEquals("2", db.insertdata("2000", "79"));
        // Updates row 1 from date 1000 and weight 80.5 to date 3000 and weight 78.25. Id 9 has no
        // row, so the next update returns "0" and changes nothing.
        assertEquals("1", db.UpdateData("3000", "78.25", "1"));
        assertEquals("0", db.UpdateData("3000", "70", "9"));
        WeightHelper first = db.getWeightHelper("1");
        assertEquals(3000, first.getAdd_date());
        assertEquals(78.25, first.getWeight(), 0);

        assertTrue(db.deleteby_id("1"));
        // The later reads go through new db() calls, so they show that the delete is kept in the
        // store and is not just a change to one handle.
        assertNull(db().getWeightHelper("1"));
        ArrayList<WeightHelper> left = db().getRecords();
        assertEquals(1, left.size());
        // The remaining record keeps id 2 after id 1 is deleted, so ids are not renumbered.
        assertEquals(2, left.get(0).getId());
    }

    @Test
    public void betweenDatesKeepsBothBounds() {
        DBHelper db = db();
        db.insertdata("999", "1");
        db.insertdata("1000", "2");
        db.insertdata("2000", "3");
        db.insertdata("2001", "4");
        // Dates 999 and 2001 lie just outside the 1000..2000 range and are dropped, while 1000 and
        // 2000 themselves are kept. Results come back in date order, 1000 first.
        ArrayList<WeightHelper> inside = db.GetBetweenDatesRecords(1000, 2000);
        assertEquals(2, inside.size());
        assertEquals(1000, inside.get(0).getAdd_date());
        assertEquals(2000, inside.get(1).getAdd_date());
    }
}
