/*
 * Declares a package-private abstract holder for pipe, buffer and label state, with three string
 * fields set to fixed literals at different access levels. Each of its seven methods returns null,
 * so a subclass has to override any method it needs to give real values.
 */
package ti84.graph;

import java.io.DataInput;
import java.io.EOFException;
import java.io.FileReader;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.StringWriter;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.text.CollationElementIterator;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

abstract class GraphSource {
    public PipedReader pipeReader;
    private DoubleBuffer doubleBuffer;
    private String label;
    /**
     * Private, so only this class sees it, while the next two fields are public and protected for
     * outside and subclass access.
     */
    private String encodedValueE = "X19fVmJVVEV3Sg==";
    public String encodedValueF = "X19faktJWVlEdHM=";
    protected String encodedValueG = "X19fQ3JPVGE=";

    private DataInput readData(FileReader reader, Thread thread, BufferOverflowException e) { return null; }
    public PipedOutputStream openPipe() { return null; }
    /**
     * Synchronized on the instance, with the lock held only for returning null.
     */
    synchronized CollationElementIterator iterateElements(InterruptedException e, Instant instant, Long l, StringWriter writer) { return null; }
    strictfp ClassFormatError circularityError(ClassCircularityError e) { return null; }
    protected NumberFormat createNumberFormat(StringBuilder builder, SecureRandom random, UnitConverterDialog dialog, Runnable runnable, ClassFormatError e) { return null; }
    protected VectorDimensionDialog buildDialog(BufferUnderflowException e, LongBuffer buffer) { return null; }
    /**
     * Declared final, so subclasses cannot replace this null result.
     */
    final EOFException awaitEnd(PrivilegedAction action, Void v, Thread thread, Exception e, Short s, Duration duration) { return null; }
}
