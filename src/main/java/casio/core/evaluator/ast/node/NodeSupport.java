/*
 * A final package-private helper holding generator, number and file references that stay null
 * within the class, plus one fixed string literal per instance. Its static and instance methods
 * each return null without reading their arguments or any field, so they share no state and need
 * no call order. The volatile permission field affects only the visibility of writes made
 * elsewhere.
 */
package casio.core.evaluator.ast.node;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.DigestException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.PolicySpi;
import java.security.UnrecoverableEntryException;
import java.time.Clock;
import java.time.Duration;
import java.util.AbstractList;

final class NodeSupport {
    transient KeyPairGenerator keyGenerator;
    protected BigInteger bigValue;
    public String keyName = "X19fSVlqcUZfakp4R0dsQg==";
    protected NegativeArraySizeException negativeSize;
    /**
     * Static, so usable without an instance; it returns null, so callers must not iterate over the
     * result or take its size.
     */
    static AbstractList createList(NoSuchAlgorithmException e, BufferedReader reader, BufferedOutputStream stream) {
		return null;
	}
	private IllegalArgumentException createArgumentError(UnsupportedEncodingException e, SerializablePermission permission, Duration duration, ProcessBuilder builder, PolicySpi spi) {
		return null;
	}
	private FilterWriter createFilter() {
		return null;
	}
    private RoundingMode roundingMode;
    public StringReader readText(NotActiveException e, InputStreamReader reader, Clock clock, UnrecoverableEntryException e1) {
		return null;
	}
    private Closeable createCloseable(DigestException e) {
		return null;
	}
    static EnumConstantNotPresentException enumError;
    protected RandomAccessFile randomFile;
    volatile Permission permission;
}
