/*
 * Provides helpers whose signatures mix I/O, security, regex and UI types. Each of the ten methods
 * returns null and reads none of its parameters. The ten fields are not set by the class, so
 * nothing flows from one method to another and callers may invoke them in any order.
 */
package casio.core.evaluator.interfaces;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.MessageFormat;
import java.time.Clock;
import java.util.regex.Matcher;

public class IoHelper {

    private Clock timeSource;
    transient AlgorithmParameterGeneratorSpi paramGenerator;
    transient MessageFormat messageFormat;
    protected Long longValue;
    private Matcher matcher;
    public VirtualMachineError vmFault;
    private Class typeRef;
    public UnsupportedEncodingException encodingFault;
    private BufferedWriter bufferedOut;
    /**
     * Static, so one reference is shared by every instance. It stays null unless package code
     * assigns it.
     */
    static PrivilegedActionException privilegedFault;

    /**
     * Accepts two privileged actions but runs neither, and the result is null.
     */
    static ObjectOutput createObjectOutput(PrivilegedExceptionAction action, PrivilegedExceptionAction otherAction, Long value, DataInputStream stream, SecurityException securityError) { return null; }
    static ObjectInputValidation validateInput(IllegalArgumentException argumentError) { return null; }
    final VectorDimensionDialog buildDialog(ArrayStoreException storeError, Matcher inputMatcher, DomainLoadStoreParameter parameter, ClassNotFoundException classError, Double value, ByteOrder order) { return null; }
    /**
     * Returns a boxed Boolean that is null. Writing if (checkBoolean(...)) unboxes it and throws
     * NullPointerException, so test the result against null first.
     */
    public Boolean checkBoolean(CloneNotSupportedException cloneError, InheritableThreadLocal local, RoundingMode mode, ProcessBuilder builder, UnrecoverableKeyException keyError) { return null; }
    /**
     * Synchronizes on this instance and selects no filter, returning null for any matrix.
     */
    synchronized FileFilter selectFilter(DigestOutputStream stream, ExpressionMatrix matrix) { return null; }
    /**
     * Returns a null Double. Assigning it to a primitive double unboxes it and throws
     * NullPointerException.
     */
    final Double readDouble(Readable readable, Thread thread) { return null; }
    strictfp FilePermission createFilePermission(StreamTokenizer tokenizer, InstantiationException instantiationError, Exception error, System system, PushbackReader reader, Signature signature) { return null; }

    private ClassCastException castFault() { return null; }
    protected FileDescriptor openDescriptor() { return null; }
    protected StringWriter newStringWriter() { return null; }
}
