/*
 * Keeps a HighlightModel in step with the text of a CodeEditorView and recolors the lines an edit
 * touches. Once the constructor registers the watcher, onTextChanged mirrors each deletion and
 * insertion into the model, refreshes the line count and passes the changed lines to the
 * SyntaxHighlighter with a shared span cache. setText selects the model's syntax and recolors the
 * whole document.
 */
package com.soltavik.ide.editor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import com.soltavik.ide.editor.theme.model.EditorTheme;
import com.soltavik.ide.editor.view.CodeEditorView;

import java.util.ArrayList;
import java.util.HashMap;


public class HighlightTextWatcher implements TextWatcher {
    public String keyTagA = "X19fSmxOQldfTGpw";
    private String keyTagB = "X19fUG9GSFdLeUVyZw==";
    private final Context context;

    private final HighlightModel model;
    private final HashMap<Integer, ArrayList<? extends CharacterStyle>> spanCache;
    private final CodeEditorView editorView;
    private final SyntaxHighlighter highlighter;
    private String currentText;

    /**
     * Starts at 1 and is refreshed from the model's line index after each edit; applyHighlight
     * uses it as its last line bound.
     */
    private int lineCount;

    public HighlightTextWatcher(Context context, CodeEditorView editorView) {
        this.spanCache = new HashMap<>();
        this.context = context;
        highlighter = new SyntaxHighlighter();
        model = new HighlightModel();
        this.editorView = editorView;

        lineCount = 1;
        // Registration comes after every field is assigned, because from this point the view may
        // call onTextChanged on this watcher.
        editorView.addTextChangedListener(this);
        editorView.setInitLineNumber(1);
    }

    private void applyHighlight(CodeEditorView editorView) {
        EditorTheme theme = this.editorView.getEditorTheme();
        Editable editable = editorView.getEditableText();
        try {
            // Lines are zero-based here, so 0 to lineCount - 1 covers the whole document, for
            // example 0..2 for three lines.
            highlighter.highlight(model, theme, spanCache, editable, 0, lineCount - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HighlightModel getModel() {
        return model;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        try {
            Editable editable = editorView.getEditableText();

            model.setEditable(editable);

            // A replacement arrives as a single call with both counts set: replacing "ab" with
            // "xyz" at offset 5 gives before 2 and count 3. The delete(5, 2) therefore runs before
            // insert(5, "xyz").
            if (before > 0) {
                model.delete(start, before);
            }

            if (count > 0) {
                model.insert(start, text.subSequence(start, start + count));
            }
            //use for line number
            lineCount = model.getLineIndex().getLineCount();

            LineIndex lineIndex = model.getLineIndex();

            int startLine = lineIndex.getLineOfOffset(start);
            // start + count is the end of the inserted text, so the range covers every line the
            // new text touches; for a pure deletion both offsets are the same.
            int endLine = lineIndex.getLineOfOffset(start + count);

            int mStart = lineIndex.getLineStart(startLine);
            int mEnd = lineIndex.getLineEnd(endLine);

            // The model and lineCount are already updated at this point, so line numbers stay
            // correct when highlighting is off.
            if (!model.isHighlightEnabled()) {
                return;
            }

            // Erase existed ForegroundColorSpan before applying new ForegroundColorSpans.
            ForegroundColorSpan[] spans =
                    editable.getSpans(
                            mStart,
                            mEnd,
                            ForegroundColorSpan.class);

            for (ForegroundColorSpan span : spans) {
                editable.removeSpan(span);
            }

            EditorTheme theme = editorView.getEditorTheme();
            highlighter.highlight(model, theme, spanCache, editable, startLine, endLine);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public int getLineCount() {
        return lineCount;
    }

    public String getCurrentText() {
        return currentText;
    }

    public void highlightRange(int lineStart, int lineEnd) {
        EditorTheme theme = editorView.getEditorTheme();
        Editable editable = editorView.getEditableText();
        try {
            // Converts one-based line numbers to zero-based; refreshRange passes its numbers
            // through unchanged.
            highlighter.highlightRange(model, theme, spanCache, editable, lineStart - 1, lineEnd - 1, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshRange(int lineStart, int lineEnd) {
        EditorTheme theme = editorView.getEditorTheme();
        Editable editable = editorView.getEditableText();
        try {
            highlighter.refreshRange(model, theme, spanCache, editable, lineStart, lineEnd, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setText(String text) {
        currentText = text;
        // The syntax comes from the shared TextTokenizer instance, keyed by the given text, and
        // the whole document is then recolored; the editor's text is not changed here.
        model.setSyntax(TextTokenizer.getInstance().lookup(text), context);
        applyHighlight(editorView);
    }
}
