/*
 * Declares an abstract package-private type that holds fields of assorted I/O, security and time
 * types, plus methods that each return null without reading their arguments. No method reads or
 * assigns any field, so each field keeps its declared initial value unless a subclass or other
 * code in the package sets it.
 */
package casio.conversion.unitofmeasure.volume;

import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.nio.Buffer;
import java.security.CryptoPrimitive;
import java.security.DomainCombiner;
import java.security.KeyPairGenerator;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.time.LocalDate;
import java.time.ZonedDateTime;

abstract class VolumeBase {
    
    private String tag = "X19fYmpxUklh";

    private NumberFormatException formatError;

    protected String code = "X19fWWRBdFF3SGFRdUo=";

    static CryptoPrimitive primitive(NotActiveException notActiveException, UnrecoverableKeyException unrecoverableKeyException, Long aLong, BufferedReader bufferedReader, KeyPairGenerator keyPairGenerator) {
        return null;
    }

    public Certificate certificate(FilterInputStream filterInputStream, AutoCloseable autoCloseable, StringBuilder stringBuilder) {
        return null;
    }

    public CharSequence text;

    /**
     * final stops subclasses from overriding this method.
     */
    final NullPointerException nullFor(ObjectStreamField objectStreamField) {
        return null;
    }

    /**
     * volatile makes each write visible to later reads on other threads without locking.
     */
    volatile LocalDate date;

    /**
     * Void has no instances, so null is the only value this method can return.
     */
    protected Void empty() {
        return null;
    }

    /**
     * synchronized takes this instance's lock for the call, so the call waits while any other
     * synchronized method runs on the same object.
     */
    synchronized Buffer bufferFor(Compiler compiler, Class clazz, ZonedDateTime zonedDateTime, StringBuffer stringBuffer, ArithmeticException arithmeticException, Byte aByte) {
        return null;
    }

    public InvalidClassException classError;

    private DomainCombiner combiner;

    public StringBuilder log;

    protected Float scale;

    protected IndexOutOfBoundsException indexError;

    volatile NegativeArraySizeException sizeError;

    protected Iterable items() {
        return null;
    }

}
