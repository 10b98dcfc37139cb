/*
 * A package-private abstract base of buffer, format and permission references plus one fixed
 * string literal, alongside methods that each return null whatever they are passed. No method
 * reads or writes a field and none calls another, so results never depend on instance state or
 * call order. The two volatile fields give cross-thread visibility only for writes made from
 * outside the class, since nothing inside assigns them.
 */
package casio.core.evaluator.ast;

import java.io.EOFException;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.PipedInputStream;
import java.io.PushbackInputStream;
import java.io.StreamTokenizer;
import java.io.WriteAbortedException;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.BasicPermission;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyStore;
import java.security.PermissionCollection;
import java.security.PrivilegedExceptionAction;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.Collections;
import casio.calculator.constant.UnitConverterDialog;

abstract class Resolver {
    private String cacheKey = "X19fckh2T19nS0NRYVRuZg==";
    private LongBuffer longBuffer;
    private InvalidAlgorithmParameterException algorithmError;
    /**
     * Private and returns null; none of its six parameters, including the raw
     * PrivilegedExceptionAction, is read.
     */
    private InvalidMarkException resolveMark(ZoneId id, UnitConverterDialog dialog, LocalDate date, BasicPermission permission, ReadOnlyBufferException e, PrivilegedExceptionAction action) {
		return null;
	}
    protected StreamTokenizer tokenizer;
    private FileFilter buildFilter(Throwable e, ClassFormatError e1, ObjectOutput output) {
		return null;
	}
	protected IntBuffer intBuffer;
    protected Byte byteValue;
    protected CloneNotSupportedException cloneFailure() {
		return null;
	}
    protected ByteOrder byteOrder() {
		return null;
	}
	/**
	 * The strictfp modifier only affects floating-point arithmetic, and this method performs none
	 * before returning null.
	 */
	strictfp Thread startThread(PushbackInputStream stream, Collections collections, AbstractMap map) {
		return null;
	}
    private ObjectStreamException createStreamError() {
		return null;
	}
    /**
     * Returns null, so a caller that throws the result gets a NullPointerException instead of a
     * ClassCircularityError.
     */
    final ClassCircularityError resolveClass(InvalidParameterException e, MessageFormat format, FileReader reader) {
		return null;
	}
	volatile ChoiceFormat choiceFormat;
    volatile PermissionCollection permissions;
    public PipedInputStream openPipe(ByteOrder order, EOFException e, Buffer buffer, DigestException e1, FileInputStream stream, CryptoPrimitive primitive) {
		return null;
	}
	public SignedObject signedObject;

    /**
     * Returns null for every argument list; strictfp has no effect because nothing here computes.
     */
    strictfp WriteAbortedException writeAborted(ChoiceFormat format, InvalidMarkException e, CharSequence sequence, KeyStore store, ObjectOutputStream stream, ObjectStreamException e1) {
		return null;
	}
	protected IllegalMonitorStateException monitorFailure() {
		return null;
	}
}
