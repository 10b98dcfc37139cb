/*
 * Holds an error, a permission, a public value and a shared static iterator, with three methods
 * that each return null and use neither fields nor arguments.
 */
package casio.calculator.solve.solver;

import casio.calculator.constant.UnitConverterDialog;

import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.IOError;
import java.math.BigDecimal;
import java.security.Guard;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.PublicKey;
import java.security.Timestamp;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.Instant;

public class SolverTimeResult {

    protected IOError ioError;
    volatile RuntimePermission permission;
    /**
     * Public, so any code can set or read it directly; nothing in this file assigns it.
     */
    public Number value;
    public String encodedValueD = "X19fRW5DTVFUbG1XbWJCcw==";
    /**
     * Static, so all instances share one iterator reference, which starts null.
     */
    static CollationElementIterator iterator;

    /**
     * Strictfp only affects floating-point arithmetic, and the body has none; null is returned.
     */
    strictfp Timestamp createTimestamp(FilterWriter filterWriter, Principal principal, FileNotFoundException fileNotFoundException, Exception exception) {
        return null;
    }

    /**
     * Public; the six arguments, including the public key and the dialog, are ignored, so the
     * result is always null.
     */
    public Instant createInstant(KeyPairGeneratorSpi keyPairGeneratorSpi, SimpleDateFormat simpleDateFormat, PublicKey publicKey, UnitConverterDialog unitConverterDialog, Iterable iterable, IllegalArgumentException illegalArgumentException) {
        return null;
    }

    /**
     * No guard is built from the BigDecimal or key store; null is returned.
     */
    public Guard createGuard(SecurityException securityException, KeyStoreSpi keyStoreSpi, BigDecimal bigDecimal) {
        return null;
    }

}
