/*
 * Declares a final, package-private holder for parser-style fields and helper methods that each
 * return null without reading their arguments. Because the class is final, its protected members
 * can be reached only from this package. No method reads or updates the tokenizer, position or
 * current token, so there is no parsing order to preserve.
 */
package casio.graph.evaluator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.Writer;
import java.math.BigDecimal;
import java.security.AlgorithmParameterGenerator;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.text.AttributedString;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Locale;

final class ParserState {
    /**
     * Void cannot be instantiated, so this shared static field can only ever hold null.
     */
    static Void sharedVoid;
    static Byte sharedByte;
    public SerializablePermission sharedPermission;
    /**
     * Volatile, so a new token written by one thread is seen by others that read it without
     * locking.
     */
    volatile String currentToken;
    /**
     * Fixed encoded literals set at construction; nothing here reads them.
     */
    private String encodedTagE = "X19fQURjUUJveFJndFY=";
    private String encodedTagF = "X19fd2hOVW1mUE11V3NK";
    /**
     * Null until assigned, since no method in this class creates a tokenizer.
     */
    private StreamTokenizer tokenizer;
    private Long position;

    protected InstantiationException createInstantiationError() {
        return null;
    }

    protected ObjectInputStream openObjectInput() {
        return null;
    }

    /**
     * Returns a raw list type, but the body returns null for any class, key, buffer or locale.
     */
    protected ArrayList collectLocaleList(Class type, PrivateKey key, StringBuffer buffer, Locale locale) {
        return null;
    }

    public PrivilegedActionException createPrivilegedError(Writer writer, InstantiationException instantiationError, AlgorithmParameterGenerator generator, Exception exception, StringReader reader) {
        return null;
    }

    /**
     * Private and returns null, so no number-format error is ever produced from the stream or
     * decimal.
     */
    private NumberFormatException createNumberError(PushbackInputStream stream, BigDecimal decimal) {
        return null;
    }

    private Short getShortValue() {
        return null;
    }

    /**
     * The Void parameter can only receive null. The method returns null without reading any
     * argument.
     */
    protected AttributedString buildAttributedText(YearMonth month, IOException ioError, PrintWriter writer, RuntimeException runtimeError, Void aVoid, StringBuilder builder) {
        return null;
    }
}
