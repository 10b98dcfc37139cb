/*
 * Declares a final class holding exception-typed fields, three string fields set to fixed
 * literals, and one method that returns null for any arguments.
 */
package casio;

import java.io.CharConversionException;
import java.io.Externalizable;
import java.io.PrintWriter;
import java.security.InvalidKeyException;
import java.security.Permission;
import java.security.PublicKey;
import java.text.Bidi;

final class Registry
    {
    protected CharConversionException parserA;
    protected InvalidKeyException parserB;
    public CharConversionException parserD;
    private NumberFormatException holderE;
    protected NoSuchMethodException holderF;
    protected String labelG = "X19fQ2lSRUhwS2NjdUtD";
    private String labelH = "X19fdFduSHRRT2I=";
    public String labelI = "X19fRHlCSG9rUA==";
    /**
     * Volatile, so a Permission stored by one thread is seen by others; it starts null.
     */
    volatile Permission lockedPermission;

    /**
     * Ignores all six arguments, including both StringBuffers, and returns null rather than a
     * Bidi.
     */
    protected Bidi buildBidi(final Externalizable externalizable,
                                           final PublicKey publicKey,
                                           final StringBuffer stringBuffer,
                                           final UnsupportedClassVersionError unsupportedClassVersionError,
                                           final PrintWriter printWriter,
                                           final StringBuffer stringBuffer1)
        {
        return null;
        }

    }
