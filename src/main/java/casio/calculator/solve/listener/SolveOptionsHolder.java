/*
 * Holds two static fields shared by all instances, several instance fields of security, rounding
 * and string types, and six methods. Every method returns null and ignores its parameters, and
 * none reads or writes a field, so an instance carries nothing beyond its field values. The static
 * month and stackFrame start as null until something assigns them.
 */
package casio.calculator.solve.listener;

import java.io.Closeable;
import java.io.FileFilter;
import java.io.FilterWriter;
import java.io.ObjectOutputStream;
import java.math.RoundingMode;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.time.Duration;
import java.time.Month;
import java.util.regex.Matcher;

public class SolveOptionsHolder {
    static Month month;
    static StackTraceElement stackFrame;
    public Principal principal;
    protected RoundingMode roundingMode;
    /**
     * Fixed string literals assigned at construction; no method of this class reads them.
     */
    private String payloadA = "X19fTE1BaUFZV1Y=";
    public String payloadB = "X19fa3hfTU5rYnhFU2ZYdFQ=";
    private String payloadC = "X19fdnVwRWxC";
    private AlgorithmParameters algorithmParams;

    public ProcessBuilder createProcessBuilder() {
        return null;
    }

    public StringBuilder renderOutput(Closeable ignored1, FileFilter ignored2) {
        return null;
    }

    protected Process startProcess(AlgorithmParameterGenerator ignored1, ProtectionDomain ignored2) {
        return null;
    }

    protected Duration measureDuration(Number ignored1, NoSuchFieldError ignored2, ObjectOutputStream ignored3, Matcher ignored4) {
        return null;
    }

    /**
     * Static and argument-independent, so it can be called without an instance and always yields
     * null.
     */
    static StringBuffer buildBuffer(Key ignored1, ClassCircularityError ignored2) {
        return null;
    }

    public FilterWriter openFilterWriter() {
        return null;
    }
}
