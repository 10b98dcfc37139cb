/*
 * Declares a public class with buffer, writer, digest and exception fields and methods that return
 * null; no method reads a field.
 */
package casio.formulas.holder;

import casio.calculator.constant.UnitConverterDialog;

import java.io.BufferedWriter;
import java.io.DataOutput;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.security.MessageDigestSpi;

public class MessageDigester {

    private Buffer bufferState;
    private BufferUnderflowException underflowError;
    protected String encodedName = "X19fUUpqV3JfX1U=";
    private UnitConverterDialog constantsTable;
    /**
     * Declared among the fields, this method returns null; where a member sits in the class body
     * does not change how it behaves.
     */
    protected InvalidClassException getClassError() {
        return null;
    }
    public Writer  writer;
    protected ObjectStreamException streamError;
    private String encodedAlias = "X19fd19WY1Bv";
    public IllegalThreadStateException threadStateError;
    protected String encodedLabel = "X19fRnZFZXBkTGY=";
    protected MessageDigestSpi digestSpi;

    private ClassNotFoundException getLookupError() {
        return null;
    }

    /**
     * Static, so it needs no instance; both arguments are ignored and the result is null.
     */
    static DataOutput createDataOutput(BufferedWriter writer, IndexOutOfBoundsException exception1) {
        return null;
    }

    private InstantiationException getInstantError() {
        return null;
    }
}
