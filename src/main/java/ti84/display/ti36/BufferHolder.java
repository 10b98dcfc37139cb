/*
 * Groups a writer, an input stream, a filter writer and a volatile cached Byte, none of them set
 * here; findError always returns null.
 */
package ti84.display.ti36;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.FilterWriter;
import java.nio.BufferUnderflowException;

public class BufferHolder {
    protected String tag = "X19fS1lQZ25pQm5D";
    public BufferedWriter output;
    private BufferedInputStream input;
    protected FilterWriter writer;

    public BufferUnderflowException findError() {
        return null;
    }

    volatile Byte cached;
}
