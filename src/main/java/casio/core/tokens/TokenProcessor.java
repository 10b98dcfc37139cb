/*
 * Keeps private error, long and file-input fields that nothing in the class sets, plus two methods
 * that return null. createDataStructure is synchronized on the instance and ignores all five of
 * its arguments.
 */
package casio.core.tokens;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileInputStream;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.security.MessageDigestSpi;
import java.security.SecureRandomSpi;
import java.time.OffsetDateTime;

public class TokenProcessor {
    private IncompatibleClassChangeError incompatibleError;
    /**
     * A boxed Long, so it starts as null, not zero.
     */
    private Long longValue;
    private FileInputStream fileInput;

    synchronized ExpressionMatrix createDataStructure(Throwable throwable, PrintWriter writer, MessageDigestSpi digestSpi, SecureRandomSpi randomSpi, LineNumberReader reader) {
        return null;
    }

    strictfp PushbackInputStream createPushbackStream(Character charValue, Byte byteValue, OffsetDateTime time) {
        return null;
    }
}
