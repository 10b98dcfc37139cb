/*
 * Stand-in for the Google Mobile Ads SDK (AdMob, com.google.android.gms.ads), which can't be had
 * here. No ad server is reachable: every load reports "no fill" and no ad is ever shown.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
