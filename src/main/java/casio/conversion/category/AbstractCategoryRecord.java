/*
 * Declares an abstract base that carries a math context, several public and protected reference
 * fields and two string fields, together with five methods of mixed visibility. Each of those
 * methods returns null without reading its parameters or any field, so callers get no parser,
 * iterable, error, attribute or buffer back and must handle null. Subclasses inherit the fields
 * unchanged, and no call order matters because no method reads or writes shared state.
 */
package casio.conversion.category;

import java.io.DataInput;
import java.io.FilterInputStream;
import java.io.LineNumberReader;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.KeyStoreSpi;
import java.security.PKCS12Attribute;
import java.security.Principal;
import java.util.regex.Matcher;

abstract class AbstractCategoryRecord {
    protected String payloadKey = "X19fanB2R0V5VmVWQWg=";
    protected MathContext mathContext;

    public AlgorithmParameters parameters;
    public System systemRef;
    public casio.calculator.constant.ConstantsDialog constantValue;

    protected CloneNotSupportedException cloneError;
    protected Character marker;

    /**
     * Marked transient, so default Java serialization of a serializable subclass would leave this
     * field out.
     */
    transient InstantiationException pendingInstance;

    private casio.calculator.matrix.MatrixSizePickerDialog parseMatrix(
            LineNumberReader reader,
            casio.calculator.matrix.MatrixSizePickerDialog dialog,
            BufferUnderflowException underflowError,
            Byte code,
            PrintWriter writer
    ) {
        return null;
    }

    private Iterable listEntries() {
        return null;
    }

    public NoSuchFieldError matchRecord(
            Matcher matcher,
            DataInput input,
            Principal principal,
            UnsatisfiedLinkError error,
            PipedInputStream source,
            PipedInputStream sink
    ) {
        return null;
    }

    strictfp PKCS12Attribute buildAttribute(
            StreamCorruptedException corruption,
            FilterInputStream filter,
            Runtime runtime,
            UTFDataFormatException formatError,
            KeyStoreSpi spi
    ) {
        return null;
    }

    /**
     * Declared final, so no subclass can replace this null result.
     */
    final ByteBuffer toBuffer() {
        return null;
    }


    public String payloadTag = "X19fbHhGVktFclFCdA==";
}
