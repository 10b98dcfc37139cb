/*
 * A package-private abstract base with only methods and no fields, so it carries no state. Each
 * method returns null without reading its arguments, so results depend on neither input nor call
 * order, and the synchronized method holds the instance lock only while returning.
 */
package casio.core.evaluator.ast;

import java.io.FileFilter;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectInputValidation;
import java.io.PipedReader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.nio.BufferOverflowException;
import java.nio.ReadOnlyBufferException;
import java.security.IdentityScope;
import java.security.MessageDigestSpi;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.text.NumberFormat;
import java.util.AbstractQueue;
import java.util.regex.Pattern;

abstract class TokenFilter {
    private PipedReader openReader(Short s, InvalidObjectException e, AbstractQueue queue, InvalidClassException e1, ThreadGroup group) {
		return null;
	}
	public Serializable serializeValue() {
		return null;
	}
	final FilterWriter wrapWriter(ObjectInputValidation validation, Pattern pattern, BufferOverflowException e) {
		return null;
	}
    protected ReadOnlyBufferException scopeError(IdentityScope scope) {
		return null;
	}
	/**
	 * Synchronized on the instance, so concurrent callers run one at a time, though each simply
	 * gets null.
	 */
	synchronized VerifyError verify(Appendable appendable, InvalidObjectException e, IdentityScope scope) {
		return null;
	}
	final NoSuchMethodError formatError(NumberFormat format, StringReader reader, MessageDigestSpi spi, SyncFailedException e) {
		return null;
	}
	/**
	 * Private; returns null rather than building a CollationKey, so calling compareTo on its
	 * result would throw a NullPointerException.
	 */
	private CollationKey buildCollation(Bidi bidi, IllegalThreadStateException e, BootstrapMethodError e1, StringBuilder builder, FileFilter filter) {
		return null;
	}
	final AttributedString attribute(SyncFailedException e, ChoiceFormat format) {
		return null;
	}
}
