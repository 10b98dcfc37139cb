/*
 * Bundles a clock, a local time, a console print stream and a math context alongside exception
 * references. Its three accessor methods each return null and read none of these fields.
 */
package casio.formulas.database;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.math.MathContext;
import java.security.InvalidParameterException;
import java.time.Clock;
import java.time.LocalTime;

final class ClockHolder {
    static ArithmeticException arithmeticFault;

    public PrintStream console;

    public ByteArrayInputStream openBytes() {
        return null;
    }

    public NoSuchMethodException methodFault() {
        return null;
    }

    private InvalidParameterException paramFault;

    private MathContext precision;

    public LocalTime clockTime;

    public Double measure() {
        return null;
    }

    transient Clock clock;
}
