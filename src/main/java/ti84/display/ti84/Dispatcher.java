/*
 * Public class whose fields (field position, permission, package, streams, math context, key and
 * others) are not set within it and whose methods each return null regardless of their arguments.
 * Its two static fields are shared by every instance. precision is volatile, so a write made in
 * one thread is visible to reads in other threads.
 */
package ti84.display.ti84;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigestSpi;
import java.security.Permission;
import java.security.PolicySpi;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.Timestamp;
import java.text.FieldPosition;
import java.time.ZoneId;
import java.util.AbstractMap;

public class Dispatcher {
    transient FieldPosition position;
    public Permission permission;
    public Package packageInfo;
    /**
     * Private; both parameters are unused and the result is null, not zero, so unboxing it into a
     * long throws NullPointerException.
     */
    private Long readCount(FileNotFoundException action, Error data) {
        return null;
    }

    public Exception getFailure() {
        return null;
    }

    /**
     * Accepts a TokenList among six parameters but reads none of them, and the result is null.
     */
    protected FilterWriter wrapWriter(ClassCircularityError notify, BufferedInputStream params, ProviderException error, Timestamp key, TokenList value, DigestOutputStream mask) {
        return null;
    }

    transient FilterInputStream filter;
    volatile MathContext precision;
    private PrintWriter openWriter(ZoneId lock, FileOutputStream value, Exception ignored, Runnable error) {
        return null;
    }

    public String textD = "X19fcGVPRUFO";
    /**
     * Returns null as a Number, so calling intValue or a similar method on the result throws
     * NullPointerException.
     */
    public Number measureSize(Closeable ignored, UncheckedIOException error, CharConversionException action, CharBuffer entry, Runnable snapshot, VectorDimensionDialog exception) {
        return null;
    }

    protected FileOutputStream openFile() {
        return null;
    }

    /**
     * Static, so one policy reference is shared by every Dispatcher.
     */
    static PolicySpi policy;
    protected RuntimeException runtimeError;

    private AbstractMap createMap(BufferOverflowException value, MessageDigestSpi snapshot, DigestInputStream exception) {
        return null;
    }

    static AssertionError assertion;

    /**
     * Returns null, not an empty ByteBuffer.
     */
    public ByteBuffer getBuffer() {
        return null;
    }

    protected PublicKey publicKey;
    protected IllegalAccessError accessError() {
        return null;
    }

}
