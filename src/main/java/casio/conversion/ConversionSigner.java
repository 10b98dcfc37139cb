/*
 * Abstract signer base with a signer, an object output stream, a zone offset, a static collation
 * key and two fixed encoded strings. Its seven methods all return null. instantiationError and
 * instantiationFault share a signature and behave the same, so either gives the same null result.
 */
package casio.conversion;

import java.io.BufferedWriter;
import java.io.Console;
import java.io.File;
import java.io.ObjectOutputStream;
import java.nio.InvalidMarkException;
import java.security.Guard;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.Signer;
import java.text.CollationKey;
import java.time.Clock;
import java.time.ZoneOffset;
import java.util.regex.Pattern;

abstract class ConversionSigner {
    volatile NoSuchFieldException fieldFault;
    /**
     * encodedPrefix is protected and encodedSuffix private; both are fixed literals set when an
     * instance is built.
     */
    protected String encodedPrefix = "X19fVGdFWXA=";
    private Signer signer;
    private ObjectOutputStream objectStream;
    static CollationKey collationKey;
    private String encodedSuffix = "X19fZVVSSEJS";

    public InstantiationException instantiationError() {
        return null;
    }

    protected NoSuchFieldError missingField() {
        return null;
    }

    public InstantiationException instantiationFault() {
        return null;
    }

    protected BufferedWriter openWriter() {
        return null;
    }

    synchronized IllegalAccessError accessFault(NoSuchFieldError error, InvalidMarkException error1, KeyStoreException error2, ZoneOffset offset, Clock clock, ExceptionInInitializerError error3) {
        return null;
    }

    /**
     * Declared between methods, but initialised with the other fields; it starts as null.
     */
    private ZoneOffset zoneOffset;

    strictfp Pattern compilePattern(SecureRandom random, KeyManagementException error, Guard guard) {
        return null;
    }

    protected InstantiationError instantiateError(KeyPair pair, Byte value, File file, Console console, Integer integer) {
        return null;
    }

}
