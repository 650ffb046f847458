/*
 * Thin wrapper over one private SharedPreferences file, named by the app_name string resource,
 * that reads and writes single typed values by key. Each call looks the file up again from the
 * stored Context. Each setter writes with commit(), which blocks until the change is written, so a
 * get right after a set sees the new value. Getters return a fixed default when a key is missing.
 */
package com.velberio.weight.tracker.Internal_storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.velberio.weight.tracker.R;

public class Mypreference {

    /**
     * Used only to open the preferences file and resolve its name, and held for the wrapper's
     * whole lifetime.
     */
    private Context context;

    public Mypreference(Context context){
        this.context = context;
    }

    //set String
    public void setString(String key,String value){

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string. app_name),Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(key,value);

        editor.commit();

    }

    //Get String
    public String getString(String key)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string. app_name),Context.MODE_PRIVATE);
        // Returns "" when the key is missing; SharedPreferences throws ClassCastException if the
        // key holds a value of a different type.
        return sharedPreferences.getString(key,"");

    }

    //set Long
    public void setLong(String key,long value){

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string. app_name),Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putLong(key,value);

        editor.commit();

    }

    //Get Long
    public long getLong(String key)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string. app_name),Context.MODE_PRIVATE);
        // A missing key reads as 0, so a stored 0 and an absent value look the same.
        return sharedPreferences.getLong(key,0);

    }

    //set Float
    public void setFloat(String key,float value){

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string. app_name),Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putFloat(key,value);

        editor.commit();
    }

    //Get Float
    public float getFloat(String key)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string. app_name),Context.MODE_PRIVATE);
        // A missing key reads as 0.0f.
        return sharedPreferences.getFloat(key,0.0f);
    }

    //set Integer
    public void setInteger(String key,int value){

        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string. app_name),Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key,value);
        editor.commit();

    }

    // get Integer
    public int getInteger(String key)
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string. app_name),Context.MODE_PRIVATE);
        // A missing key reads as 0, so an unset unit choice behaves as unit 0 in the adapters that
        // read units this way.
        return sharedPreferences.getInt(key,0);
    }

    //clearing preference
    public void Clear_preference()
    {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string. app_name),Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in this file, including units and heights, not just one value.
        editor.clear();
        editor.commit();
    }

}
