package com.soltavik.ide.editor;

import android.content.Context;
import android.text.Editable;

/**
 * A copy of the editor's text kept in step with each edit, its line index and the syntax used to
 * colour it; with no syntax set, highlighting is off.
 */
public class HighlightModel {
    private final StringBuilder text = new StringBuilder();
    private final LineIndex lineIndex = new LineIndex();
    private Editable editable;
    private String syntax;

    public void setEditable(Editable editable) {
        this.editable = editable;
    }

    public Editable getEditable() {
        return editable;
    }

    /**
     * The end is clamped to the text, so a start at or past the end deletes nothing. The line
     * index is rebuilt from the whole text on every edit.
     */
    public void delete(int start, int length) {
        int end = Math.min(text.length(), start + length);
        if (start < end) {
            text.delete(start, end);
        }
        lineIndex.rebuild(text);
    }

    public void insert(int start, CharSequence inserted) {
        // A start past the end appends.
        text.insert(Math.min(start, text.length()), inserted);
        lineIndex.rebuild(text);
    }

    /** Replaces the whole copy, for text set without an edit. */
    public void setText(CharSequence newText) {
        text.setLength(0);
        text.append(newText);
        lineIndex.rebuild(text);
    }

    public CharSequence getText() {
        // The live builder: later edits show through the returned sequence.
        return text;
    }

    public LineIndex getLineIndex() {
        return lineIndex;
    }

    public void setSyntax(String syntax, Context context) {
        this.syntax = syntax;
    }

    public String getSyntax() {
        return syntax;
    }

    public boolean isHighlightEnabled() {
        // Any non-null syntax, even an empty string, turns highlighting on.
        return syntax != null;
    }
}
