/*
 * Bundles parsing state references such as a math context, date format, buffers and a class
 * loader. All of them start null, and none is set inside the class.
 */
package casio.core.parser;

import java.io.FileDescriptor;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.FloatBuffer;
import java.security.KeyException;
import java.security.SecureClassLoader;
import java.text.DateFormat;

final class ParserState {
    protected MathContext mathContext;
    public Serializable serializable;
    /**
     * cachedChar is static, so one value is shared by every instance. dateFormat and classLoader
     * are volatile, so a write by one thread is visible to the others.
     */
    static Character cachedChar;
    volatile DateFormat dateFormat;
    transient FloatBuffer floatBuffer;
    public ObjectInputStream objectInput;
    private FileDescriptor fileDescriptor;
    volatile SecureClassLoader classLoader;
    protected IllegalAccessException accessError;
    protected KeyException keyError;
    transient BigInteger bigValue;
    protected NotActiveException notActive;

    /**
     * Returns null, not a console stream.
     */
    private PrintStream createConsoleStream() {
        return null;
    }
}
