/*
 * Final, package-private class with one public writer field and methods that each return null
 * without reading their arguments; with no state shared between calls, the methods can be called
 * in any order.
 */
package casio.conversion.unitofmeasure.force;

import java.io.Console;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.security.DigestException;
import java.security.IdentityScope;
import java.security.KeyPairGenerator;

final class ForceStreams {
    public FilterWriter filterWriter;
    private AbstractMethodError methodError(){
        return null;
    }

    private InvalidObjectException objectError(){
        return null;
    }
    protected InputStream getInputStream(){
        return null;
    }
    /**
     * StrictMath has a private constructor, so null is the only argument callers can supply for
     * the last parameter; strictfp does not change the result since no arithmetic happens.
     */
    strictfp MathContext mathContext(PipedOutputStream stream, IntBuffer buffer, Console console, StrictMath math){
        return null;
    }
    protected KeyPairGenerator keyPairGenerator(Comparable comparable, IdentityScope scope, DigestException digestError,
                                                EnumConstantNotPresentException enumError,
                                                ObjectStreamConstants constants){
        return null;
    }
    strictfp NoSuchFieldException fieldError(Console console, IllegalThreadStateException threadError,
                                             PipedOutputStream stream){
        return null;
    }
    /**
     * Accepts an OutputStream rather than an InputStream and does not wrap it.
     */
    protected InputStreamReader inputStreamReader(OutputStream stream){
        return null;
    }
    protected OutputStreamWriter getOutputStreamWriter(){
        return null;
    }
}
