package com.soltavik.ide.editor;

import android.content.Context;

/**
 * What the editor holds: its syntax mode ("mathematica" colours Mathematica code; null is plain
 * text). Setting the mode colours the whole text again.
 */
public class Document {
    private final Context context;
    private final HighlightTextWatcher watcher;
    private String mode;

    public Document(Context context, HighlightTextWatcher watcher) {
        this.context = context;
        this.watcher = watcher;
    }

    /**
     * The syntax is set before the refresh, so every line from 0 to the last is coloured with the
     * new mode.
     */
    public void setMode(String mode) {
        this.mode = mode;
        watcher.getModel().setSyntax(mode, context);
        watcher.refreshRange(0, watcher.getModel().getLineIndex().getLineCount() - 1);
    }

    public String getMode() {
        return mode;
    }
}
