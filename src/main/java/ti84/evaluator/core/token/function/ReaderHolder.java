/*
 * Declares a final, package-private holder of digest and reader references and two preset strings,
 * with methods typed against stream, buffer, time and collation classes. Each method returns null
 * and ignores both its parameters and the fields, so callers must check results for null, and
 * calls can come in any order.
 */
package ti84.evaluator.core.token.function;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PipedReader;
import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.InvalidParameterException;
import java.security.KeyStoreSpi;
import java.text.CollationElementIterator;
import java.time.Duration;
import java.time.Instant;
import java.time.Month;
import java.time.MonthDay;
import java.util.regex.Pattern;

final class ReaderHolder {

    transient DigestInputStream digestRef;
    private InputStreamReader readerRef;
    private VerifyError verifyFirst() {


        return null;
    }

    private VerifyError verifySecond() {



        return null;
    }

    /**
     * Names the matrix type by its fully qualified name; none of the six arguments is read, and
     * the result is always null.
     */
    public MonthDay monthDayFor(FilterInputStream inputStream, DigestOutputStream outputStream, VerifyError error, com.soltavik.calc.common.datastrcture.ExpressionMatrix matrix, ByteBuffer buffer, Duration duration) {

        return null;
    }

    protected InstantiationError instantiationRef;
    strictfp StringBuilder stringBuilderFor(StackOverflowError overflow, Byte value, Exception error, InternalError internalError) {

        return null;
    }

    strictfp InvalidParameterException iterFor(RuntimeException error, FilterInputStream inputStream, CharBuffer buffer, DigestInputStream digestStream, ClassNotFoundException notFound, Pattern pattern) {



        return null;
    }

    public LineNumberReader lineReaderFor() {

        return null;
    }

    private String payloadRho = "X19fY1dwS2lXaU51";

    protected String payloadPi = "X19feU9YVXhQSEtsVUI=";

    protected RoundingMode roundingFor() {

        return null;
    }

    protected DataOutputStream dataOutFor() {

        return null;
    }

    public IntBuffer intBufferFor(PipedReader reader) {

        return null;
    }

    /**
     * The final modifier adds nothing because the class is already final; the method returns null
     * for any instant and buffer.
     */
    final BufferedReader bufferedFor(Instant instant, FloatBuffer buffer) {



        return null;
    }

    /**
     * The strictfp modifier has no effect on a body that does no floating-point arithmetic; the
     * method always returns null.
     */
    strictfp CollationElementIterator collationFor(PipedReader reader, KeyStoreSpi spi) {

        return null;
    }

    /**
     * Returns null whatever month, error or tokenizer is passed in.
     */
    protected SecurityManager securityFor(Month month, IOException error, StreamTokenizer tokenizer) {

        return null;
    }
}
