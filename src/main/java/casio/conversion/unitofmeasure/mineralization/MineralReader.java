/*
 * Declares a package-private abstract class of reader-related fields and methods, each method
 * returning null regardless of input. zone, createReader and openPipe are strictfp, which holds
 * floating-point evaluation inside them to strict IEEE 754 rules. cache is volatile, and
 * parameters is static and shared by every instance.
 */
package casio.conversion.unitofmeasure.mineralization;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameters;
import java.security.KeyRep;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.HashMap;

abstract class MineralReader {
    volatile AbstractCollection cache;
    protected BufferedReader buffer;
    protected String label = "X19fV2ZEVXZMUm1BVg==";
    static AlgorithmParameters parameters;
    strictfp ZoneId zone(BufferedOutputStream instance) {
        return null;
    }
    private KeyRep keyRep;
    strictfp FilterReader createReader(Enum type, HashMap values,
                                       BigInteger value, DoubleBuffer buffer,
                                       VerifyError error) {
        return null;
    }
    /**
     * lookup is the only public method here; it returns null for any value and error.
     */
    public IllegalArgumentException lookup(Enum value, NoSuchFieldError error) {
        return null;
    }
    strictfp PipedInputStream openPipe() {
        return null;
    }
    protected SecurityException error;
    transient InputStreamReader reader;
}
