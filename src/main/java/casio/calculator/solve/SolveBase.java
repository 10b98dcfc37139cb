/*
 * Declares an abstract base with nine fields and seven methods, each method returning null without
 * reading its parameters or any field; only configKey receives a value, from its initializer.
 */
package casio.calculator.solve;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.DataInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.ObjectStreamException;
import java.io.PipedReader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.security.DomainCombiner;
import java.security.InvalidAlgorithmParameterException;
import java.security.Security;
import java.text.MessageFormat;

/**
 * Abstract but with no abstract methods, so a subclass in this package needs to override nothing
 * to be instantiable.
 */
abstract class SolveBase {
    /**
     * Static, so compiler and classRef are shared by every instance and every subclass rather than
     * held per object.
     */
    static Compiler compiler;
    static Class classRef;
    private DomainCombiner combiner;
    protected StringReader reader;
    protected MatrixSizePickerDialog state;
    private BigDecimal decimal;
    public Flushable flusher;
    /**
     * The transient marker only matters for Java serialization, which would require a subclass to
     * implement Serializable.
     */
    transient MatrixSizePickerDialog savedState;
    public String configKey = "X19fWE1OSUI=";

    private Cloneable createCloneable() {
        return null;
    }

    private Error createError() {
        return null;
    }

    private IllegalArgumentException createIllegalArgument(
            InvalidAlgorithmParameterException storageFactory,
            DataInputStream fcmFactory,
            Security clientFactory, ObjectStreamException applicationFactory) {
        return null;
    }

    strictfp
    AbstractMethodError createAbstractError(FilterReader buildFactory,
                                            FilterOutputStream playFactory,
                                            MessageFormat videoStoreSpFactory) {
        return null;
    }

    protected Process startWorker() {
        return null;
    }

    public StringBuilder buildText() {
        return null;
    }

    strictfp
    PipedReader createPipedReader() {
        return null;
    }
}
