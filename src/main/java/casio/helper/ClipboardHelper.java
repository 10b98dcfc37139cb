package casio.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text to and reads text from the system clipboard.
 */
public class ClipboardHelper {

    public static void copyText(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null; the copy is then dropped without any error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    /** The clipboard's first item as text, or null when it is empty. */
    public static CharSequence pasteText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // hasPrimaryClip is asked first, so an empty clipboard gives null without reading a clip.
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText also turns a non-text item, such as a URI or intent, into text, so callers
        // get a CharSequence here.
        return clip.getItemAt(0).coerceToText(context);
    }
}
