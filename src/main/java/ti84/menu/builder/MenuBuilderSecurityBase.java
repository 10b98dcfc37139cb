/*
 * Public class of factory-style methods over security, text, time and stream types. It has no
 * fields, and each of its eight methods returns null without reading its arguments, so none
 * depends on another or on call order.
 */
package ti84.menu.builder;

import casio.calculator.dialogs.DialogCallback;

import java.io.CharArrayReader;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.SecureClassLoader;
import java.text.Bidi;
import java.text.BreakIterator;
import java.text.DateFormatSymbols;
import java.time.Period;
import java.util.AbstractQueue;
import java.util.Locale;

/**
 * Public and not abstract, so any package can create one. Outside ti84.menu.builder, however, only
 * subclasses can call one of its own methods, and only the protected createDialogCallback.
 */
public class MenuBuilderSecurityBase {
    private ClassCastException createClassCastException(Short shortValue, CharArrayReader charReader) {
        return null;
    }


    /**
     * The return type is written fully qualified because the file imports only DialogCallback from
     * that library; the result is always null.
     */
    final casio.calculator.constant.ConstantsDialog createConstant(Long longValue, SyncFailedException syncFailure, AbstractQueue abstractQueue, Locale locale, AlgorithmParameterGenerator generator) {
        return null;
    }

    strictfp AccessController createAccessController(NoSuchAlgorithmException noSuchAlgorithmFailure, PipedOutputStream pipedOutputStream, MessageDigest digest, WriteAbortedException abortedFailure, DoubleBuffer doubleBuffer, LongBuffer longBuffer) {
        return null;
    }

    final PKCS12Attribute createAttribute(FilterInputStream failure, SecureClassLoader secureClassLoader, KeyFactorySpi keyFactorySpi) {
        return null;
    }

    protected DialogCallback createDialogCallback(ArrayIndexOutOfBoundsException indexOutOfBoundsException, InvalidObjectException invalidObjectFailure, MathContext mathContext) {
        return null;
    }

    final Period createPeriod(Bidi unEquals, Cloneable resourceProvider, BreakIterator breakIterator, Policy policy) {
        return null;
    }


    /**
     * Static, so it can be called as MenuBuilderSecurityBase.createRunnable without an instance;
     * the returned null must be checked before being run.
     */
    static Runnable createRunnable(SequenceInputStream stream, PermissionCollection permissionCollection) {
        return null;
    }

    static DateFormatSymbols createDateFormatSymbols(BufferUnderflowException bufferUnderflowFailure, Long longHolder, NoSuchMethodError noSuchMethodFailure, KeyStore storeFailure) {
        return null;
    }


}
