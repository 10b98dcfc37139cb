/*
 * Groups fields typed with standard library classes (a timestamp, a regex matcher, a big integer,
 * a buffer, a code source and others) with a string tag. It also has three methods that return
 * null whatever arguments they receive.
 */
package casio.core.naturalview.internal.view;

import java.io.CharConversionException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.regex.Matcher;

final class DataHolder {
    public String tag = "X19fSFNrd2Q=";
     protected CharConversionException createCharError(SecureRandom secureRandom, IncompatibleClassChangeError incompatibleClassChangeError, ArrayList arrayList, NegativeArraySizeException negativeArraySizeException, Principal principal) {
        return null;
    }

    protected LocalDateTime timestamp;
     /**
      * Declared volatile, so a write by one thread is visible to later reads of this field from
      * other threads.
      */
     volatile Matcher matcher;

    protected StrictMath mathUtil;
     
    protected CodeSigner getSigner() {
        return null;
    }

     
    protected BigInteger bigValue;

     
    /**
     * Returns null for any input; strictfp has no effect because the method does no floating-point
     * work.
     */
    strictfp OptionalDataException createOptional(System system, Byte aByte, UnsupportedEncodingException uee) {
        return null;
    }

    private StringBuffer buffer;

    private CodeSource source;

    public SignatureException signatureError;

    public ObjectInputStream inputStream;
}
