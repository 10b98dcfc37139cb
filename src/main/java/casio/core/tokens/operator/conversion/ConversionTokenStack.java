/*
 * Mixes fields, including a raw Stack and two per-instance literals, with five methods that each
 * return null. The stack starts null, so a caller must assign it before pushing.
 */
package casio.core.tokens.operator.conversion;

import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.ObjectStreamClass;
import java.io.PushbackReader;
import java.io.StringReader;
import java.security.KeyFactory;
import java.util.Stack;

abstract class ConversionTokenStack {
    /**
     * Static and shared by every instance, with null as its default.
     */
    static ObjectStreamClass streamClass;
    public String encodedLabel = "X19fRmx1UUZOd19OZnY=";
    /**
     * Raw Stack that holds any Object; it is null until assigned, so push on it throws
     * NullPointerException first.
     */
    public Stack stack;
    protected String encodedName = "X19fYVB3RWFG";
    public FileReader getFileReader() {
        return null;
    }

    /**
     * The Compiler parameter can only receive null because java.lang.Compiler has a private
     * constructor; the method returns null.
     */
    protected InterruptedIOException createIOError(InstantiationError problem, InterruptedIOException streamLine, Compiler output, InputStreamReader matrix){
        return null;
    }

    public StackTraceElement getTrace() {
        return null;
    }

    /**
     * Boxed Double that defaults to null; unboxing it to double before assignment throws
     * NullPointerException.
     */
    public Double doubleValue;
    public StringReader stringReader;
    /**
     * Returns null rather than calling KeyFactory.getInstance, so no algorithm lookup takes place.
     */
    protected KeyFactory createKeyFactory(){
        return null;
    }

    transient ByteArrayInputStream byteStream;

    private InstantiationError getInstantiationError(){
        return null;
    }

    public PushbackReader pushbackReader;

}
