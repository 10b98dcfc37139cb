/*
 * Declares a package-private abstract class that holds fields for parsing, time, security and I/O,
 * two of them preset to fixed strings. Its two methods take several unrelated arguments and each
 * returns null.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import java.io.CharConversionException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyStore;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.time.LocalTime;

abstract class ViscosityFactorBase {
    volatile CharConversionException marker;
    private String name = "X19fb2tFc1NNS1FseXI=";
    private ParsePosition parsePosition;
    protected IllegalAccessError problem;
    protected String label = "X19fSURTRHBYUXZ2";
    public LocalTime time;
    transient UncheckedIOException cause;
    /**
     * final stops subclasses from overriding it; it returns null whatever arguments it is given.
     */
    final KeyStore store(NumberFormatException error, DateFormat format, Policy policy, VirtualMachineError vmError){return null; }

    /**
     * Private, so subclasses cannot call it; it returns null.
     */
    private DecimalFormat formatter(AlgorithmParameterGenerator generator, ReadOnlyBufferException error, PrintStream stream){return null; }

    transient ProtectionDomain domain;
}
