/*
 * Serves as the help screen in one of two modes, chosen in onCreate by whether the intent carries
 * a NamedVariable with a file name. In page mode the asset is read and turned into views by
 * XmlDocumentParser, and the list views are hidden. In contents mode each .xml file in assets/help
 * becomes a list item whose title is the file name and whose description is the page's first text
 * paragraph. A DocumentSearch over that full list refills the adapter on every edit of the search
 * field. Picking an item starts a new instance of this activity in page mode.
 */
package calc991.calculator.scientific.xs30.t34.free.document;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.calculator.document.ContentsAdapter;
import casio.calculator.document.DocumentSearch;
import casio.calculator.document.NamedVariable;
import casio.calculator.document.XmlDocumentParser;
import casio.util.security.AssetLoader;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The help screen. Opened with a document (extra {@link #EXTRA_DOCUMENT}, a {@link NamedVariable}
 * naming an XML page under assets) it shows that page; opened without one it lists the help pages
 * in assets/help, with a search field that filters them by title and summary.
 */
public class DocumentActivity extends AppCompatActivity implements ContentsAdapter.OnItemActionListener {

    /**
     * The extra holds a Serializable NamedVariable; onItemSelected and onCreate use this same key.
     */
    public static final String EXTRA_DOCUMENT =
            "calc991.calculator.scientific.xs30.t34.free.document.ytivitcAtnemucoD_ohmQjwvtRfdYjIvKiALAuBKnEhOd_q.EXTRA_DOCUMENT";
    private static final String HELP_FOLDER = "help";
    /**
     * DOTALL lets the summary span several lines, and the lazy group stops at the first closing
     * tag: "<text>a\n b</text><text>c</text>" yields "a\n b".
     */
    private static final Pattern FIRST_TEXT = Pattern.compile("<text>(.*?)</text>", Pattern.DOTALL);

    /**
     * The full page list; the adapter gets its own copy, while the search always filters this
     * list.
     */
    private final ArrayList<NamedVariable> documents = new ArrayList<>();
    private ContentsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        NamedVariable document = (NamedVariable) getIntent().getSerializableExtra(EXTRA_DOCUMENT);
        // A document without a file name falls back to the contents list.
        if (document != null && document.getFileName() != null) {
            showDocument(document);
        } else {
            showContents();
        }
    }

    private void showDocument(NamedVariable document) {
        setTitle(document.getTitle());
        // Page mode hides the contents part of the layout and fills document_content.
        findViewById(R.id.document_contents).setVisibility(View.GONE);
        LinearLayout content = findViewById(R.id.document_content);
        try {
            // If the asset cannot be read or parsed, the title is still set but the page stays
            // empty.
            String data = AssetLoader.readAsset(getAssets(), document.getFileName());
            content.addView(new XmlDocumentParser(this).createView(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showContents() {
        setTitle(R.string.help);
        // Contents mode hides the page scroll view and uses the list and the search field.
        findViewById(R.id.document_scroll).setVisibility(View.GONE);
        documents.clear();
        try {
            String[] names = getAssets().list(HELP_FOLDER);
            if (names != null) {
                for (String name : names) {
                    // The check ignores case, so "Intro.XML" is listed too.
                    if (!name.toLowerCase(Locale.US).endsWith(".xml")) continue;
                    String path = HELP_FOLDER + "/" + name;
                    // The title drops the last four characters, the extension: "Fractions.xml"
                    // becomes "Fractions".
                    NamedVariable item = new NamedVariable(path, name.substring(0, name.length() - 4), null);
                    // Each page is read in full here just for its summary, so building the list
                    // costs one asset read per page.
                    item.setDesc(readSummary(path));
                    documents.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RecyclerView list = findViewById(R.id.document_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given a copy, so setItems on it later never changes documents.
        adapter = new ContentsAdapter(new ArrayList<>(documents));
        adapter.setListener(this);
        list.setAdapter(adapter);

        final DocumentSearch search = new DocumentSearch(documents);
        EditText searchView = findViewById(R.id.document_search);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the shown items with the search result for the whole current
                // text.
                adapter.setItems(search.search(s.toString()));
            }
        });
    }

    /**
     * The first text paragraph of a page, whitespace collapsed; null when the page has none.
     */
    private String readSummary(String path) {
        try {
            Matcher matcher = FIRST_TEXT.matcher(AssetLoader.readAsset(getAssets(), path));
            if (matcher.find()) {
                // Trimming first and then collapsing runs of whitespace turns "  a\n   b " into "a
                // b".
                return matcher.group(1).trim().replaceAll("\\s+", " ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onLinkSelected(String link) {
        try {
            // Links open in whatever app handles ACTION_VIEW; if none does, the thrown exception
            // is caught and printed.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(NamedVariable item) {
        // Opens the page as a new screen, so back returns to the list with its search text.
        Intent intent = new Intent(this, DocumentActivity.class);
        intent.putExtra(EXTRA_DOCUMENT, item);
        startActivity(intent);
    }
}
