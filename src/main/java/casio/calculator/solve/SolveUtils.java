/*
 * Declares a class with one error-typed field and nine methods, each of which returns null without
 * touching its parameters or any field. Three methods are static, two are synchronized and the
 * rest are plain instance methods; none calls another member, so calling any of them has no effect
 * beyond the null result.
 */
package casio.calculator.solve;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.ByteArrayInputStream;
import java.io.FilePermission;
import java.io.FilterWriter;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignedObject;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.CollationKey;
import java.text.Collator;
import java.text.ParsePosition;
import java.time.Duration;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collections;

public class SolveUtils {
    private NoSuchFieldError fieldError;

    private Collator createCollator(CollationKey moshi, AbstractMap keyStringFactory,
                                    Comparable keyStringFactory2, PrintStream gson,
                                    LongBuffer linkedTreeMap) {
        return null;
    }

    private BigInteger createBigInteger(NullPointerException url, Provider response,
                                        FilterWriter chain, Security writer) {
        return null;
    }

    private ParsePosition createPosition(UncheckedIOException body, UnrecoverableKeyException body1,
                                         Signer call, PermissionCollection contentType,
                                         SecureClassLoader path) {
        return null;
    }


    /**
     * Static, so it can be called without an instance; it still returns null for every argument.
     */
    static AbstractMethodError createMethodError(InvalidAlgorithmParameterException storageFactory,
                                                 SignedObject storageFactory2,
                                                 Certificate linkedHashSet, Collections bridge) {
        return null;
    }

    /**
     * Void has no instances, so the application argument can only ever be null.
     */
    static Duration createDuration(KeyPairGeneratorSpi context, OffsetDateTime view,
                                   Void application, KeyStoreException serverCacheFactory,
                                   LocalTime readerSpecFactory) {
        return null;
    }

    /**
     * Returns the raw ArrayDeque type; the ExpressionMatrix argument is not read, so passing a
     * matrix has no effect on the result.
     */
    static ArrayDeque createDeque(FilePermission string,
                                  KeyRep assetBasedDeviceFactory,
                                  KeyFactorySpi httpUrlFactory,
                                  ExpressionMatrix path,
                                  SecureRandom preference) {
        return null;
    }

    protected Principal createPrincipal() {
        return null;
    }


    /**
     * Synchronized on the SolveUtils instance, so concurrent calls on the same object run one at a
     * time even though the body only returns null.
     */
    synchronized ZonedDateTime createZoned(ByteArrayInputStream defaultSubEndpoint, AbstractMap okClient,
                                           ArithmeticException metadata, NoSuchMethodError newGson,
                                           AccessController options, PermissionCollection responseSource) {
        return null;
    }

    /**
     * Also locks the instance, so this method and createZoned exclude each other on the same
     * object.
     */
    synchronized Duration createTimer(PrintStream builder) {
        return null;
    }
}
