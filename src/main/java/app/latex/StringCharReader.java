/*
 * Reads a string one character at a time, returning -1 past the end. mark saves the current
 * position and reset returns to it, or to the start if mark was never called. The read-ahead limit
 * is only checked for being negative.
 */
package app.latex;

public class StringCharReader {

    private int position = 0;
    private int markedPosition = 0;
    private String text;
    private int length;
    protected final Object lock;

    public StringCharReader(String string) {
        this.text = string;
        this.length = string.length();
        lock = this;
    }

    public void mark(int readAheadLimit) {
        if (readAheadLimit < 0) {
            throw new IllegalArgumentException("Read-ahead limit < 0");
        } else {
            this.markedPosition = this.position;
        }
    }

    public int read() {
        if (position >= length) {
            return -1;
        }
        return text.charAt(position++);
    }

    public void reset() {
        position = markedPosition;
    }
}
