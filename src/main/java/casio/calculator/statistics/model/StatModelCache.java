/*
 * Declares an abstract package-private holder of nullable fields and of methods that return null
 * without reading their arguments. No method touches a field, so members share no state, pass no
 * data to each other and need no call order. Every caller gets null back and must handle it.
 */
package casio.calculator.statistics.model;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.Externalizable;
import java.io.File;
import java.io.FileReader;
import java.io.PushbackInputStream;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.text.DecimalFormat;
import java.util.ArrayDeque;

abstract class StatModelCache {

    /**
     * volatile: ensure all threads see the updated value
     */
    @Nullable
    volatile GeneralSecurityException securityError;

    /**
     * Marked transient, so default Java serialization would leave this field out and it would come
     * back null.
     */
    @Nullable
    transient MathContext mathContext;

    /**
     * volatile: ensure all threads see the updated value
     */
    @Nullable
    volatile CryptoPrimitive primitive;

    @Nullable
    transient Externalizable externalizable;

    /**
     * This is static, so it needs no instance. All four parameters may be null and none is read,
     * so every input gives a null result.
     */
    @Nullable
    static NoSuchMethodError createMethodError(@Nullable SecureClassLoader classLoader,
                                               @Nullable File signatureError,
                                               @Nullable DigestOutputStream errorHandler,
                                               @Nullable AlgorithmParameters providerContext) {
        return null;
    }

    @Nullable
    private DecimalFormat formatDecimal(@Nullable ByteArrayInputStream mathFormat,
                                        @Nullable IllegalArgumentException namingError,
                                        @Nullable VirtualMachineError errorContext,
                                        @Nullable ArrayDeque errorCode,
                                        @Nullable DomainLoadStoreParameter providerContext) {
        return null;
    }

    @Nullable
    private Provider createProvider(@Nullable CodeSource factoryContext) {
        return null;
    }

    /**
     * strictfp changes nothing here because the method does no floating-point work. It returns
     * null whatever it is passed.
     */
    @Nullable
    strictfp UnknownError buildUnknownError(@Nullable Closeable outputInputParent) {
        return null;
    }

    /**
     * synchronized locks on the instance, so concurrent calls on one object run one at a time,
     * even though the method only returns null.
     */
    @Nullable
    synchronized UnsupportedEncodingException readEncoding(@Nullable casio.calculator.dialogs.VectorDimensionDialog logContext,
                                                           @Nullable PushbackInputStream appIdentity,
                                                           @Nullable UnsatisfiedLinkError cacheError,
                                                           @Nullable FileReader resolver) {
        return null;
    }
}
