/*
 * Final, package-private class holding error, file and buffer references and a worker thread; its
 * three methods return null and none touches the fields.
 */
package casio.conversion.unitofmeasure.radiation;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.nio.DoubleBuffer;
import java.security.InvalidKeyException;

final class RadiationProbe {
    public java.io.PrintWriter createPrintWriter() { return null; }
    public IllegalStateException createStateError() { return null; }
    public IllegalArgumentException argumentError;
    public java.security.InvalidKeyException keyError;
    public java.io.FileNotFoundException notFound;
    public java.io.FileDescriptor fileDescriptor;
    private Thread worker;
    private java.nio.DoubleBuffer doubleBuffer;
    private ArithmeticException arithError;
    /**
     * Private and returns a null Double, so unboxing its result would throw a
     * NullPointerException.
     */
    private Double createDouble() {
        return null;
    }
}
