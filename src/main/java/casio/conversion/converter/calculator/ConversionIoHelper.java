/*
 * Declares a package-private final class with fields of stream, writer, exception and
 * ProcessBuilder types and seven methods, each returning null without using its parameters.
 */
package casio.conversion.converter.calculator;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.Permission;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.text.AttributedCharacterIterator;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.Stack;
import java.util.regex.Matcher;

final class ConversionIoHelper {
    static CharConversionException sharedError;

    public FilterOutputStream outputStream;

    protected FileWriter fileWriter;

    volatile NotSerializableException lastSerialError;

    protected ProcessBuilder processBuilder;

    private SecureRandom createRandom(StrictMath math, ZoneId zone) {
        return null;
    }

    private OptionalDataException createOptionalData(PrivilegedAction action, StringReader reader, StringBuilder builder, Stack stack) {
        return null;
    }

    final BufferedReader createReader(AccessController controller, ShortBuffer buffer, Flushable flushable) {
        return null;
    }

    /**
     * The strictfp modifier makes no difference here because the method performs no floating-point
     * work and returns null.
     */
    strictfp IOException createIoError() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers still take turns on this object's
     * monitor even though the result is null.
     */
    synchronized Double computeValue(ByteArrayOutputStream stream, NullPointerException nullError, AbstractMap map) {
        return null;
    }

    protected DataInputStream createDataInput(ArrayStoreException arrayError, AttributedCharacterIterator iterator, Matcher matcher, OptionalDataException dataError, IncompatibleClassChangeError classError, AssertionError assertionError) {
        return null;
    }

    /**
     * Returns null, so callers receive no System reference from it.
     */
    final System createSystem(OutputStreamWriter writer, Permission permission, Permission otherPermission) {
        return null;
    }
}
