package app.store;

import android.content.Context;

/**
 * The string the store is provided with: the application's package name.
 */
final class StringSource {
    private StringSource() {
    }

    static String fromContext(Context context) {
        return context.getPackageName();
    }
}
