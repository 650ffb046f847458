/*
 * Stores weight entries in one SQLite table and maps rows to WeightHelper objects. Each row has an
 * autoincrement id, an adddate value and the weight kept as text. Writes pass strings through
 * ContentValues, while every read parses weight with Double.parseDouble and reads adddate with
 * getLong. Insert and update report their result as a decimal string, deletes as a boolean.
 * Raising DB_VERSION makes onUpgrade drop and rebuild the table, discarding every stored entry.
 */
package com.velberio.weight.tracker.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.velberio.weight.tracker.helpers.WeightHelper;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "weighttracker.db";
    public static final String TABLE_NAME = "weighttr";
    public static final int DB_VERSION = 1;

    public static final String ID_COL = "id";
    public static final String ADDDATE = "adddate";
    public static final String WEIGHT = "weight";


    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // adddate defaults to CURRENT_TIMESTAMP only when an insert omits it. insertdata always
        // supplies it, so rows it writes hold the caller's value.
        String query = "CREATE TABLE " + TABLE_NAME + " ("
                + ID_COL + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + ADDDATE + " DATETIME DEFAULT CURRENT_TIMESTAMP,"
                + WEIGHT + " TEXT)";
        db.execSQL(query);
    }

    public boolean deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row and returns the count, so an already empty table
        // gives 0 and still reports true.
        long i = db.delete(TABLE_NAME, null, null);
        return i != -1;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    public String insertdata(String add_date, String weight) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(WEIGHT, weight);
        cv.put(ADDDATE, add_date);
        // insert yields the new row id, or -1 on failure, returned as text such as "5" or "-1".
        long a = db.insert(TABLE_NAME, null, cv);
        return a + "";
    }

    public String UpdateData(String add_date, String weight, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(ADDDATE, add_date);
        cv.put(WEIGHT, weight);
        // id is bound as a parameter. The result is the number of rows changed, "0" when no row
        // has that id.
        long a = db.update(TABLE_NAME, cv, "id=?", new String[]{id});
        return a + "";
    }

    public boolean deleteby_id(String id) {

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            long i = db.delete(TABLE_NAME, "id=?", new String[]{id});
            // Closes the helper's database; a later getReadableDatabase or getWritableDatabase
            // call opens it again.
            db.close();
            return i != -1;
        } catch (Exception e) {
            Log.d("TAG", "deleteby_id: " + e.getMessage());
            e.printStackTrace();
            return false;
        } catch (Error e) {
            Log.d("TAG", "deleteby_id: " + e.getMessage());
            e.printStackTrace();
            return false;
        }

    }

    public ArrayList<WeightHelper> getRecords() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<WeightHelper> dlist = new ArrayList<>();
        String query = "select * from " + TABLE_NAME;
        Cursor cursor = db.rawQuery(query, null);
        try {
            if (cursor.getCount() > 0) {
                // The cursor starts before the first row, so moveToNext on pass 0 lands on row 0,
                // and each pass advances one row.
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToNext();
                    WeightHelper cdm = new WeightHelper();
                    cdm.setId(cursor.getInt(cursor.getColumnIndex(ID_COL)));
                    cdm.setAdd_date(cursor.getLong(cursor.getColumnIndex(ADDDATE)));
                    // Weight text that is not a number throws NumberFormatException out of this
                    // method; the finally block still closes the cursor.
                    cdm.setWeight(Double.parseDouble(cursor.getString(cursor.getColumnIndex(WEIGHT))));
                    dlist.add(cdm);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dlist;
    }

    public ArrayList<WeightHelper> GetBetweenDatesRecords(long start_date, long end_date) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<WeightHelper> dlist = new ArrayList<>();
        // Bounds are inclusive and concatenated into the SQL as numbers. With start 1000 and end
        // 2000, rows whose adddate is 1000, 2000 or anything between are kept.
        String query = "select * from " + TABLE_NAME + " where adddate>=" + start_date + " and adddate<=" + end_date;
        Cursor cursor = db.rawQuery(query, null);
        try {
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToNext();
                    WeightHelper cdm = new WeightHelper();
                    cdm.setId(cursor.getInt(cursor.getColumnIndex(ID_COL)));
                    cdm.setAdd_date(cursor.getLong(cursor.getColumnIndex(ADDDATE)));
                    Log.d("TAG", "GetBetweenDatesRecords: " + cdm.getAdd_date() + " " + i);
                    cdm.setWeight(Double.parseDouble(cursor.getString(cursor.getColumnIndex(WEIGHT))));
                    dlist.add(cdm);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dlist;
    }

    public WeightHelper getWeightHelper(String id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Stays null when no row has the id, so callers get null rather than an empty object.
        WeightHelper cdm = null;
        String query = "select * from " + TABLE_NAME + " where id=?";
        Cursor cursor = db.rawQuery(query, new String[]{id});
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToNext();
                cdm = new WeightHelper();
                cdm.setId(cursor.getInt(cursor.getColumnIndex(ID_COL)));
                cdm.setWeight(Double.parseDouble(cursor.getString(cursor.getColumnIndex(WEIGHT))));
                cdm.setAdd_date(cursor.getLong(cursor.getColumnIndex(ADDDATE)));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return cdm;
    }
}
