/*
 * Holds stream, file and writer fields and two fixed strings, plus three methods that return null;
 * no method reads or writes the fields.
 */
package casio.calculator.table;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.util.Collections;

public class TableStreams {
    /**
     * Static, so every instance shares one value; the same holds for filterInput.
     */
    static PushbackInputStream pushbackInput;
    static FilterInputStream filterInput;
    private File file;
    public BufferedWriter writer;
    volatile Collections collections;
    private BufferedWriter logWriter;
    volatile BufferedInputStream input;
    transient RandomAccessFile randomFile;
    public DataInputStream dataInput;
    public ByteArrayOutputStream byteBuffer;
    private BufferedWriter tempWriter;
    protected Double threshold;
    /**
     * Fixed string values that no code in this class reads.
     */
    public String title = "X19fWG52bmtBRGxiQk8=";
    private String caption = "X19fQXZFbFJJQWxmbA==";

    /**
     * Returns null for any arguments; none of the three parameters is read.
     */
    public Math resolveMath(VectorDimensionDialog dialog, SecureRandom random, PrivilegedActionException e) {
        return null;
    }

    public Appendable getAppendable() {
        return null;
    }

    protected Comparable getComparable() {
        return null;
    }
}
