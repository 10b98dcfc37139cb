/*
 * Holds fields of exception, text-buffer, stream and string types; its single method takes no
 * arguments and returns null, and the class itself never reads or writes any of its fields.
 */
package casio.conversion.converter.calculator;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.security.KeyException;

public class ConversionErrorHolder {
    transient Exception pendingException;

    public KeyException keyError;

    private StringBuffer labelBuffer;

    public InterruptedException interruptError;

    protected UnsupportedOperationException unsupportedError;

    private BufferedOutputStream bufferedOutput;

    protected String stringValue = "X19fVUVsa0V2";

    private FileNotFoundException createFileError() {
        return null;
    }
}
