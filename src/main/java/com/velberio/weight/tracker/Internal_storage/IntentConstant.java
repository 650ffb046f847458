package com.velberio.weight.tracker.Internal_storage;

/**
 * Intent extra keys. The sender and the receiver must use the same constant to find the value.
 */
public class IntentConstant {
    //Get Data
    public static final String RECORD_DATA = "record_data";
    //first ad record
    public static final String FIRSTADRECORD = "firstadrecord";

}
