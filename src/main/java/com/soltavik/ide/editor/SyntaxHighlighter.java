/*
 * Adds foreground-colour spans to an editable text line by line, taking line bounds from the
 * model's line index and colours from the theme. highlight scans each line with colourLine and
 * caches the spans it set under the line number; clear takes a line's cached spans off the text
 * and out of the cache. refreshRange always, and highlightRange when asked, run clear first so old
 * spans come off before new ones go on.
 */
package com.soltavik.ide.editor;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import com.soltavik.ide.editor.theme.model.EditorTheme;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Colours a range of lines with the theme: Mathematica comments {@code (* *)}, strings, numbers,
 * built-in names (capitalised identifiers) and operators. The spans set on each line are kept in
 * the cache by line number, so a line's old colours can be taken off before it is coloured again.
 */
public class SyntaxHighlighter {

    /** Colours lines startLine to endLine (0-based, inclusive). */
    public void highlight(HighlightModel model, EditorTheme theme,
                          HashMap<Integer, ArrayList<? extends CharacterStyle>> spanCache,
                          Editable editable, int startLine, int endLine) {
        // With no theme, no text or highlighting off, nothing is coloured and the cache is left
        // alone.
        if (theme == null || editable == null || !model.isHighlightEnabled()) {
            return;
        }
        LineIndex index = model.getLineIndex();
        for (int line = Math.max(0, startLine); line <= endLine && line < index.getLineCount(); line++) {
            int start = index.getLineStart(line);
            // Capped at the text's length so the scan never reads past the editable when the index
            // counts more text.
            int end = Math.min(index.getLineEnd(line), editable.length());
            ArrayList<ForegroundColorSpan> spans = new ArrayList<>();
            colourLine(editable, start, end, theme, spans);
            // put replaces any list already cached for the line; spans of that list stay on the
            // text unless clear ran first.
            spanCache.put(line, spans);
        }
    }

    /** Like {@link #highlight}; with clearFirst the cached spans of those lines are removed first. */
    public void highlightRange(HighlightModel model, EditorTheme theme,
                               HashMap<Integer, ArrayList<? extends CharacterStyle>> spanCache,
                               Editable editable, int startLine, int endLine, boolean clearFirst) {
        if (clearFirst) {
            clear(spanCache, editable, startLine, endLine);
        }
        highlight(model, theme, spanCache, editable, startLine, endLine);
    }

    /** Takes the cached colours of the lines off and colours them again. */
    public void refreshRange(HighlightModel model, EditorTheme theme,
                             HashMap<Integer, ArrayList<? extends CharacterStyle>> spanCache,
                             Editable editable, int startLine, int endLine, boolean keepCache) {
        clear(spanCache, editable, startLine, endLine);
        highlight(model, theme, spanCache, editable, startLine, endLine);
    }

    private void clear(HashMap<Integer, ArrayList<? extends CharacterStyle>> spanCache,
                       Editable editable, int startLine, int endLine) {
        for (int line = startLine; line <= endLine; line++) {
            ArrayList<? extends CharacterStyle> spans = spanCache.remove(line);
            if (spans != null && editable != null) {
                for (CharacterStyle span : spans) {
                    editable.removeSpan(span);
                }
            }
        }
    }

    private void colourLine(Editable text, int start, int end, EditorTheme theme,
                            ArrayList<ForegroundColorSpan> spans) {
        // Each line is scanned alone, so nothing carries over to the next line.
        int i = start;
        while (i < end) {
            char c = text.charAt(i);
            int tokenEnd;
            int colour;
            // A comment runs to the first closing pair on the line, or to the line end when it has
            // none.
            if (c == '(' && i + 1 < end && text.charAt(i + 1) == '*') {
                tokenEnd = indexOf(text, "*)", i + 2, end);
                tokenEnd = tokenEnd < 0 ? end : tokenEnd + 2;
                colour = theme.getCommentColor();
            } else if (c == '"') {
                tokenEnd = i + 1;
                while (tokenEnd < end && text.charAt(tokenEnd) != '"') {
                    // A backslash skips the next character, so an escaped quote does not end the
                    // string; on the line "ab\ tokenEnd goes 1, 2, 3, 5 and the min below cuts it
                    // to 4.
                    tokenEnd += text.charAt(tokenEnd) == '\\' ? 2 : 1;
                }
                tokenEnd = Math.min(end, tokenEnd + 1);
                colour = theme.getStringColor();
            } else if (Character.isDigit(c)) {
                tokenEnd = i + 1;
                // Dots join the run unchecked, so 3.14.5 is one number.
                while (tokenEnd < end && (Character.isDigit(text.charAt(tokenEnd)) || text.charAt(tokenEnd) == '.')) {
                    tokenEnd++;
                }
                colour = theme.getNumberColor();
            } else if (Character.isLetter(c) || c == '$') {
                tokenEnd = i + 1;
                // The whole identifier is consumed even when left uncoloured, so the 2 in x2 is
                // not taken for a number.
                while (tokenEnd < end && (Character.isLetterOrDigit(text.charAt(tokenEnd)) || text.charAt(tokenEnd) == '$')) {
                    tokenEnd++;
                }
                // Only identifiers starting with an upper-case letter get the keyword colour.
                if (!Character.isUpperCase(c)) {
                    i = tokenEnd;
                    continue;
                }
                colour = theme.getKeywordColor();
            } else if ("+-*/^=<>!&|:;@".indexOf(c) >= 0) {
                tokenEnd = i + 1;
                colour = theme.getOperatorColor();
            } else {
                i++;
                continue;
            }
            ForegroundColorSpan span = new ForegroundColorSpan(colour);
            // Exclusive at both ends, so text typed right before or after the token does not take
            // its colour.
            text.setSpan(span, i, tokenEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spans.add(span);
            i = tokenEnd;
        }
    }

    /**
     * First position at or after from where the whole needle fits before end, or -1.
     */
    private static int indexOf(CharSequence text, String needle, int from, int end) {
        for (int i = from; i + needle.length() <= end; i++) {
            boolean match = true;
            for (int j = 0; j < needle.length() && match; j++) {
                match = text.charAt(i + j) == needle.charAt(j);
            }
            if (match) {
                return i;
            }
        }
        return -1;
    }
}
