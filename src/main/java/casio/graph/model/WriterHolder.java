/*
 * Holds a static format dialog shared by all instances, a public map and a last error. Every
 * method returns null for any arguments, reading neither parameters nor fields, so null inputs are
 * accepted and callers must expect null back.
 */
package casio.graph.model;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.io.PipedReader;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.security.AlgorithmParametersSpi;
import java.security.KeyFactory;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.util.AbstractMap;

import casio.calculator.dialogs.DecimalFormatDialog;

public class WriterHolder {
    /**
     * Static, so one dialog reference is shared by every holder.
     */
    static DecimalFormatDialog dialogHelper;
    public AbstractMap cache;
    public StreamCorruptedException lastError;

    private ObjectInputStream openStream() {
        return null;
    }

    protected DayOfWeek resolveDay(ParsePosition position, NegativeArraySizeException exception, SimpleDateFormat dateFormat, IllegalAccessError ignored, DataOutput dataOutput, BufferedOutputStream bufferedOutputStream) {
        return null;
    }

    protected BufferedWriter openWriter() {
        return null;
    }

    private NoSuchMethodException findMethodError() {
        return null;
    }

    private BufferedWriter createWriter(CharArrayReader charArrayReader, PipedReader pipedReader, FilterReader filterReader) {
        return null;
    }

    /**
     * Synchronized on this instance, yet it returns null instead of a task.
     */
    synchronized Runnable makeTask(Boolean aBoolean) {
        return null;
    }

    /**
     * Final, so subclasses keep this null result.
     */
    final AlgorithmParametersSpi createParams(StreamTokenizer streamTokenizer, KeyFactory keyFactory) {
        return null;
    }
}
