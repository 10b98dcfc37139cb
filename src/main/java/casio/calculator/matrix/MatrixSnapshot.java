/*
 * Package-private final holder of a worker thread, a pipe pair, a label, security objects and
 * several exception and error fields, with four methods that each return null without using their
 * arguments.
 */
package casio.calculator.matrix;

import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.NoSuchProviderException;
import java.security.Policy;
import java.security.SecurityPermission;
import java.security.UnrecoverableKeyException;

import casio.calculator.dialogs.VectorDimensionDialog;

final class MatrixSnapshot {

    /**
     * Volatile, so a new thread reference written by one thread is seen by others that read it.
     */
    volatile Thread worker;
    transient PipedInputStream pipeIn;
    private PipedOutputStream pipeOut;
    protected String label;
    transient Policy policy;
    transient SecurityPermission permission;
    transient InvalidMarkException markError;
    private NoSuchMethodError methodError;
    private NoSuchProviderException providerError;

    private ShortBuffer buffer() { return null; }

    private BigInteger bigValue() { return null; }

    strictfp UnrecoverableKeyException keyError(StreamCorruptedException exc, DataInput streamCorruptedExceptionReceiver, AutoCloseable policyView) { return null; }

    public StringBufferInputStream bufferedStream(VectorDimensionDialog ref, BufferedOutputStream receiver) { return null; }
}
