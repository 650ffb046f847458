/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It serves no ad: banners
 * stay empty and every interstitial load fails, as the real service does when it has no fill.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
