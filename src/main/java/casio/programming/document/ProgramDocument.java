package casio.programming.document;

import android.os.Bundle;

/**
 * The worksheet page of the programming screen: the searchable list of function help pages.
 */
public class ProgramDocument extends MarkdownDocumentFragment {
    /**
     * Asset folder holding the function pages.
     */
    static final String FUNCTIONS_FOLDER = "help/functions_md";

    /**
     * Arguments go in a Bundle so the fragment gets them back when the system recreates it.
     */
    public static ProgramDocument newInstance() {
        Bundle args = new Bundle();
        // Same key MarkdownDocumentFragment reads in onViewCreated.
        args.putString("MarkdownListDocumentFragment.KEY_ASSET_PATH", FUNCTIONS_FOLDER);
        ProgramDocument fragment = new ProgramDocument();
        fragment.setArguments(args);
        return fragment;
    }
}
