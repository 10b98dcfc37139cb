package com.soltavik.ide.editor.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.soltavik.ide.editor.theme.ThemeProvider;
import com.soltavik.ide.editor.theme.model.EditorTheme;

/**
 * Multi-line text field for code: drawn in the chosen editor theme, completes the word under the
 * cursor (words end at anything but letters, digits and '$') and inserts text at the cursor.
 */
public class CodeEditorView extends AppCompatMultiAutoCompleteTextView {
    private EditorTheme editorTheme;
    /**
     * Starts at 1, so lines are numbered from one unless set otherwise.
     */
    private int initLineNumber = 1;

    public CodeEditorView(Context context) {
        super(context);
        init(context);
    }

    public CodeEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Keeps the text at the top-left rather than centred in a tall field.
        setGravity(Gravity.TOP | Gravity.START);
        // Long lines wrap instead of scrolling sideways.
        setHorizontallyScrolling(false);
        setTokenizer(new WordTokenizer());
        // Read once at creation; a later choice needs setEditorTheme.
        setEditorTheme(ThemeProvider.getInstance(context).getTheme());
    }

    public EditorTheme getEditorTheme() {
        return editorTheme;
    }

    public void setEditorTheme(EditorTheme theme) {
        this.editorTheme = theme;
        // A null theme is stored but leaves the current colours in place.
        if (theme != null) {
            setBackgroundColor(theme.getBackgroundColor());
            setTextColor(theme.getTextColor());
        }
    }

    /** Number shown for the first line. */
    public void setInitLineNumber(int lineNumber) {
        this.initLineNumber = lineNumber;
    }

    public int getInitLineNumber() {
        return initLineNumber;
    }

    /** Replaces the selection (or inserts at the cursor) with the text. */
    public void insert(CharSequence text) {
        Editable editable = getEditableText();
        // The ends are ordered because a backwards selection has start > end; -1 with no cursor is
        // clamped to 0.
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        editable.replace(start, end, text);
    }

    /** Words for completion: runs of letters, digits and '$'. */
    static class WordTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        private static boolean isWordChar(char c) {
            return Character.isLetterOrDigit(c) || c == '$';
        }

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            // Walks back over word characters, e.g. "x+Sin" with the cursor at 5 gives 2.
            while (i > 0 && isWordChar(text.charAt(i - 1))) {
                i--;
            }
            return i;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && isWordChar(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            // Nothing is appended after a completed word.
            return text;
        }
    }
}
