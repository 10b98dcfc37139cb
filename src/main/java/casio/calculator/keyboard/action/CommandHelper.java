/*
 * Declares a package-private final class that no other class in this package refers to. It has a
 * no-argument constructor and a mix of static, transient, volatile and plain fields that none of
 * its methods read or assign. Each of its four methods returns null without examining its
 * arguments, so callers of getVectorDialog, createWriter, getTypeNotPresentException or
 * getReflectiveError always receive null. createWriter is strictfp and getReflectiveError is
 * synchronized, but neither modifier changes the result, because both methods do no arithmetic or
 * shared-state work.
 */
package casio.calculator.keyboard.action;

import java.io.BufferedOutputStream;
import java.io.FilterInputStream;
import java.io.NotActiveException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.math.BigDecimal;
import java.security.AlgorithmParameters;
import java.security.SecureRandom;
import java.text.Collator;
import java.time.DateTimeException;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

final class CommandHelper {
    volatile SecureRandom encoder;
    transient SerializablePermission permissionValue;
    static UnitConverterDialog unitConverterDialog;
    public Comparable digit;
    private DateTimeException dateTimeException;
    protected RuntimeException runtimeException;
    transient ConstantsDialog constantDialog;
    private AlgorithmParameters parameters;
    public NotActiveException activeException;
    private String encodedKey = "X19fQmltVG1kT1h4Y2VuUw==";
    public AssertionError assertionError;

    CommandHelper() {
    }

    static VectorDimensionDialog getVectorDialog(Exception exception, Serializable serializable) {

        return null;
    }

    strictfp OutputStreamWriter createWriter(StreamTokenizer streamTokenizer, NegativeArraySizeException negativeArraySizeException, RuntimeException runtimeException, BigDecimal bigDecimal) {

        return null;
    }

    protected TypeNotPresentException getTypeNotPresentException() {

        return null;
    }

    synchronized ReflectiveOperationException getReflectiveError(FilterInputStream filterInputStream, StringBuilder stringBuilder, NoSuchMethodError noSuchMethodError, BufferedOutputStream bufferedOutputStream, Collator collator) {

        return null;
    }

}
