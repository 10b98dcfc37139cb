package com.soltavik.ide.editor.view;

import android.content.Context;
import android.util.AttributeSet;

import com.soltavik.ide.editor.Document;
import com.soltavik.ide.editor.HighlightTextWatcher;

/**
 * The code editor: a {@link CodeEditorView} whose text is coloured as it is edited, in the syntax
 * its {@link Document} names.
 */
public class CodeEditor extends CodeEditorView {
    private HighlightTextWatcher highlightWatcher;
    private Document document;

    public CodeEditor(Context context) {
        super(context);
        init(context);
    }

    public CodeEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Made before the document, which takes the watcher.
        highlightWatcher = new HighlightTextWatcher(context, this);
        // Built in init, so both constructors give every editor its own document.
        document = new Document(context, highlightWatcher);
    }

    public Document getDocument() {
        return document;
    }

    public HighlightTextWatcher getHighlightWatcher() {
        return highlightWatcher;
    }
}
