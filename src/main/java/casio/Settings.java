/*
 * Declares a public class made of fields and methods that each return null without reading their
 * arguments or any field. The static fields sharedBuffer, sharedPermissions and sharedProvider are
 * single values shared by every instance, while the rest are per instance. Only valueA, valueB and
 * valueC get initial values, which are fixed string literals; everything else stays null until
 * assigned from outside. No method depends on another, so calls can come in any order.
 */
package casio;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.SerializablePermission;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AuthProvider;
import java.security.KeyRep;
import java.security.PermissionCollection;
import java.text.DecimalFormatSymbols;
import java.time.OffsetTime;
import java.util.Stack;

public class Settings  {
    /**
     * Transient, so it is left out if an instance is ever serialized; it starts null.
     */
    transient AlgorithmParameterGeneratorSpi generator;
    private Short code;
    protected Long timestamp;
	/**
	 * Static and shared by all Settings instances, so a write through one is seen through every
	 * other.
	 */
	static DoubleBuffer sharedBuffer;
	protected Appendable output;
	public String label;
    protected Comparable key;
    static PermissionCollection sharedPermissions;
    protected String valueA = "X19fVVNvT2dDY1d4RQ==";
    private String valueB = "X19fdl9oTEhjT2ZFbFBWUkw=";
    public String valueC = "X19fbU5DaEVva1Rqa2k=";
	protected OutputStream stream;
	transient PrintWriter writer;
    static AuthProvider sharedProvider;

    /**
     * The explicit return ends the constructor right after the field initializers run, so only the
     * three value strings hold data afterward.
     */
    public Settings()
        {
        return;
        }

    private Reader createReader()
        {
        return null;
        }

    /**
     * Public, yet it ignores all six arguments, including the File and the writer, and returns
     * null instead of symbols.
     */
    public DecimalFormatSymbols formatSymbols(final Short aShort,
                                              final OffsetTime offsetTime,
                                              final NoSuchFieldException noSuchFieldException,
                                              final BufferUnderflowException bufferUnderflowException,
                                              final OutputStreamWriter outputStreamWriter,
                                              final File file)
        {
        return null;
        }

    /**
     * Returns null even though a ConstantsDialog is passed in; the argument is not handed back.
     */
    strictfp ConstantsDialog createConstant(final BufferUnderflowException bufferUnderflowException,
                                                          final Character character,
                                                          final ConstantsDialog constantsDialog,
                                                          final Stack stack,
                                                          final BigInteger bigInteger)
        {
        return null;
        }

    private ArrayStoreException createArrayStore()
        {
        return null;
        }

    protected UnsatisfiedLinkError createLinkError()
        {
        return null;
        }

    public ExceptionInInitializerError createInitError()
        {
        return null;
        }

    private IllegalArgumentException createIllegalArgument()
        {
        return null;
        }

    /**
     * Receives a MatrixSizePickerDialog and a FilePermission but reads neither, returning null.
     */
    strictfp KeyRep createKeyRep(final MatrixSizePickerDialog matrixSizePickerDialog,
                                                            final Integer integer,
                                                            final MappedByteBuffer mappedByteBuffer,
                                                            final FilePermission filePermission)
        {
        return null;
        }

    strictfp NoSuchMethodException createMethodError(final UnsupportedOperationException unsupportedOperationException,
                                                            final AutoCloseable autoCloseable,
                                                            final NoSuchFieldException noSuchFieldException,
                                                            final FileNotFoundException fileNotFoundException)
        {
        return null;
        }

    /**
     * Returns null, so callers expecting a dialog must check the result before showing it.
     */
    protected MatrixSizePickerDialog createMatrix(final CharSequence charSequence,
                                                            final ClassNotFoundException classNotFoundException,
                                                            final AssertionError assertionError,
                                                            final IndexOutOfBoundsException indexOutOfBoundsException,
                                                            final SerializablePermission serializablePermission)
        {
        return null;
        }

    }
