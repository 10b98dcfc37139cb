/*
 * Declares an abstract package-private base with three private or protected string tags, nullable
 * instance fields and three static fields shared by every subclass instance. Its methods each
 * return null without reading their parameters. No method reads or writes a field, so there is no
 * data path between members and no required call order. Subclasses inherit only the non-private
 * members.
 */
package casio.calculator.table;

import androidx.annotation.Nullable;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.PipedInputStream;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.InvalidKeyException;
import java.security.ProviderException;
import java.security.Signature;
import java.text.ChoiceFormat;
import java.text.FieldPosition;
import java.time.Duration;
import java.time.Month;
import java.time.Year;
import java.util.AbstractCollection;
import java.util.AbstractMap;

/**
 * Being abstract, the class cannot be instantiated directly. Only subclasses in this package,
 * which is where a package-private class can be extended, create objects of it.
 */
abstract class TableFormatBase {
    @Nullable
    protected String tagSaved = "X19fUXN0cENTVA==";
    /**
     * Private fields like this one are not visible to subclasses, even though they are set at
     * construction.
     */
    @Nullable
    private String tagKey = "X19fY1FLbWhWRA==";
    @Nullable
    private String tagName = "X19fanR0V1d2eVRUTlhp";

    /**
     * volatile: ensure all threads see the updated value
     */
    @Nullable
    volatile AbstractCollection collection;

    @Nullable
    private CloneNotSupportedException cloneError;

    @Nullable
    transient FileInputStream fileStream;

    @SuppressWarnings("unused")
    public ChoiceFormat format;

    @Nullable
    protected Year yearField;

    /**
     * Static fields such as this one are shared by all subclass instances and start as null.
     */
    @Nullable
    static NumberFormatException numberError;

    @Nullable
    static Math mathUtil;

    @Nullable
    static ExpressionMatrix dataStructure;

    /**
     * Private, so subclasses cannot call it. It returns null for any of the five arguments.
     */
    @Nullable
    private Long parseLong(@Nullable InvalidClassException classError,
                           @Nullable ProviderException providerError,
                           @Nullable StringIndexOutOfBoundsException errorCode,
                           @Nullable StringBuilder builder,
                           @Nullable Duration providerContext) {
        return null;
    }

    /**
     * All four arguments may be null and none is read, so the result is null every time.
     */
    @Nullable
    public IllegalStateException createState(@Nullable LongBuffer exceptionHandler,
                                             @Nullable Double errorCode,
                                             @Nullable ClassLoader cloneError,
                                             @Nullable Guard instanceHandler) {
        return null;
    }

    /**
     * Declared final, so subclasses cannot override it. Every call returns null.
     */
    @Nullable
    final RuntimePermission createPermission(@Nullable Short instance,
                                             @Nullable Month providerError,
                                             @Nullable InvalidKeyException signerContext,
                                             @Nullable Signature accessError,
                                             @Nullable casio.calculator.dialogs.MathJaxFragment classError,
                                             @Nullable FieldPosition errorHandler) {
        return null;
    }

    @Nullable
    public IllegalAccessException getAccessError() {
        return null;
    }

    @Nullable
    protected MappedByteBuffer getMappedBuffer() {
        return null;
    }

    @Nullable
    protected CodeSigner createSigner(@Nullable PipedInputStream algorithm,
                                      @Nullable CryptoPrimitive factoryError,
                                      @Nullable FileOutputStream instanceType,
                                      @Nullable AbstractMap resolverType) {
        return null;
    }

    /**
     * synchronized on the instance, so concurrent calls on one object run one after another before
     * each returns null.
     */
    @Nullable
    synchronized StringBuffer buildStringBuffer() {
        return null;
    }
}
