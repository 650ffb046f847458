/*
 * Loads a bundled font asset into a TextView from its textStyle attribute, using CEditText1's
 * lighter mapping: semibold for bold, light for normal or any other value, thin for italic.
 */
package com.velberio.weight.tracker.controls;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CTextView1 extends TextView {

    public final static String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public CTextView1(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads textStyle as an int from the android namespace: 0 normal, 1 bold, 2 italic.
        // Without the attribute, the default 0 picks the light face.
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface myTypeface = selectTypeface(context, textStyle);
        // Called after super, so this face overrides whatever the base constructor applied from
        // the same attributes.
        setTypeface(myTypeface);
    }

    public CTextView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The three-argument constructor repeats the same steps, so a view created with a default
        // style still ends up with the asset face.
        int textStyle = attrs.getAttributeIntValue(ANDROID_SCHEMA, "textStyle", Typeface.NORMAL);
        Typeface myTypeface = selectTypeface(context, textStyle);
        setTypeface(myTypeface);
    }

    /**
     * textStyle="italic" loads Thin. Any other value, such as bold|italic (3), gets Light, the
     * same face as NORMAL. Each call loads the asset anew.
     */
    private Typeface selectTypeface(Context context, int textStyle) {
        switch (textStyle) {
            case Typeface.BOLD: // bold
                return Typeface.createFromAsset(context.getAssets(), "fonts/SF-Pro-Display-Semibold.otf");
            case Typeface.NORMAL: // regular
                return Typeface.createFromAsset(context.getAssets(), "fonts/SF-Pro-Display-Light.otf");
            case Typeface.ITALIC: // ultralight
                return Typeface.createFromAsset(context.getAssets(), "fonts/SF-Pro-Display-Thin.otf");
            default:
                return Typeface.createFromAsset(context.getAssets(), "fonts/SF-Pro-Display-Light.otf");
        }
    }
}
