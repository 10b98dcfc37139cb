/*
 * Runs a Searcher's search on an AsyncTask worker thread with the keywords supplied at
 * construction. It calls the callback's onStart before the search and onResult afterward, both on
 * the UI thread. Each callback is skipped when the task has been cancelled.
 */
package casio.chemistry;

import android.os.AsyncTask;

import java.io.FileReader;
import java.io.StringWriter;
import java.nio.ReadOnlyBufferException;
import java.util.List;

public class SearchTask<E> extends AsyncTask<Void, Void, List<E>> {
    private final String[] keywords;
    private final Searcher<E> searcher;
    private String encodedValue = "X19fRm5QaFRjZ05r";
    protected String encodedText = "X19fT0NRUkdWcnlodllf";
    private String encodedLabel = "X19fTmFHRUFYRFVXWVdnbg==";
    private SearchCallback<E> callback;
    public StringWriter stringWriter;
    public FileReader openReader() {
        return null;
    }
    protected Thread createThread() {
        return null;
    }
    public Process process;
    public ReadOnlyBufferException readError;
    private InstantiationException createInstError() {
        return null;
    }
    protected String describe() {
        return null;
    }
    private Iterable items;

    /**
     * Stores the references as given with no null checks; a null callback fails only when a
     * callback fires.
     */
    public SearchTask(Searcher<E> searcher, String[] keywords, SearchCallback<E> callback) {
        this.searcher = searcher;
        this.keywords = keywords;
        this.callback = callback;
    }

    @Override
    protected List<E> doInBackground(Void... voids) {
        // Runs off the UI thread, so the Searcher must not touch views.
        return searcher.search(keywords);
    }

    @Override
    protected void onPostExecute(List<E> items) {
        super.onPostExecute(items);
        if (!isCancelled()) {
            callback.onResult(items);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (!isCancelled()) {
            callback.onStart();
        }
    }
}
