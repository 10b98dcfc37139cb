/*
 * Package-private abstract class holding a byte order, a public count, three fixed strings and
 * three methods that return null; none of its code reads the fields.
 */
package casio.calculator.table.listener;

import java.io.BufferedReader;
import java.nio.ByteOrder;

abstract class ListenerConfig {
    private ByteOrder byteOrder;
    public Integer count;
    private String title = "X19fSlljSmhybXlvamdC";
    private String caption = "X19fT0ZBdEF3bkNsRQ==";
    protected String hint = "X19fX2ZIRURs";

    public CloneNotSupportedException getCloneError() {
        return null;
    }

    protected Long computeLong() {
        return null;
    }

    private BufferedReader createReader() {
        return null;
    }
}
