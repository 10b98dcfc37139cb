/*
 * Final package-private class with five fields and seven methods. Each method returns null without
 * reading its arguments or the fields. No method depends on another or on shared state.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.SyncFailedException;
import java.nio.DoubleBuffer;
import java.security.AllPermission;
import java.security.DigestOutputStream;
import java.security.Identity;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.AttributedCharacterIterator;
import java.text.CollationKey;
import java.time.MonthDay;
import java.time.OffsetTime;

final class WeightStreamHolder {
    protected BufferedReader bufferedSource;
    /**
     * Math has no public constructor, so this field can only ever hold null.
     */
    protected Math mathHelper;
    public Identity identity;
    volatile AttributedCharacterIterator characterIterator;
    protected DigestOutputStream digestOutput;

    /**
     * Returns null; no DoubleBuffer is allocated from the arguments.
     */
    strictfp DoubleBuffer createDoubleBuffer(casio.calculator.dialogs.CalculatorDialog cipherName,
        com.soltavik.calc.common.datastrcture.DataContainer dbuid,
        Error currentDate,
        Integer maximumVersionLength,
        IllegalAccessException prefKey) {
        return null;
    }

    /**
     * synchronized serialises callers on the instance, but the result is always null.
     */
    synchronized OffsetTime currentOffsetTime(InternalError server) {
        return null;
    }

    strictfp PrintWriter createPrintWriter(TypeNotPresentException past,
        MonthDay subLabel,
        com.soltavik.calc.common.datastrcture.DataContainer first,
        NoSuchProviderException client,
        Long username,
        CollationKey today) {
        return null;
    }

    final ByteArrayOutputStream newByteStream(FilterInputStream active,
        AllPermission weakHashAlgorithm) {
        return null;
    }

    /**
     * Returns null without calling flush on the Flushable. System has no public constructor, so
     * null is the only value of this type it could return.
     */
    protected System systemFlush(Flushable flushable,
        SyncFailedException soundCallback) {
        return null;
    }

    final Enum pipeEnum(PipedInputStream user,
        ClassNotFoundException cipherNames,
        RuntimePermission resolvedKeyStorePassword,
        EOFException chunk,
        EnumConstantNotPresentException object) {
        return null;
    }

    /**
     * Returns null for any of its six arguments; the file and descriptor are not opened.
     */
    final NoClassDefFoundError fileClassError(File chunk,
        FileDescriptor second, casio.calculator.dialogs.MathJaxFragment msg,
        SignatureException bool, SignatureSpi messageDigest,
        PublicKey actualBytes) {
        return null;
    }
}
