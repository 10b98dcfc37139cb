/*
 * Keeps an error and a signing key in fields, and every method returns null whatever its
 * arguments, without reading them or the fields. No method calls another or changes state, so the
 * calls need no order, and callers must treat each result as null.
 */
package casio.graph.model;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.time.Clock;
import java.time.Duration;
import java.time.OffsetTime;
import java.util.ArrayDeque;
import java.util.Stack;

import casio.calculator.dialogs.VectorDimensionDialog;

public class KeyHolder {
    protected ReflectiveOperationException pendingError;
    /**
     * Volatile, so a key written by one thread is seen by others without taking the lock that the
     * synchronized methods below hold.
     */
    volatile Key signingKey;

    private InvalidKeyException checkTimestamp(VerifyError error, Timestamp timestamp) {
        return null;
    }

    public IllegalMonitorStateException buildVerifier(Stack stack, OutOfMemoryError error, ArrayDeque deque, FileOutputStream fileOutputStream, PublicKey publicKey, BufferedReader bufferedReader) {
        return null;
    }

    public Long readLongValue(Compiler compiler) {
        return null;
    }

    /**
     * Synchronized on this instance, so it waits for any other synchronized call on the same
     * holder, though it returns null and changes nothing.
     */
    synchronized VectorDimensionDialog createDialog(NoSuchMethodError noSuchMethodError, Clock clock, CollationElementIterator collationElementIterator, Appendable appendable, NoSuchProviderException ignored) {
        return null;
    }

    synchronized Integer countIntegers(SecurityPermission permission, InvalidObjectException ignored, ByteOrder byteOrder, AttributedString attributedString, InvalidParameterException ignored2) {
        return null;
    }

    public StreamCorruptedException errorFor(Compiler compiler, Error error, PrivilegedActionException privilegedActionException) {
        return null;
    }


    /**
     * Like every method here, it gives null for any duration, process or buffer, including null
     * ones.
     */
    synchronized InvalidObjectException invalidObjectFor(Duration duration, Process process, Buffer buffer) {
        return null;
    }

    synchronized SignatureException signatureError(OffsetTime offsetTime) {
        return null;
    }
}
