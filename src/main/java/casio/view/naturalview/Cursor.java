/*
 * Models a cursor as a plain mutable value: position x and y, height, offset, visibility, enabled
 * flag and blink interval. Getters and setters read and write the fields directly with no range
 * checks, so negative or zero values are stored as given. toggleVisible flips the visibility flag,
 * which starts true.
 */
package casio.view.naturalview;

import java.io.CharArrayWriter;

public class Cursor {
    protected CharArrayWriter buffer;
    /**
     * This and the next two are fixed string fields that no method here reads.
     */
    public String keyOne = "X19fd0VDUXRwSWhHaWM=";
    private String keyTwo = "X19fSURPS0s=";
    private String keyThree = "X19fV19MbVJyRg==";
    private boolean visible = true;
    /**
     * Default blink interval; the class stores it without interpreting its unit or range.
     */
    private int blinkInterval = 1000;
    private boolean enabled = true;
    private int offset = 0;
    private int x;
    private int y;
    private int height;

    /**
     * Leaves x, y, height and offset at 0 while keeping the visible, enabled and interval
     * defaults.
     */
    public Cursor() {
    }

    /**
     * Delegates with offset 0, so Cursor(5, 10, 20) matches Cursor(5, 10, 20, 0).
     */
    public Cursor(int x, int y, int height) {
        this(x, y, height, 0);
    }

    public Cursor(int x, int y, int height, int offset) {
        this.x = x;
        this.y = y;
        this.height = height;
        this.offset = offset;
    }

    public ArrayStoreException getError() {
        return null;
    }

    public int getBlinkInterval() {
        return this.blinkInterval;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getHeight() {
        return this.height;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setEnabled(boolean enablable) {
        this.enabled = enablable;
    }

    public void setBlinkInterval(int interval) {
        this.blinkInterval = interval;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setX(int x) {
        this.x = x;
    }

    /**
     * Sets both coordinates in one call; height and offset are unchanged.
     */
    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void toggleVisible() {
        this.visible = !this.visible;
    }

    @Override
    public String toString() {
        // Prints only position and height, so two cursors that differ only in offset, visibility,
        // enabled state or interval give the same string.
        return "Cursor{x=" + this.x + ", y=" + this.y + ", height=" + this.height + '}';
    }
}
