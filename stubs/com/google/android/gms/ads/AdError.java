/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no ad: banners
 * stay empty and every interstitial load fails, as the real service does when it has no fill.
 */
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message, String domain) {
    }
}
