/*
 * Declares fields, some set to fixed strings, and methods that each return null and ignore their
 * parameters.
 */
package casio.database.history;

import java.io.BufferedReader;
import java.io.DataInput;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.PushbackInputStream;
import java.math.BigInteger;
import java.math.MathContext;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.Policy;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.CollationKey;
import java.text.DateFormat;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.OffsetTime;
import java.time.Period;
import java.time.YearMonth;

abstract class HistoryLoader {

    protected PushbackInputStream pushback;
    protected BufferedReader reader;
    private FilterReader filterReader;

    private Long longValue;

    private InvalidClassException placeholderInvalid() {
        return null;
    }

    private NotSerializableException placeholderNotSerializable(KeyPairGeneratorSpi s, DateTimeException de, casio.calculator.dialogs.DecimalFormatDialog d, DataInput di, YearMonth y, NoSuchMethodError nme) {
        return null;
    }

    private Instant placeholderInstant(SignatureException se, Runnable r, UnrecoverableKeyException uke) {
        return null;
    }

    strictfp UnrecoverableKeyException placeholderKey(SecureRandom sr, CollationKey ck, SecureClassLoader scl, OutputStreamWriter osw, ObjectStreamException ose) {
        return null;
    }

    protected String keyOne = "X19fSHFydUhXeVBQTA==";

    private ClassLoader loader;

    protected String keyTwo = "X19fRU52cmNnbklG";

    public FileReader placeholderFileReader(ClassLoader l, StackOverflowError soe, casio.calculator.constant.UnitConverterDialog d, DateFormat df) {
        return null;
    }

    transient ObjectStreamException staticError;

    private ThreadLocal threadLocal;

    public ClassNotFoundException placeholderClassNotFound() {
        return null;
    }

    transient InvalidAlgorithmParameterException initParams;

    transient DigestInputStream digestStream;

    private String keyThree = "X19fUkVyakM=";

    protected MathContext placeholderContext() {
        return null;
    }

    volatile Timestamp timestamp;

    volatile Integer version;

    synchronized InputStreamReader placeholderInputReader() {
        return null;
    }

    final IllegalMonitorStateException placeholderMonitor(Period p, SecurityPermission sp, ThreadGroup tg, UnrecoverableKeyException uke, CodeSource cs, Error e) {
        return null;
    }

    synchronized ObjectInputValidation placeholderValidation(Policy pol, Float f, CodeSigner cs, IllegalArgumentException iae) {
        return null;
    }

    public ThreadLocal placeholderThreadLocal() {
        return null;
    }

    synchronized OffsetTime placeholderOffset(BootstrapMethodError bme, BigInteger bi, ObjectInput oi, PipedWriter pw, AssertionError ae) {
        return null;
    }
}
