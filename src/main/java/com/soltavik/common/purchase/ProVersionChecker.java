/*
 * Decides whether Pro features are unlocked, and records purchases and a short trial.
 * isPremiumLicensed is the core test. Outside restricted mode, an alternate package counts as
 * licensed. The build's purchase type then decides: FREE is not licensed, PAID is. For IAP, the
 * in-memory purchased flag or a valid license file decides. Most other checks simply wrap that
 * test, while checkPremiumStatus and isTrialValid also grant access when AppConfig reports the Pro
 * feature available outside the graphing package. startTrial and isTrialValid share the "hashcode"
 * preference, which holds a trial expiry time.
 */
package com.soltavik.common.purchase;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.soltavik.common.utils.ErrorLogger;

import java.io.FilterWriter;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.concurrent.TimeUnit;

import casio.calculator.AppConfig;

public class ProVersionChecker {
    /**
     * Whitespace in the concatenated literal is stripped before use.
     */
    static final String LICENSE_PUBLIC_KEY =
            ("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAp6pRlsTvbwG1eC7FtF3xwLRr5OoTVYDqbjh5HWlj0"
                    + "/b9cZvLdz8Nf7Y+4jyGbubg+BddxmIqbRv9ydo5O5IrsCwlerpXNvI29VvdLOj0FWCAGT0V4J29dV7gdOeV6AxzNAIhfpMMw/f+aY1r3VGe91VexpWmV+s/acWyRmDJblS7hO+KOmc3TU8Ke6HF5Rnc9cEb2sJm6pCSbJ8sP5EV4Zy0sfdwtbideXMKSeuR/nIH8UP/aPDUOxzJvy6L9P3zu6yRLhkV9mf0A5xn7B6cVX4BCNqSZd6W9MJ68jJP8p9IcdbhGoaMqbD6DE223+7Wdai8xIQpgWPLafsAAMqXowIDAQAB")
                    .replaceAll("\\s+", "");

    static final String PRO_SKU = "calc_30_xs_pro".replaceAll("\\s+", "");

    /**
     * Process-wide flag. setPurchased can only raise it, and only resetPremiumState lowers it.
     */
    public static boolean purchased = false;

    private ProVersionChecker() {

    }

    public static boolean hasPremiumAccess(Context context) {
        return checkPremiumStatus(context);
    }

    public static boolean hasFullAccess(Context context) {
        return checkPremiumStatus(context);
    }

    public static boolean checkPremiumStatus(Context context) {
        if (isPremiumLicensed(context)) {
            return true;
        }
        // Without a license, access is still granted when the package is not the graphing one and
        // AppConfig reports the Pro feature available.
        return !AppConfig.isGraphingPackage(context) && AppConfig.isProFeatureAvailable(context);
    }

    public static boolean isTrialValid(Context context) {
        if (isPremiumLicensed(context)) {
            return true;
        }

        if (!ErrorLogger.isRestrictedMode() && !AppConfig.isGraphingPackage(context)
                && AppConfig.isProFeatureAvailable(context)) {
            return true;
        }

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Expiry in milliseconds. A missing key defaults to now, which makes the comparison
            // false. For example, a trial started at T checked at T+10 minutes sees T+15 > T+10
            // and is valid, but at T+20 it is not. A non-long value under the key throws and gives
            // false.
            long expire = sharedPref.getLong("hashcode", currentTimeMillis);
            expire = Math.min(expire, currentTimeMillis + TimeUnit.MINUTES.toMillis(15));
            return expire > currentTimeMillis;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPremiumUnlocked(Context context) {
        return isPremiumLicensed(context);
    }

    public static boolean isPremiumEnabled(Context context) {
        return isPremiumLicensed(context);
    }

    /** A purchase can be offered: the build sells Pro in-app and it is not unlocked yet. */
    public static boolean isPurchaseAvailable(Context context) {
        // Because fromString("null") yields IAP, this reduces to the not-licensed test.
        return PurchaseType.fromString("null") == PurchaseType.IAP && !isPremiumLicensed(context);
    }

    public static boolean isNotPremium(Context context) {
        return !isPremiumLicensed(context);
    }

    public static boolean isPremiumLicensed(Context context) {
        if (!ErrorLogger.isRestrictedMode() && AppConfig.isAlternatePackage(context)) return true;
        // "null" matches no label, so type is IAP. The FREE and PAID branches are skipped, and the
        // result comes from the flag or the license file.
        PurchaseType type = PurchaseType.fromString("null");
        if (type == PurchaseType.FREE) {
            return false;
        }
        if (type == PurchaseType.PAID) {
            return true;
        }
        // When the flag is false, the license file is checked; its text is cached after the first
        // read.
        return purchased || LicenseFile.checkLicense(context);
    }

    public static void resetPremiumState(Context context) {
        purchased = false;
        LicenseFile.deleteLegacyLicenses(context);
    }

    public static void startTrial(Context context) {
        if (context == null) return;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        // Despite the name, this is a millisecond timestamp 15 minutes ahead. It overwrites any
        // earlier trial, so calling again restarts the window.
        long epochSeconds = currentTimeMillis + TimeUnit.MINUTES.toMillis(15);
        sharedPref
                .edit()
                .putLong("hashcode", epochSeconds)
                .apply();
    }

    public static void setPurchased(Context context, boolean purchased, boolean save) {
        // In restricted mode, a call with save set records nothing at all.
        if (save && ErrorLogger.isRestrictedMode()) {
            return;
        }
        // ORed in, so false never clears it. For example, if the flag is true and false is passed
        // with save set, it stays true and no file is written.
        ProVersionChecker.purchased = ProVersionChecker.purchased || purchased;
        if (purchased) {
            LicenseFile.writeLicense(context);
        }
    }

    public BigDecimal getPrice() {
        return null;
    }

    protected ByteBuffer getBuffer() {
        return null;
    }

    protected ReadOnlyBufferException getError() {
        return null;
    }

    /**
     * Nested holder whose flag is a compile-time false and whose getAmount returns null.
     */
    static class StateHolder {

        static final boolean flag = false;
        protected FilterWriter writer;
        private String encodedValue = "X19fdU1WZnNjbW5xbHRSdWs=";

        public BigDecimal getAmount() {
            return null;
        }
    }

}
