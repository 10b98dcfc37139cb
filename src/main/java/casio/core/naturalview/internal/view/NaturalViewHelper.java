/*
 * Declares a helper whose fields hold stream, writer, constraint, error and math references, and
 * whose methods each return null without reading their arguments or touching those fields. No
 * method calls another, so no call order or shared state links them. A caller gets the same null
 * result whatever it passes, null arguments included.
 */
package casio.core.naturalview.internal.view;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.ChoiceFormat;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NaturalViewHelper {
    /**
     * No field is assigned anywhere in this class. The private writer and constraints therefore
     * stay null for every instance. The protected and package-private ones change only if code in
     * the same package or a subclass sets them.
     */
    protected SequenceInputStream inputStream;
    private FilterWriter writer;
    private AlgorithmConstraints constraints;
    transient DateTimeException timeError;
    transient StrictMath mathHelper;

    /**
     * Static, so it can be called without an instance. It returns null for any inputs, so throwing
     * the result directly raises NullPointerException instead of an encoding error.
     */
    static UnsupportedEncodingException createEncodingError(FilterWriter writer, KeyPairGeneratorSpi spi, AttributedCharacterIterator iterator, PrivateKey key) {
        return null;
    }

    private FileOutputStream openOutputFile(ByteArrayInputStream stream, InstantiationError error, StrictMath math, RuntimePermission permission) {
        return null;
    }

    static EnumConstantNotPresentException findPatternLoader(Matcher matcher, Pattern pattern, SecureClassLoader loader, ClassCastException exception) {
        return null;
    }

    protected PrintWriter createPrintWriter(NotActiveException exception, DataInputStream stream, StringBuffer buffer) {
        return null;
    }

    public InvalidParameterException buildPermissionError(AlgorithmConstraints algorithmConstraints, SyncFailedException exception, System system, Number number) {
        return null;
    }

    final StringBuffer formatBuffer(Timestamp timestamp, ChoiceFormat format, IntBuffer buffer, AlgorithmParameterGeneratorSpi spi, PrintWriter printWriter, InvalidAlgorithmParameterException exception) {
        return null;
    }

    private ZoneId resolveZone(IllegalArgumentException exception, DigestException digestError, SignedObject object, AlgorithmConstraints algorithmConstraints, NegativeArraySizeException sizeException, Integer integer) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one helper take turns on its monitor,
     * even though each call only returns null.
     */
    synchronized InvalidParameterException lookupProvider(NoSuchProviderException exception, InvalidKeyException keyException) {
        return null;
    }

    /**
     * Returns a null Number, so calling intValue() or similar on the result throws
     * NullPointerException.
     */
    final Number computeNumber(FileWriter fileWriter, ArithmeticException exception, File file, Runtime runtime, Matcher matcher) {
        return null;
    }
}
