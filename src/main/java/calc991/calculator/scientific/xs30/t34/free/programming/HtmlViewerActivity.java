/*
 * Displays an HTML string in a WebView: startWithHtml puts the text in the HTML_TEXT extra and
 * starts this activity, and onCreate reads the same key back and renders it.
 */
package calc991.calculator.scientific.xs30.t34.free.programming;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import calc991.calculator.scientific.xs30.t34.free.BaseActivity;
import calc991.calculator.scientific.xs30.t34.free.R;

public class HtmlViewerActivity extends BaseActivity {
    private String encodedTitle = "X19fSURXRGo=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_wiever);
        WebView webView = findViewById(R.id.web_view);
        String html = getIntent().getStringExtra("android.intent.extra.HTML_TEXT");
        if (html != null) {
            // The text is rendered directly with a null base URL, so it has no base for relative
            // links; when the extra is absent the WebView is left empty.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    public static void startWithHtml(Context context, String html) {
        Intent intent = new Intent(context, HtmlViewerActivity.class);
        intent.putExtra("android.intent.extra.HTML_TEXT", html);
        context.startActivity(intent);
    }
}
