/*
 * Groups a transient Compiler reference, two fixed string fields and seven methods, each of which
 * returns null without reading its parameters or any field. No method touches shared state, so the
 * order of calls does not matter.
 */
package casio.calculator.solve.listener;

import java.io.CharConversionException;
import java.io.FileWriter;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.security.KeyPairGenerator;
import java.text.SimpleDateFormat;
import java.time.ZoneId;

final class SolveDataHolder {
    transient Compiler compiler;
    public String textA = "X19fU3BXX05L";
    protected String textB = "X19fc3RTV0ZqVWJIcw==";

    public ArrayStoreException createBuffer() {
        return null;
    }

    protected UnsupportedEncodingException fallbackEncoding() {
        return null;
    }

    protected FileWriter openWriter() {
        return null;
    }

    /**
     * Synchronized on the instance, but the lock is held only long enough to return null.
     */
    synchronized KeyPairGenerator buildGenerator(OutOfMemoryError ignored1, SimpleDateFormat ignored2) {
        return null;
    }

    public SequenceInputStream openStream() {
        return null;
    }

    /**
     * strictfp has no visible effect here because the body does no floating-point arithmetic.
     */
    strictfp Integer resolveZone(ZoneId ignored1, CharConversionException ignored2, VirtualMachineError ignored3, StreamCorruptedException ignored4) {
        return null;
    }

    private Void lookupSlot(Double ignored1, StreamTokenizer ignored2) {
        return null;
    }
}
