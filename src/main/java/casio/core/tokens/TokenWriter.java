/*
 * Abstract holder for a content string, a class loader, a queue, a runtime reference and three
 * string constants. Its four methods each return null, and only a concrete subclass can be
 * instantiated to call them.
 */
package casio.core.tokens;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.security.GeneralSecurityException;
import java.util.AbstractQueue;

abstract class TokenWriter {
    transient String contentString;
    private ClassLoader classLoaderHolder;
    private AbstractQueue queue;
    public String tokenA = "X19fZmZ4amRNSkNneWNpWXA=";
    volatile Runtime runtimeHolder;
    public String tokenB = "X19feU5td0JpVHdpbmtpRg==";
    private String tokenC = "X19fYldMaEl3ZkM=";
    /**
     * Static, so one classError is shared by all subclasses.
     */
    static GeneralSecurityException classError;

    private Cloneable createCloneable() {
        return null;
    }

    protected PrintStream getPrintStream() {
        return null;
    }

    public FileWriter createFileWriter(MatrixSizePickerDialog picker, PrintStream stream) {
        return null;
    }

    public ObjectInputStream getObjectInput() {
        return null;
    }
}
