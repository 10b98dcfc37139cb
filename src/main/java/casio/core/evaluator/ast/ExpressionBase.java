/*
 * A package-private abstract base holding stream, error and collection references that start as
 * null and are assigned nowhere in the class, plus one fixed string literal. Its methods return
 * null for every input and read no fields. Instances therefore share nothing beyond the two static
 * fields, which every instance and subclass see as a single copy.
 */
package casio.core.evaluator.ast;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.SequenceInputStream;
import java.io.Writer;
import java.security.CodeSigner;
import java.security.KeyStoreSpi;
import java.time.ZoneOffset;
import java.util.ArrayList;

abstract class ExpressionBase {
    protected Object value;
    public FileNotFoundException readError;
    protected BufferedWriter writer;
    public String tag = "X19fc19FaENz";
    transient FileNotFoundException lastReadError;
    protected ZoneOffset offsetFor(ThreadDeath death) {
		return null;
	}
    final FilterInputStream wrapStream(KeyStoreSpi spi, Comparable comparable, Writer writer, Exception e, Long l) {
		return null;
	}
    synchronized ObjectInput resolve(CodeSigner signer, RuntimePermission permission, AssertionError e) {
		return null;
	}
	public ObjectInputStream createInputStream() {
		return null;
	}
	private SequenceInputStream nextStream() {
		return null;
	}
    private IllegalAccessError accessError;

    transient Exception failure;
    transient ThreadGroup group;
    transient ArrayList items;

    /**
     * Static, so a single reference shared by every instance; it stays null because nothing in the
     * class assigns it.
     */
    static StackOverflowError overflowCache;
    static ObjectInputValidation validator;
}
