/*
 * Shared string keys and fixed values: preference keys passed to Mypreference, a bundle key for a
 * record, date patterns for AppUtils.getDateByFormate, and two integer ad-type codes. Keys must
 * stay stable, because renaming one makes values saved under the old key unreadable.
 */
package com.velberio.weight.tracker.Internal_storage;

public class Constants {

    //preference value
    public static final String FIRST_SHOW = "firstshow";
    public static final String HEADING = "heading";

    public static final String LOAD_INDEX = "loading_index";
    public static final String FROM_FIRST = "from_first";

    public static final String GENDER = "gender";
    public static final String WEIGHT_UNIT = "weight_unit";
    public static final String SELECTED_HEIGHT = "sel_height";
    public static final String SELECTED_WEIGHT = "sel_weight";
    public static final String CLASSIFICATION_POSITIOIN = "classfication_position";
    public static final String WEIGHT_KG = "weightkg";
    public static final String WEIGHT_LB = "weightlb";
    public static final String HEIGHT_FT = "heightft";
    public static final String HEIGHT_INCH = "heightinch";
    public static final String HEIGHT_CM = "heightcm";
    public static final String AGE = "age";
    public static final String MyGoal = "mygoal";
    public static final String BMI_RESULT = "bmi_result";

    //Bundel Value
    public static final String RECORD_ID = "record_id";

    //Format Date
    public static final String DATEFROMATE2 = "MMM dd";
    /**
     * Digits are not pattern letters, so "00:00" is printed as literal text rather than the actual
     * time.
     */
    public static final String DATEFROMATE_notime = "MMM dd , yyyy 00:00";
    public static final String DATEFROMATE1 = "MMM dd , yyyy";
    //Ads
    public static final int BANNER_ADS = 1;
    public static final int FULLSCREEN_ADS = 2;
}
