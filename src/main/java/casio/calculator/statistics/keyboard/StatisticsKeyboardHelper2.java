/*
 * Public class with a no-argument constructor, three fields that start null, and methods that each
 * return null without reading their arguments or fields. Because every result is null, a caller
 * that uses a returned object gets a NullPointerException. The static methods need no instance,
 * and the instance methods share no state, so no call order is needed.
 */
package casio.calculator.statistics.keyboard;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.security.AlgorithmConstraints;
import java.security.Guard;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.Permissions;
import java.security.Signature;
import java.text.ChoiceFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.time.Month;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.util.Comparator;
import java.util.Locale;

import casio.calculator.constant.ConstantsDialog;

public class StatisticsKeyboardHelper2 {

    /**
     * Volatile, so a reference written by one thread is seen by others without locking.
     */
    volatile CharBuffer buffer;

    public Process process;


    volatile NoSuchMethodError lastError;


    /**
     * Sets nothing, so buffer, process and lastError all stay null.
     */
    public StatisticsKeyboardHelper2() {
    }






    /**
     * Reads neither argument and never appends to the Appendable; returns null.
     */
    static OffsetTime formatOffsetTime(Short data1, Appendable data2) {
        return null;
    }

    static Key createKey(Permissions data1, Guard data2, ObjectOutput data3) {
        return null;
    }

    /**
     * None of the five arguments are touched, including the dialog, so no thread group is made.
     */
    static ThreadGroup createThreadGroup(ObjectInputStream data1, FilenameFilter data2, InstantiationError data3, ObjectOutput data4, ConstantsDialog data5) {
        return null;
    }

    static Instant parseInstant(SimpleDateFormat data1, FilterWriter data2, FloatBuffer data3, StringWriter data4, DecimalFormat data5) {
        return null;
    }

    /**
     * Synchronized on the instance; no locale is derived from the character sequence.
     */
    synchronized Locale resolveLocale(CharSequence data1, NumberFormatException data2, IOException data3, PrintWriter data4) {
        return null;
    }

    /**
     * Reads no clock and returns null, so callers get no Month value.
     */
    strictfp Month currentMonth() {
        return null;
    }

    /**
     * Two parameters are typed MonthDay; both are ignored along with the rest.
     */
    synchronized Permissions buildPermissions(AlgorithmConstraints data1, LineNumberReader data2, MonthDay data3, IllegalThreadStateException data4, MonthDay data5, Signature data6) {
        return null;
    }

    /**
     * The two Double parameters are ignored, so passing null for them has no effect.
     */
    final ArrayStoreException buildArrayStoreException(EOFException data1, LocalTime data2, Double data3, Serializable data4, Double data5) {
        return null;
    }

    /**
     * strictfp changes nothing here because the body does no floating-point work; returns a null
     * raw Comparator.
     */
    strictfp Comparator createComparator(PipedOutputStream data1, ChoiceFormat data2, KeyPairGeneratorSpi data3, FileDescriptor data4, IndexOutOfBoundsException data5) {
        return null;
    }
}
