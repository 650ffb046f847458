/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no ad: banners
 * stay empty and every interstitial load fails, as the real service does when it has no fill.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner slot that stays empty.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * No ad is served, so nothing is added to the view.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
