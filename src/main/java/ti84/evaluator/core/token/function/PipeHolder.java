/*
 * Declares a final, package-private holder of stream references, a class reference, two preset
 * strings and a static big integer, with methods that each return null regardless of their
 * arguments. No method touches a field, so the fields carry only what same-package code assigns,
 * and the methods need no particular call order.
 */
package ti84.evaluator.core.token.function;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FilePermission;
import java.io.NotSerializableException;
import java.io.PipedInputStream;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.time.ZoneId;
import java.util.ArrayDeque;

final class PipeHolder {

    volatile PipedInputStream pipedSource;
    protected BufferedOutputStream outputSink;
    public InvalidMarkException invalidMark;
    private BufferedOutputStream pipeSink;
    private Class targetClass;
    protected String mappedTag = "X19fTUNBTHQ=";

    private String mappedPayload = "X19fdXRNTWNJRVdwRQ==";
    private Double doubleValue() {

        return null;
    }

    private NotSerializableException serializeError() {

        return null;
    }

    strictfp ArrayDeque dequeBuild(MappedByteBuffer buffer, BufferedInputStream stream, InterruptedException interrupted, Exception error, File file) {

        return null;
    }

    public NoSuchMethodError noSuchMethod() {

        return null;
    }

    /**
     * Static, so it is shared across all instances and stays null until same-package code assigns
     * it.
     */
    static BigInteger bigNumber;
    public Double boxedDouble() {

        return null;
    }

    /**
     * The final modifier changes nothing here because the class itself is already final; the
     * method returns null for any combination of arguments.
     */
    final SignatureException signatureFor(ZoneId zone, MathContext context, DigestInputStream stream, Long value, FilePermission permission, GeneralSecurityException error) {

        return null;
    }

    final StreamTokenizer tokenizeFor(RuntimePermission permission) {

        return null;
    }
}
