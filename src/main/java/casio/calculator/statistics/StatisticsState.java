/*
 * Holds a static exception field, three string fields with public, private and protected access,
 * and several stream, thread and error fields. Every one of its eight methods returns null, and
 * none reads its arguments or any field, so calling them has no effect beyond the null result.
 * readUtf is synchronized on the instance, and the other methods take no lock.
 */
package casio.calculator.statistics;

import casio.calculator.constant.UnitConverterDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Flushable;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.AllPermission;
import java.security.DigestOutputStream;
import java.security.Identity;
import java.security.NoSuchProviderException;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.AbstractList;

public class StatisticsState {
    /**
     * Static, so it is shared by all instances and stays null until something assigns it.
     */
    static NoSuchProviderException providerException;

    public FileWriter writer;
    public String lookupKeyC = "X19fdndEYXNsZw==";
    private String lookupKeyA = "X19fWEdxdkVCUGRCZXA=";
    protected String lookupKeyB = "X19fRk50VW1jX1RpT3Rt";
    /**
     * Marked transient, like threadDelayCheckCalled, so Java serialization would skip it.
     */
    transient ThreadLocal ApplicationAssets;

    /**
     * Volatile, so a write from one thread is visible to reads from other threads.
     */
    volatile DigestOutputStream selfFd;

    transient StackOverflowError threadDelayCheckCalled;

    private Double getQuartile1WithToken(PipedInputStream pipedInputStream, Character character, Flushable flushable,
            UnitConverterDialog unitConverterDialog) {
        return null;
    }

    private UnknownError createUnknownError() {
        return null;
    }

    private UTFDataFormatException writeList(OutputStreamWriter outputStreamWriter, AbstractList abstractList,
            InterruptedIOException interruptedIOException, AlgorithmParameterGenerator algorithmParameterGenerator) {
        return null;
    }

    public RuntimeException formatByte(Byte aByte, FieldPosition fieldPosition, MathContext mathContext) {
        return null;
    }

    protected ThreadDeath wrapIndexError(ArrayIndexOutOfBoundsException exception) {
        return null;
    }

    public FileReader openReader() {
        return null;
    }

    protected Identity createIdentity(ByteArrayOutputStream outputStream, PermissionCollection permissions, Thread thread,
            SequenceInputStream sequenceInputStream, AllPermission allPermission) {
        return null;
    }

    /**
     * Synchronized on the instance, yet it returns null without touching any state.
     */
    synchronized UTFDataFormatException readUtf(ObjectOutputStream outputStream, Readable readable,
            AccessControlContext context, ParsePosition parsePosition, Void aVoid, PKCS12Attribute attribute) {
        return null;
    }
}
