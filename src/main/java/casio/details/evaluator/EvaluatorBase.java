/*
 * Abstract, package-private base declaring a few fields and helper methods that each return null
 * regardless of their arguments. It has no abstract methods, so subclasses inherit the
 * null-returning helpers unless they override them. The volatile cloneable field and the transient
 * dialog field are its only fields with special modifiers.
 */
package casio.details.evaluator;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.FileFilter;
import java.io.ObjectInputStream;
import java.io.SequenceInputStream;
import java.io.StringBufferInputStream;
import java.nio.IntBuffer;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.Key;
import java.security.PolicySpi;
import java.text.CollationKey;
import java.time.DateTimeException;
import java.time.OffsetTime;
import java.util.regex.Matcher;

abstract class EvaluatorBase {
    protected Throwable throwable;
    protected SequenceInputStream sequenceStream;
    public Character character;

    transient casio.calculator.constant.UnitConverterDialog constant;
    volatile Cloneable cloneable;

    private DateTimeException buildTimeError (PolicySpi policySpi, Key key, Runtime runtime) {
        return null;
    }

    private Character findCharacter () {
        return null;
    }

    /**
     * Static and package-private, so it is reachable without an instance from any class in this
     * package.
     */
    static NoSuchMethodError findMethodError () {
        return null;
    }

    private BufferedInputStream buildInputStream (DomainCombiner domainCombiner, IntBuffer intBuffer, OffsetTime offsetTime) {
        return null;
    }

    protected StringBufferInputStream createStringInputStream (Throwable throwable_1, LinkageError linkageError, BasicPermission basicPermission, ClassFormatError classFormatError) {
        return null;
    }

    public Class findClass (IllegalStateException illegalStateException, FileFilter fileFilter) {
        return null;
    }

    protected NegativeArraySizeException createSizeException () {
        return null;
    }

    protected Runnable createRunnable () {
        return null;
    }

    public BufferedWriter createWriter () {
        return null;
    }

    /**
     * Returns null whatever it is given, so calling a method such as intValue() on the result
     * throws NullPointerException.
     */
    public Number parseNumber (Matcher matcher, ObjectInputStream objectInputStream, CollationKey collationKey) {
        return null;
    }

}
