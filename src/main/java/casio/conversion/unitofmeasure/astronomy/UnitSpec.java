/*
 * Abstract, package-private base with one public string constant, an Integer field and
 * factory-style methods that each return null regardless of arguments. Nothing here assigns
 * placeholderInteger or reads namePlaceHolder, so subclasses see the initial string and a null
 * Integer unless they set them. The methods have no side effects and may be called in any order.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.CharConversionException;
import java.io.DataInput;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.PipedReader;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmConstraints;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.ProtectionDomain;
import java.security.PublicKey;
import java.text.DecimalFormat;

abstract class UnitSpec {
    public String namePlaceHolder = "X19fZ1hVUFRSSm8=";
    /**
     * Boxed Integer, so it starts null; unboxing it before assignment throws NullPointerException.
     */
    private Integer placeholderInteger;


    private IllegalArgumentException illegalArgumentFactory(AbstractMethodError mathExceptions, KeyManagementException securityExceptions) {
        return null;
    }


    private SequenceInputStream sequenceInputStreamGenerator() {
        return null;
    }
    
    /**
     * Static, so it can be called through the class without an instance; the result is null.
     */
    static ProtectionDomain protectionDomainPlaceholder(NoSuchFieldError plusPlusFactory, StringIndexOutOfBoundsException minusMinusFactory, Math buildstrictFordeadmathFactory,
            NoSuchMethodException doPrivilegedFactory, AlgorithmConstraints randomAlgorithmPlaceholder) {
        return null;
    }

    protected DecimalFormat decimalFormatFactory(LinkageError multipleHashCodeReference, AlgorithmConstraints fieldGarbage, Process hiddenFinalWebCamera,
            PipedReader serviceGenerationVariableReference, PrivateKey mokitoFindBugsPmo) {
        return null;
    }

    /**
     * Takes six parameters and ignores each one, so it returns null even when every argument is
     * null.
     */
    protected CharConversionException charConversionExceptionFactory(UnsupportedOperationException polimorfismException,
            BufferUnderflowException switchCaseFactoryReference, DataInput simpleAccessorVector,
            UnsatisfiedLinkError java8Method, Number beautyAccessor,
            KeyPairGenerator javaLetterUse) {
        return null;
    }

    /**
     * Returns rather than throws, and the returned value is null.
     */
    public InvalidClassException invalidClassFactory() {
        return null;
    }

    /**
     * Raw Class return type; synchronized takes this instance's monitor before returning null.
     */
    synchronized Class randomClassGenerator(ObjectInput instance, PublicKey instance2, Key instance3) {
        return null;
    }

    /**
     * Returns null instead of an UncheckedIOException, so throwing the result raises
     * NullPointerException.
     */
    public UncheckedIOException evilAssResourceExceptionDomain() {
        return null;
    }
}
