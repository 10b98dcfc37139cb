/*
 * Public class with a no-argument constructor, fields of JDK and dialog types, and three methods
 * that each return null without using their parameters. Apart from the two string initializers,
 * nothing in the class assigns a field. An instance therefore holds those two strings and null or
 * default values everywhere else.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.Security;
import java.security.SignatureException;
import java.text.Collator;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.Period;

public class Dimension {
    /**
     * Static fields such as this one are shared by every Dimension instance and start as null.
     */
    static Security securityProvider;
    /**
     * volatile: a write from one thread is visible to later reads on another thread.
     */
    volatile casio.calculator.dialogs.VectorDimensionDialog accessCharacter;
    protected ThreadLocal placeholderReference;
    public StringBuffer placeholderStringBuffer;
    transient OffsetDateTime placeholderOffsetDateTime;
    volatile Duration placeholderDuration;
  
    private String placeholderField3 = "X19fY0ZZRWthZWZSSXBfbA==";
    private String placeholderField2 = "X19fSkxqb0pKY2dUSVBo";
    private SignatureException signatureException;
    volatile BigInteger bigIntegerReleaser;
    static Enum randomGenerator;
    protected NullPointerException nullPointerExceptionVariable;
    public Throwable throwableGiggle;
  
    public Dimension() {
    }

    

    /**
     * Returns null for any arguments, including nulls, so callers must check the result.
     */
    public StrictMath monsterStrictfp(EnumConstantNotPresentException dollarParameterValue, BufferedOutputStream typeOfVariableFile, Period simplifiedVariable,
            ByteBuffer randomPlaceholder,  Collator debug, KeyStore waitEvent) {
        return null;
    }

    private ByteArrayOutputStream byteArrayOutputStreamPlaceholder() {
        return null;
    }

    /**
     * final, so subclasses cannot override it; like the others, it returns null whatever it is
     * given.
     */
    final StrictMath mathGeneratorFactory(Closeable closeFactory, ClassNotFoundException variablePlaceholderReferenceDead,
            IllegalStateException something, BufferedWriter adddirtyObject, NumberFormatException containRemoteVaribale,
            AutoCloseable operationRemoteVariable) {
        return null;
    }
}
