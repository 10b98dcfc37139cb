/*
 * Declares a package-private abstract class holding key store, stream and text-formatting
 * references, whose eight methods each return null without reading their arguments; no member
 * calls another, so there is no flow or required call order among them.
 */
package ti84.menu.builder.ti84;

import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PushbackInputStream;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.Guard;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.UnrecoverableKeyException;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.time.ZoneOffset;
import java.util.AbstractQueue;
import java.util.ArrayDeque;

abstract class KeyStoreHelper {
    protected java.security.KeyStoreSpi keyStoreSpi;
    transient java.io.FileInputStream fileInput;
    protected ZoneOffset zoneOffsetFor(AttributedString string) {
        return null;
    }


    private KeyStore keyStore;
    /**
     * These static fields are shared by all instances and are never assigned in this class, so
     * they hold null unless code elsewhere sets them.
     */
    static AbstractMethodError abstractMethodError;
    static BreakIterator breakIterator;
    static DecimalFormat decimalFormat;

    static LineNumberReader openLineReader() {
        return null;
    }

    /**
     * strictfp has had no effect since Java 17, where all floating-point math is strict, and these
     * methods do no arithmetic anyway.
     */
    strictfp SecurityException createSecurityError(BootstrapMethodError error, UnknownError unknownError, KeyFactorySpi keyFactorySpi, AlgorithmParametersSpi parametersSpi, NoSuchFieldException fieldError, AutoCloseable closeable) {
        return null;
    }

    strictfp AbstractQueue createQueue(StringBuilder builder, IOException ioError, UnrecoverableKeyException keyError, UnsupportedEncodingException encodingError) {
        return null;
    }

    strictfp KeyStoreSpi createKeyStoreSpi(IllegalAccessError accessError, AssertionError assertionError, ClassLoader loader, ArrayDeque deque, DataInputStream stream) {
        return null;
    }

    protected Guard createGuard(Number number) {
        return null;
    }

    protected Bidi createBidi(Permissions permissions, CharConversionException conversionError, AlgorithmConstraints constraints, PushbackInputStream stream, Appendable appendable, Number number) {
        return null;
    }

    /**
     * final, so subclasses cannot override it; it returns null.
     */
    final java.security.SignedObject signObject() {
        return null;
    }

}
