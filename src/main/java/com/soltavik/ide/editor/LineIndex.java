package com.soltavik.ide.editor;

import java.util.ArrayList;

/**
 * Start offsets of the lines of a text, so offsets and 0-based line numbers can be turned into
 * each other.
 */
public class LineIndex {
    /**
     * Never empty: the first entry is always 0, so even an empty text has one line.
     */
    private final ArrayList<Integer> lineStarts = new ArrayList<>();
    private int length;

    public LineIndex() {
        rebuild("");
    }

    /**
     * Only '\n' breaks lines, and a text ending in '\n' gets an empty last line. For example,
     * "ab\ncd" gives starts [0, 3].
     */
    void rebuild(CharSequence text) {
        lineStarts.clear();
        lineStarts.add(0);
        length = text.length();
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) == '\n') {
                lineStarts.add(i + 1);
            }
        }
    }

    public int getLineCount() {
        return lineStarts.size();
    }

    /** The line holding the offset; offsets past the end belong to the last line. */
    public int getLineOfOffset(int offset) {
        int low = 0;
        int high = lineStarts.size() - 1;
        while (low < high) {
            // Rounding up lets low = mid always move forward, so the loop ends.
            int mid = (low + high + 1) >>> 1;
            if (lineStarts.get(mid) <= offset) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public int getLineStart(int line) {
        return lineStarts.get(clamp(line));
    }

    /** End offset of the line, before its line break. */
    public int getLineEnd(int line) {
        int index = clamp(line);
        // Minus one leaves out the '\n'.
        return index + 1 < lineStarts.size() ? lineStarts.get(index + 1) - 1 : length;
    }

    private int clamp(int line) {
        return Math.max(0, Math.min(line, lineStarts.size() - 1));
    }
}
