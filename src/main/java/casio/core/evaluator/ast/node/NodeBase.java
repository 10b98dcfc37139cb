/*
 * A package-private abstract node base with output, stream and error references left null, two
 * fixed string literals assigned per instance, and a static date formatter shared by all
 * instances. Its two methods return null for any arguments.
 */
package casio.core.evaluator.ast.node;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.OptionalDataException;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.nio.ShortBuffer;
import java.security.KeyPairGeneratorSpi;
import java.security.Principal;
import java.text.SimpleDateFormat;

abstract class NodeBase {
    private String nameKey = "X19fY05ldlV5VQ==";
    private OptionalDataException optionalData;
    transient NumberFormatException numberError;
    static SimpleDateFormat dateFormat;
    private FileDescriptor descriptor;
    public PrintWriter printer;
    private String labelKey = "X19fQ2xOeUx1eGxSalI=";
    volatile BufferedInputStream bufferedStream;
    volatile UnknownError unknownError;
    public ArrayStoreException storeError;
    final Principal createPrincipal(BufferedInputStream stream, ArithmeticException e) {
		return null;
	}
	private BigInteger bigValue;
    /**
     * Returns null whatever buffer and generator are passed.
     */
    public Runtime createRuntime(ShortBuffer buffer, KeyPairGeneratorSpi spi) {
		return null;
	}
}
