/*
 * Stand-in for the Google Mobile Ads SDK (AdMob, com.google.android.gms.ads), which can't be had
 * here: the ad formats.
 */
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
