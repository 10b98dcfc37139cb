/*
 * Maps a row-height mode to and from a stored int: 0 reads as AUTO, and every other value, known
 * or not, reads as ASK.
 */
package ti84.display.subdisplay.table;

public enum RowHeightMode {
    AUTO(0), ASK(1);

    private final int value;

    RowHeightMode(int value) {
        this.value = value;
    }

    public static RowHeightMode fromValue(int value) {
        switch (value) {
            case 0:
                return AUTO;
            default:
                return ASK;
        }
    }

    public int getValue() {
        return value;
    }
}
