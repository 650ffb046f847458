/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no ad: banners
 * stay empty and every interstitial load fails, as the real service does when it has no fill.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /**
     * Reports a failed load at once: there is never an ad to show.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdFailedToLoad(new LoadAdError(3, "No ad to show.", "com.google.android.gms.ads"));
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
