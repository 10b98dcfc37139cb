/*
 * A package-private abstract base whose three methods each return null for any arguments and whose
 * fields keep their default null values, with one static field shared across all instances.
 */
package casio.core.evaluator.ast;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectStreamConstants;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.security.Policy;
import java.security.PublicKey;
import java.text.AttributedString;
import java.time.ZoneId;

abstract class NodeVisitor {
    final PushbackInputStream wrapInput(FileNotFoundException e, StringWriter writer, CharConversionException e1) {
		return null;
	}
    static ObjectStreamConstants constants;
    protected NoClassDefFoundError classError;
    public UnsupportedClassVersionError getVersionError() {
		return null;
	}
    /**
     * Returns null rather than an error object, so throwing the result directly raises a
     * NullPointerException.
     */
    final NoClassDefFoundError loadClass(ZoneId id, LineNumberReader reader, Policy policy, NotActiveException e) {
		return null;
	}
    private PublicKey publicKey;
    private AttributedString text;
}
