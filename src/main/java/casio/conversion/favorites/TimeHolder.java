/*
 * Holds three fixed tag strings and fields for two errors and a month, plus six methods, four of
 * them static, that each return null without reading their parameters or any field. The static
 * ones can be called without an instance; the synchronized one locks the instance first.
 */
package casio.conversion.favorites;

import java.io.Closeable;
import java.io.Externalizable;
import java.io.IOException;
import java.io.OptionalDataException;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.ShortBuffer;
import java.security.CryptoPrimitive;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PKCS12Attribute;
import java.security.Timestamp;
import java.security.UnrecoverableEntryException;
import java.time.Instant;
import java.time.Month;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.AbstractMap;

public class TimeHolder {
    public String tagE = "X19fY2NmbXloZ0xCbFVf";
    public String tagF = "X19fSGpVdkFyak4=";
    private String tagD = "X19fVU92Q2NsYVdGYUZh";
    private AbstractMethodError methodError;
    /**
     * transient only matters to Java serialization, which skips this field.
     */
    transient Month month;
    public UnsatisfiedLinkError linkError;


    /**
     * Returns null rather than a Package, so callers must check the result before calling methods
     * on it.
     */
    static Package getPackage() {
        return null;
    }

    static NoSuchMethodError createNoSuchMethod(KeyPair keyPair,
                                                StringReader reader,
                                                Instant instant,
                                                UnrecoverableEntryException entryException) {
        return null;
    }

    /**
     * Any of the five arguments may be null, since none is read; the result is null.
     */
    static ShortBuffer createShortBuffer(Readable readable,
                                         ZonedDateTime time,
                                         Compiler compiler,
                                         BigDecimal decimal,
                                         OptionalDataException optionalDataException) {
        return null;
    }

    static Timestamp createTimestamp(CryptoPrimitive cryptoPrimitive,
                                     PipedOutputStream stream,
                                     Externalizable externalizable,
                                     IOException e, StringBuffer buffer) {
        return null;
    }

    /**
     * Private, so only this class can call it; it returns null, leaving nothing to close.
     */
    private Closeable createCloseable(UnsupportedEncodingException encodingException,
                                      KeyPairGenerator generator,
                                      String closed,
                                      AbstractMap map,
                                      Runnable running,
                                      RandomAccessFile file) {
        return null;
    }

    /**
     * Locks the instance, then returns null instead of a buffer.
     */
    synchronized StringBuffer createStringBuffer(Period period,
                                                        InterruptedException exception,
                                                        PKCS12Attribute attribute) {
        return null;
    }
}
