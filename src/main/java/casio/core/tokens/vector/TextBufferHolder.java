/*
 * A public class with ten fields and five methods that return null for any input. Only keyF, keyG
 * and keyH get values, fixed strings set on construction.
 */
package casio.core.tokens.vector;

import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.nio.CharBuffer;
import java.security.BasicPermission;
import java.security.KeyPairGenerator;
import java.security.ProtectionDomain;
import java.security.SignatureSpi;
import java.text.DateFormat;
import java.time.Duration;
import java.util.AbstractList;

public class  TextBufferHolder {
    private ProcessBuilder processBuilder;
    transient CharBuffer charBuffer;
    /**
     * java.lang.Math has no public constructor, so ordinary code can only ever assign null here.
     */
    public Math mathHelper;
    volatile FileOutputStream output;
    private String keyF = "X19faml0VGNZVW9Cc3k=";
    private String keyG = "X19fT0VZbEZtQmFqdmpqUw==";
    protected String keyH = "X19fVUJYcm9HWERmbmg=";
    public DateFormat dateFormat;
    public String label;
    private SignatureSpi signer;

    /**
     * Static and package-private; it starts no thread and returns null.
     */
    static Thread startThread(PrintStream enumeration, BasicPermission wrapper, AbstractList registry, Integer descriptor,
            KeyPairGenerator arrayType, InputStreamReader processor) {
        return null;
    }

    /**
     * Synchronized on the instance lock; it returns null, so Duration methods called on the result
     * throw NullPointerException.
     */
    synchronized Duration computeDuration(InterruptedException link, StringBuilder identifier, ProtectionDomain kit, ObjectStreamClass parser) {
        return null;
    }

    public ClassCastException createCastError() {
        return null;
    }

    public InterruptedException createInterruptError() {
        return null;
    }

    public Appendable appendTo(AutoCloseable formatter, Exception response) {
        return null;
    }
}
