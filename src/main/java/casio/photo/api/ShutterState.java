/*
 * Final, package-private class that keeps a ConstantSet of limits, two exception fields and a
 * BigDecimal threshold, with methods that return null and change none of these fields.
 */
package casio.photo.api;

import casio.calculator.constant.ConstantSet;

import java.io.CharArrayWriter;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.time.Year;

final class ShutterState {
    
    /**
     * Volatile, as is fault, so a reference written by one thread is visible to later reads on
     * another thread.
     */
    volatile ConstantSet limits;
    
    volatile StreamCorruptedException fault;
    
    public CloneNotSupportedException cloneFault;
    
    public ShutterState() {
    }
    
    public ExceptionInInitializerError initFailure() {
        return null;
    }
    
    final MessageDigest createDigest(CharArrayWriter writer, Key key, KeyManagementException keyError, Year year, ClassFormatError formatError, LineNumberReader reader) {
        return null;
    }
    
    private MappedByteBuffer mapRegion() {
        return null;
    }
    
    private BigDecimal threshold;
    
    final InvalidClassException validationError() {
        return null;
    }
    
    /**
     * Synchronized on the instance; the boxed Byte result is null, so unboxing it throws
     * NullPointerException.
     */
    synchronized Byte codeValue(SyncFailedException syncError, KeyPairGeneratorSpi generatorSpi, BufferUnderflowException underflow) {
        return null;
    }
}
