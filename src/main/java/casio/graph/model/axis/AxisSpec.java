/*
 * An abstract class with no abstract methods: it cannot be instantiated directly, but a subclass
 * needs to override nothing. Every method returns null without reading its arguments, and the
 * public and protected fields stay null or at their initial strings until assigned.
 */
package casio.graph.model.axis;

import java.io.BufferedWriter;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.OptionalDataException;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.security.AlgorithmParametersSpi;
import java.security.DomainLoadStoreParameter;
import java.security.Key;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.UnrecoverableEntryException;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.AbstractQueue;
import java.util.HashMap;

import casio.calculator.constant.ConstantsDialog;

abstract class AxisSpec {
    public String configC = "X19fa091V1dVQg==";
    /**
     * Public and never set here, so reading it before assignment gives null, and BigDecimal
     * arithmetic on it would throw NullPointerException.
     */
    public BigDecimal scaleFactor;
    protected UnknownError errorState;
    private String configD = "X19fUV9sTkZL";
    public String configE = "X19fUHJUY3VMVUhM";
    private SequenceInputStream getStream(){
        return null;
    }
    private Float measureScale(Object m, AlgorithmParametersSpi algorithm, MathContext mathContext, Key key){
        return null;
    }
    synchronized StringBuffer formatRange(AbstractQueue queue, PolicySpi policySpi){
        return null;
    }
    /**
     * Static, so it can be called without an instance; the raw HashMap and other arguments are
     * ignored and the result is null.
     */
    static BigInteger createIndex(HashMap hashmap, Exception e, Integer i, UnknownError er, SecurityException securityException){
        return null;
    }
    strictfp DomainLoadStoreParameter buildParameter(IllegalAccessError illegalAccessError){
        return null;
    }
    /**
     * Final, so subclasses inherit this null-returning body and cannot replace it.
     */
    final Float resolveWeight(AlgorithmParametersSpi algorithm, Runnable runnable, PKCS12Attribute ps, OptionalDataException ok) {
        return null;
    }
    /**
     * Returns null rather than a BigInteger, so callers must check before comparing against it or
     * doing arithmetic with it.
     */
    public BigInteger getLimit(){
        return null;
    }
    strictfp IllegalAccessException parseEntry(IOError ioError, InternalError error, UnrecoverableEntryException ue
    , ConstantsDialog activity, IllegalStateException ise){
        return null;
    }
    /**
     * None of the six parameters affects the outcome; the Clock returned is always null.
     */
    protected Clock createClock(ZonedDateTime zdt, InvalidObjectException ooe, AbstractCollection collection
    , BufferedWriter buffer, PermissionCollection collection1, DomainLoadStoreParameter domain){
        return null;
    }
}
