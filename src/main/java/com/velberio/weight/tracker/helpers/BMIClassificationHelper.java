/*
 * Holds one BMI category row for display: its name, range text, colour string, icon resource id
 * and a flag marking it as the highlighted row. It has only plain getters and setters. It is
 * Serializable, so an instance or a list of them can be put in a Bundle or Intent extra.
 */
package com.velberio.weight.tracker.helpers;

import java.io.Serializable;

public class BMIClassificationHelper implements Serializable {

        /**
         * Defaults to false. Only the entry picked by AppUtils.getBMIClassification is set to
         * true.
         */
        boolean selected;
        String class_name;
        String class_color;
        String class_value;
        int class_icon;

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_color() {
        return class_color;
    }

    public void setClass_color(String class_color) {
        this.class_color = class_color;
    }

    public String getClass_value() {
        return class_value;
    }

    public void setClass_value(String class_value) {
        this.class_value = class_value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getClass_icon() {
        return class_icon;
    }

    public void setClass_icon(int class_icon) {
        this.class_icon = class_icon;
    }
}
