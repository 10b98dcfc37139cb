/*
 * Package-private abstract base in the kinematic viscosity package. It pairs fields typed from
 * java.security, java.io and the calculator's dialog classes with a set of static, synchronized,
 * final and strictfp methods. Each method body returns null whatever its arguments, so a caller
 * must treat null as the normal result. No method reads or writes the class's fields, so no state
 * carries from one call to the next.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOError;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.Policy;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.text.DateFormatSymbols;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.util.AbstractQueue;
import java.util.ArrayDeque;

abstract class KinematicViscosityBase {
    protected Key key;
    private Policy policy;
    private MathJaxFragment dialogHost;
    /**
     * Because the field is transient, Java serialization of a serializable subclass skips the
     * writer, and it comes back as null after deserialization.
     */
    transient BufferedWriter writer;
    public AlgorithmParametersSpi paramsHandler;

    static IOError makeError() {
        return null;
    }

    static BasicPermission makePermission(StackOverflowError overflowError, Runnable task,
            InterruptedIOException interruption) {
        return null;
    }

    /**
     * Synchronized on the instance, so prepare and computeDay on the same object run one at a
     * time, even though each only returns null.
     */
    synchronized ClassFormatError prepare(MatrixSizePickerDialog dialog, KeyPair keyPair) {
        return null;
    }

    synchronized DayOfWeek computeDay(SecureRandomSpi randomSpi, KeyPair keyPair, KeyRep keyRep) {
        return null;
    }

    final SecurityPermission openPermission(FileOutputStream output) {
        return null;
    }

    strictfp SecurityException formatException(DateFormatSymbols symbols, StringBuilder builder,
            StackTraceElement element, Short value, DomainCombiner combiner, ParsePosition position) {
        return null;
    }

    public IOException exportFailure(CodeSource source, Boolean flag, ArrayDeque deque, AbstractQueue queue,
            File file) {
        return null;
    }

    strictfp Exception generateFailure(KeyPairGenerator generator) {
        return null;
    }
}
