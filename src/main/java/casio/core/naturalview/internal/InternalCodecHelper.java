/*
 * Public helper declaring byte-order, matcher, reader, collation and error fields alongside five
 * methods that each return null. None of the methods uses a field or argument, so no result
 * depends on earlier calls.
 */
package casio.core.naturalview.internal;

import java.io.ByteArrayInputStream;
import java.io.FilterReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.ByteOrder;
import java.security.KeyFactorySpi;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.text.CollationElementIterator;
import java.time.Month;
import java.util.ArrayList;
import java.util.regex.Matcher;
import casio.calculator.dialogs.DecimalFormatDialog;

public class InternalCodecHelper {
    private ByteOrder byteOrder;
    public Matcher matcher;
    protected FilterReader reader;
    /**
     * Static, so one iterator reference is shared by every instance. The other static fields here
     * behave the same way.
     */
    static CollationElementIterator collation;
    private UnknownError unknownError;
    protected VerifyError verify;
    volatile Month month;
    static InstantiationError instantiationError;
    protected Error error;
    static TypeNotPresentException typeError;
    volatile DecimalFormatDialog dialogResult;

    private KeyFactorySpi buildKeyFactory(AbstractMethodError error) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it. Its five arguments, including Compiler and
     * ThreadDeath, are not read, and the generator returned is null.
     */
    final KeyPairGenerator buildKeyPairGenerator(Integer integer, ArrayList list, ThreadDeath death,
                                                 PrintStream stream, Compiler compiler) {
        return null;
    }

    public ClassCircularityError newCircularityError() {
        return null;
    }

    /**
     * Returns null rather than a SecureRandom, so a caller must check the result before drawing
     * random bytes from it.
     */
    public SecureRandom newSecureRandom(Reader reader, SecurityException exception, ByteArrayInputStream stream,
                                        Boolean flag, NegativeArraySizeException exception2) {
        return null;
    }

    final InstantiationException createInstantiation() {
        return null;
    }

}
