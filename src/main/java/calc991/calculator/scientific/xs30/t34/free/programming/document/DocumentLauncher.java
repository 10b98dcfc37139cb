package calc991.calculator.scientific.xs30.t34.free.programming.document;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import calc991.calculator.scientific.xs30.t34.free.programming.HtmlViewerActivity;

import casio.programming.document.FunctionDocumentItem;
import casio.util.security.AssetLoader;

import com.soltavik.common.utils.ErrorLogger;

/**
 * Opens a function's help page: its markdown asset is turned into HTML and shown in
 * {@link HtmlViewerActivity}.
 */
public class DocumentLauncher {

    public static void openDocument(Fragment fragment, FunctionDocumentItem item) {
        if (fragment.getContext() != null) {
            openDocument(fragment.getContext(), item);
        }
    }

    public static void openDocument(Context context, FunctionDocumentItem item) {
        try {
            String markdown = AssetLoader.readAsset(context.getAssets(), item.getAssetPath());
            HtmlViewerActivity.startWithHtml(context, toHtml(item.getName(), markdown));
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /** Plain markdown to HTML: headings, fenced code blocks and paragraphs; text is escaped. */
    static String toHtml(String title, String markdown) {
        StringBuilder html = new StringBuilder("<html><head><title>")
                .append(TextUtils.htmlEncode(title)).append("</title></head><body>");
        boolean inCode = false;
        for (String line : markdown.split("\n")) {
            if (line.trim().startsWith("```")) {
                html.append(inCode ? "</pre>" : "<pre>");
                inCode = !inCode;
            } else if (inCode) {
                html.append(TextUtils.htmlEncode(line)).append('\n');
            } else if (line.startsWith("#")) {
                int level = 0;
                while (level < line.length() && line.charAt(level) == '#') level++;
                level = Math.min(level, 6);
                html.append("<h").append(level).append('>')
                        .append(TextUtils.htmlEncode(line.substring(level).trim()))
                        .append("</h").append(level).append('>');
            } else if (!line.trim().isEmpty()) {
                html.append("<p>").append(TextUtils.htmlEncode(line)).append("</p>");
            }
        }
        if (inCode) {
            html.append("</pre>");
        }
        return html.append("</body></html>").toString();
    }
}
