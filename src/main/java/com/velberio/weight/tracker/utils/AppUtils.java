/*
 * Static helpers for the tracker: date formatting and parsing through SimpleDateFormat,
 * null-tolerant string and int conversion, the fixed BMI category list with one entry marked, and
 * ad unit id lookup by a Constants value. The methods share no state, and each builds its own
 * formatter or list, so they can be called in any order.
 */
package com.velberio.weight.tracker.utils;

import com.velberio.weight.tracker.Internal_storage.Constants;
import com.velberio.weight.tracker.R;
import com.velberio.weight.tracker.helpers.BMIClassificationHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppUtils {


    /**
     * Formats epoch milliseconds with the given pattern in the default locale and time zone.
     * format(Object) accepts the boxed Long as a Number of milliseconds; for example, 0 with
     * "HH:mm" gives "00:00" when the default zone is UTC.
     */
    public static String getDateByFormate(long timestap, String format) {

        SimpleDateFormat sdf = new SimpleDateFormat(format);

        return sdf.format(timestap);


    }


    /**
     * Returns "" when the value is null, empty, the text "null" in any letter case, or exactly one
     * space. Any other value, such as two spaces, comes back unchanged.
     */
    public static String String_empty(String value){
        String finalvalue="";
        if(value==null){
            finalvalue="";
        }else{

            if(value.isEmpty() || value.equalsIgnoreCase("null") || value.equals(" ")){
                finalvalue="";
            }
            else{
                finalvalue=value;
            }

        }
        return  finalvalue;
    }

    /**
     * Returns 0 for null, empty or lower-case "null"; otherwise it parses with Integer.parseInt,
     * which takes an optional sign but no spaces. Any failure, such as "NULL", " 5" or a value
     * beyond int range, prints the stack trace and leaves the result at 0. A returned 0 therefore
     * cannot tell bad input from a real zero.
     */
    public static int Stringto_int(String value){

        int finalvalue=0;
        if(value==null){
            finalvalue=0;
        }else {

            if(value.isEmpty() || value.equals("null")){
                finalvalue=0;

            }else{

                try {
                    finalvalue = Integer.parseInt(value);
                } catch(NumberFormatException ex){
                    ex.printStackTrace();
                }

            }
        }
        return  finalvalue;
    }

    /**
     * Formats the current moment with the given pattern, using the default locale for names and
     * the default time zone.
     */
    public static String getCurrentDate(String time_format){
        Calendar getCal = Calendar.getInstance();
        Date getTime = getCal.getTime();
        SimpleDateFormat format = new SimpleDateFormat(time_format, Locale.getDefault());
        return  format.format(getTime);
    }


    /**
     * Reads text as a month abbreviation, a two-digit day, space-comma-space and a four-digit
     * year, with month names in the default locale. It returns epoch milliseconds for midnight of
     * that day in the default time zone.
     */
    public static long getStringtoDate(String date)
    {
        Date mDate=null;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd , yyyy");
            mDate = sdf.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        long timeInMilliseconds = mDate.getTime();
        return  timeInMilliseconds;
    }


    /**
     * Builds a new list of eight BMI categories in ascending order, indices 0 to 7 running from
     * "<16" to ">40.0", and marks only the entry at requestValue as selected. For example, 3
     * selects "Normal", 18.5-24.9. Building a fresh list on each call keeps an earlier selection
     * from carrying over.
     */
    public static ArrayList<BMIClassificationHelper> getBMIClassification(int requestValue){

        ArrayList<BMIClassificationHelper> mClassificationHelpers=new ArrayList<>();
        BMIClassificationHelper classificationHelper=new BMIClassificationHelper();
        classificationHelper.setClass_name("Very serverely underweight");
        classificationHelper.setClass_value("<16");
        classificationHelper.setClass_color("#436dff");
        classificationHelper.setClass_icon(R.mipmap.icon1);
        classificationHelper.setSelected(false);
        mClassificationHelpers.add(classificationHelper);


        BMIClassificationHelper classificationHelper1=new BMIClassificationHelper();
        classificationHelper1.setClass_name("Severely underweight");
        classificationHelper1.setClass_value("16.0-16.9");
        classificationHelper1.setClass_color("#2294ea");
        classificationHelper1.setClass_icon(R.mipmap.icon2);
        classificationHelper1.setSelected(false);
        mClassificationHelpers.add(classificationHelper1);

        BMIClassificationHelper classificationHelper2=new BMIClassificationHelper();
        classificationHelper2.setClass_name("Underweight");
        classificationHelper2.setClass_value("17.0-18.4");
        classificationHelper2.setClass_color("#2294ea");
        classificationHelper2.setClass_icon(R.mipmap.icon3);
        classificationHelper2.setSelected(false);
        mClassificationHelpers.add(classificationHelper2);


        BMIClassificationHelper classificationHelper3=new BMIClassificationHelper();
        classificationHelper3.setClass_name("Normal");
        classificationHelper3.setClass_value("18.5-24.9");
        classificationHelper3.setClass_color("#2294ea");
        classificationHelper3.setClass_icon(R.mipmap.icon4);
        classificationHelper3.setSelected(false);
        mClassificationHelpers.add(classificationHelper3);


        BMIClassificationHelper classificationHelper4=new BMIClassificationHelper();
        classificationHelper4.setClass_name("Overweight");
        classificationHelper4.setClass_value("25.0-29.9");
        classificationHelper4.setClass_color("#fecd2e");
        classificationHelper4.setClass_icon(R.mipmap.icon5);
        classificationHelper4.setSelected(false);
        mClassificationHelpers.add(classificationHelper4);


        BMIClassificationHelper classificationHelper5=new BMIClassificationHelper();
        classificationHelper5.setClass_name("Obese Class |");
        classificationHelper5.setClass_value("30.0-34.9");
        classificationHelper5.setClass_color("#fd9845");
        classificationHelper5.setClass_icon(R.mipmap.icon6);
        classificationHelper5.setSelected(false);
        mClassificationHelpers.add(classificationHelper5);


        BMIClassificationHelper classificationHelper6=new BMIClassificationHelper();
        classificationHelper6.setClass_name("Obese Class ||");
        classificationHelper6.setClass_value("35.0-39.9");
        classificationHelper6.setClass_color("#f67d3c");
        classificationHelper6.setClass_icon(R.mipmap.icon7);
        classificationHelper6.setSelected(false);
        mClassificationHelpers.add(classificationHelper6);


        BMIClassificationHelper classificationHelper7=new BMIClassificationHelper();
        classificationHelper7.setClass_name("Obese Class |||");
        classificationHelper7.setClass_value(">40.0");
        classificationHelper7.setClass_color("#ed4d45");
        classificationHelper7.setClass_icon(R.mipmap.icon7);
        classificationHelper7.setSelected(false);
        mClassificationHelpers.add(classificationHelper7);



        // A requestValue outside 0 to 7 makes get throw IndexOutOfBoundsException before anything
        // is returned.
        mClassificationHelpers.get(requestValue).setSelected(true);

        return mClassificationHelpers;
    }



    /**
     * Only BANNER_ADS and FULLSCREEN_ADS map to ad unit ids; every other value returns "".
     */
    public static String getAdsKeys(int requestType) {

        // Case labels must be compile-time constants, so BANNER_ADS and FULLSCREEN_ADS must stay
        // constant ints with distinct values.
        switch (requestType) {
            case Constants.BANNER_ADS:
                return "YOUR_AD_UNIT_ID_1";

            case Constants.FULLSCREEN_ADS:
                return "YOUR_AD_UNIT_ID_2";

            default:
                return "";


        }


    }


}
