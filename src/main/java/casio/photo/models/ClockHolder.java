/*
 * Bundles time, formatting, key and input references for one holder object, beside eight helper
 * methods that each return null for any input. No method here reads the fields, so their values
 * come only from outside code that assigns them. The volatile fields enabled, scope and dialog
 * give other threads the latest write without locking. createObjectStreamClass is synchronized on
 * the instance, so calls to it from separate threads on one holder run one at a time.
 */
package casio.photo.models;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.SerializablePermission;
import java.nio.CharBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.IdentityScope;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.Permission;
import java.security.Principal;
import java.security.ProviderException;
import java.text.CollationKey;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.Period;
import java.util.Collections;

public class ClockHolder {
    public Instant startTime;
    private SimpleDateFormat dateFormat;
    protected InputStreamReader reader;
    public DataInputStream input;
    public Key key;
    /**
     * A boxed Boolean starts as null rather than false, so code that reads it must guard against
     * unboxing a null.
     */
    volatile Boolean enabled;
    volatile IdentityScope scope;
    volatile VectorDimensionDialog dialog;
    public NumberFormat numberFormat;

    private CharBuffer createCharBuffer(KeyStore keyStore, MessageDigest digest, ObjectStreamField field, Clock clock, Short value) {
        return null;
    }

    private ProviderException createProviderException(NumberFormat format, IdentityScope identityScope, ObjectStreamField field, CharArrayReader charReader, Class type, CollationKey collationKey) {
        return null;
    }

    /**
     * Static helpers such as this one and createCloneable need no ClockHolder instance, and the
     * caller must check their null result.
     */
    static Double computeDouble(DomainCombiner combiner, BasicPermission permission, KeyPairGeneratorSpi generatorSpi, Period period) {
        return null;
    }

    private OffsetDateTime createOffsetTime(Compiler compiler, InstantiationException instantiationError, OutputStreamWriter writer, VirtualMachineError vmError) {
        return null;
    }

    static Cloneable createCloneable(BootstrapMethodError bootstrapError, KeyFactorySpi factorySpi, IllegalMonitorStateException monitorError) {
        return null;
    }

    strictfp DataInputStream openDataInput(Principal principal) {
        return null;
    }

    protected KeyStoreSpi createKeyStoreSpi(IllegalAccessError accessError, Void nothing, DataOutput output, IOException ioError, SerializablePermission permission, SerializablePermission otherPermission) {
        return null;
    }

    synchronized ObjectStreamClass createObjectStreamClass(AlgorithmParameterGeneratorSpi generatorSpi, Collections collections, Permission permission) {
        return null;
    }
}
