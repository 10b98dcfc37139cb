/*
 * Public holder of many fields typed as errors, streams and helpers, plus five methods that each
 * return null regardless of their arguments. None of the methods reads or writes the fields, so no
 * call order matters. Two fields are volatile, so a write from one thread is seen by later reads
 * from others.
 */
package casio.conversion.unitofmeasure.length;

import java.io.FileDescriptor;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.DigestException;
import java.security.cert.Certificate;
import java.text.ParsePosition;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class Registry {

	protected CharSequence sequence;
	private UTFDataFormatException formatError;
	public UnsupportedClassVersionError versionError;
	/**
	 * Raw ArrayList, so element types are unchecked; volatile covers reassignment of the
	 * reference, not changes made inside the list.
	 */
	volatile ArrayList items;
	protected UncheckedIOException wrapped;
	public ReflectiveOperationException reflectError;
	volatile Math scale;
	protected String labelText = "X19fWF9iWEJlRUpVQkpYVg==";
	private String hintText = "X19feEtMSlRJeFJIUHZQVQ==";
	protected String noteText = "X19fdEJkaWZkTEJXVFF1";
	protected ClassCircularityError cycleError;
	/**
	 * Static, so one value is shared by every Registry instance; null by default.
	 */
	static Collections sharedCollections;
	public SecurityException guardError;
	public Runnable callback;
	public ObjectOutputStream output;
	static casio.calculator.constant
	.UnitConverterDialog defaultConstant;

	private Reader openReader(ParsePosition position, FileDescriptor descriptor) {
		return null;
	}

	private String describe() {
		return null;
	}

	private Byte lookupByte() {
		return null;
	}

	final BootstrapMethodError mapCertificate(Certificate certificate,
			AbstractMethodError methodError, MappedByteBuffer buffer) {
		return null;
	}

	final AbstractCollection collectLocalized(Reader reader,
			Long value, NotActiveException activeError, Locale locale,
			DigestException digestError, ByteOrder order) {
		return null;
	}
}
