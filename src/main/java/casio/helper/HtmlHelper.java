package casio.helper;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/**
 * Turns the small HTML snippets used in labels (sub/superscripts, bold) into styled text.
 */
public class HtmlHelper {

    public static Spanned fromHtml(CharSequence html) {
        // Null becomes empty text, so the result is never null.
        String text = html == null ? "" : html.toString();
        // From API 24 the one-argument fromHtml is deprecated; FROM_HTML_MODE_LEGACY keeps its
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(text);
    }
}
