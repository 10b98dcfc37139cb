package com.soltavik.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens links, store pages and other apps.
 */
public class IntentUtils {
    private static final String MARKET_URI = "market://details?id=";
    private static final String STORE_WEB_URI = "https://play.google.com/store/apps/details?id=";

    private IntentUtils() {
    }

    /** Opens the link in a browser; a context that is not an activity starts a new task. */
    public static void openUrl(Context context, String url) {
        // Null or empty links are ignored.
        if (context == null || url == null || url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        start(context, intent);
    }

    public static void openLink(Context context, String url) {
        openUrl(context, url);
    }

    /** Opens the store page of the package, in the store app when there is one, else on the web. */
    public static void openAppStore(Context context, String packageName) {
        if (context == null) return;
        // Tries the market scheme first. Only when no app handles it does the https page open.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI + packageName));
        if (!start(context, market)) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URI + packageName)));
        }
    }

    public static void openAppInStore(Context context, String packageName) {
        openAppStore(context, packageName);
    }

    /** Starts the installed app, or opens its store page when it is not installed. */
    public static void openPackage(Context context, String packageName) {
        if (context == null) return;
        // Null when the package is not installed or has no launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null || !start(context, launch)) {
            openAppStore(context, packageName);
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // NameNotFoundException means the package is not installed, or is not visible to this
            // app.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false only when no activity handles the intent; other exceptions propagate. A
     * context that is not an activity gets FLAG_ACTIVITY_NEW_TASK, because starting an activity
     * from it without that flag throws. The flag is added to the caller's own intent.
     */
    static boolean start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            ErrorLogger.log(e);
            return false;
        }
    }
}
