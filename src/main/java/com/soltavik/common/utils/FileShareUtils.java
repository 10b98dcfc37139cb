/*
 * Builds send intents for a text link to an app's store page or for a file from the app's storage,
 * wraps each in the system chooser and starts it through IntentUtils.start. That helper adds a
 * new-task flag for a context that is not an activity, and logs instead of throwing when no app
 * can take the intent. It also puts plain text on the clipboard.
 */
package com.soltavik.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Sharing the app, files and text.
 */
public class FileShareUtils {
    /** The FileProvider declared in the manifest as package name plus this suffix. */
    public static final String AUTHORITY_SUFFIX = ".fileprovider";
    private static final String STORE_WEB_URI = "https://play.google.com/store/apps/details?id=";

    private FileShareUtils() {
    }

    /** Shares a link to the app's store page through the system chooser. */
    public static void shareApp(Context context, String packageName) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The subject is the app's label as loaded from its application info.
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        intent.putExtra(Intent.EXTRA_TEXT, STORE_WEB_URI + packageName);
        IntentUtils.start(context, Intent.createChooser(intent, null));
    }

    /** Shares this app. */
    public static void open(Activity activity) {
        if (activity == null) return;
        shareApp(activity, activity.getPackageName());
    }

    /** Shares a file of the app's cache or files folder through the app's FileProvider. */
    public static void shareFile(Context context, File file) {
        if (context == null || file == null) return;
        // The authority must match the provider declared in the manifest; FileProvider rejects a
        // file outside its configured paths with IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType(file));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // This grant lets the app chosen in the chooser read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        IntentUtils.start(context, Intent.createChooser(intent, null));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip's label is a fixed name; the text is the clip's content.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "*/*";
    }
}
