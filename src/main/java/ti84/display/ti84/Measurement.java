/*
 * Holds two string constants, a ratio, a private number and an exception field; its four methods
 * each return null, so measure yields no Double.
 */
package ti84.display.ti84;

import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.NotActiveException;

public class Measurement {

    protected String tag = "X19fdGVsQ0NZaU5lQXg=";
    protected String hint = "X19fcXNQQWJ3";
    public NotActiveException notice;

    /**
     * A boxed null; unboxing it to double throws NullPointerException.
     */
    protected Double measure() {
        return null;
    }

    public Double ratio;
    private Number value;

    protected CharArrayWriter buffer() {
        return null;
    }

    public DataInputStream openStream() {
        return null;
    }

    protected OutOfMemoryError memoryError() {
        return null;
    }

}
