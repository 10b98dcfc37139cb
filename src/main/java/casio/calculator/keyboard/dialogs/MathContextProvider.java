/*
 * Abstract class whose methods all return null and read none of their arguments. Because it is
 * abstract but declares no abstract methods, only a subclass can be created, and that subclass
 * need not override anything. The class holds no state, so call order does not matter.
 */
package casio.calculator.keyboard.dialogs;

import java.io.CharConversionException;
import java.io.FileFilter;
import java.io.StringReader;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.AllPermission;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidKeyException;
import java.security.Principal;
import java.security.SignatureException;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.Year;
import java.util.AbstractList;

abstract class MathContextProvider
{


    /**
     * Static, so it needs no subclass instance; it returns null instead of a MathContext, so a
     * caller handing the result to BigDecimal arithmetic must supply its own context.
     */
    static MathContext createMathContext(RoundingMode mode, AbstractMethodError e, SignatureException e1)
    {
        return null;
    }

    private Principal resolvePrincipal(FileFilter filter, Math math, AlgorithmParametersSpi spi, AbstractList list, DigestOutputStream stream)
    {
        return null;
    }

    /**
     * Synchronized on the instance, yet it has no state to guard and returns null.
     */
    synchronized MessageFormat messageFormat()
    {
        return null;
    }

    /**
     * strictfp has no effect on the result, which is null for any buffer, reader or exception
     * passed in.
     */
    strictfp DomainLoadStoreParameter loadParameter(StringBuffer buffer, StringReader reader, ClassCastException e, LongBuffer buffer1)
    {
        return null;
    }

    strictfp Year yearFor(AllPermission permission)
    {
        return null;
    }

    /**
     * Final, so subclasses inherit this null-returning version and cannot replace it.
     */
    final Duration durationSpan(CharConversionException e, AttributedCharacterIterator iterator, ClassFormatError e1, UnsatisfiedLinkError e2, NoSuchMethodError e3)
    {
        return null;
    }

    final InvalidKeyException invalidKey()
    {
        return null;
    }

    public AttributedString attributedText(FileFilter filter)
    {
        return null;
    }
}
