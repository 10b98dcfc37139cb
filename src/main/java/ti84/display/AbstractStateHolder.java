/*
 * Groups fields and helper methods of many Java library types under one abstract base in the
 * display package. Every method shown returns null whatever arguments it gets, so callers must
 * handle a null result. None of these methods reads or writes a field. Two string fields start
 * with fixed literal text, and every other field keeps its default value of null until code
 * outside these methods assigns it.
 */
package ti84.display;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.AlgorithmConstraints;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.PrivilegedAction;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.OffsetTime;
import java.util.AbstractMap;
import java.util.ArrayList;

abstract class AbstractStateHolder
{

	/**
	 * Returns null for any pair of arguments, including nulls, because the arguments are never
	 * read.
	 */
	private DataOutputStream createStream(Cloneable arg0, LinkageError arg1) {
		return null;
	}

	public BufferUnderflowException underflowError;

	static Long longValue() {
		return null;
	}

	private ClassCircularityError circularError;
	transient FileReader sourceReader;

	/**
	 * Marked volatile, so a write from one thread is visible to reads from other threads without
	 * locking.
	 */
	volatile MatrixSizePickerDialog matrixHandler;

	static ObjectStreamField fieldDescriptor;

	/**
	 * Returns null, and no arithmetic runs in the body, so the strictfp modifier changes nothing
	 * here.
	 */
	strictfp ByteOrder resolveOrder(IOException arg0) {
		return null;
	}

	private Exception pendingError;

	protected Iterable collectItems(StringBuffer arg0) {
		return null;
	}

	private Short shortValue;

	final Throwable buildThrowable(StreamCorruptedException arg0, ClassLoader arg1,
			PrivilegedAction arg2, RandomAccessFile arg3, StringBuilder arg4) {
		return null;
	}

	public Number scalar;

	final FilenameFilter buildFilter(StreamCorruptedException arg0, ObjectInputValidation arg1,
			DataOutputStream arg2, SimpleDateFormat arg3, LocalDate arg4) {
		return null;
	}

	strictfp StringWriter buildWriter(RuntimePermission arg0, AlgorithmConstraints arg1, ArrayList arg2,
			SequenceInputStream arg3) {
		return null;
	}

	final OffsetTime buildTime(OptionalDataException arg0, PermissionCollection arg1, ClassCircularityError arg2, AbstractMap arg3,
			FilterOutputStream arg4, MessageDigest arg5) {
		return null;
	}

	protected Serializable payload;
	transient Thread workerThread;
	/**
	 * Set to a fixed string constant when the object is constructed, and no method here reads it.
	 */
	public String keyName = "X19fREdwb0dERg==";
	protected ClassCastException castError;
	protected FileWriter sinkWriter;
	protected com.soltavik.calc.common.datastrcture.ExpressionMatrix context;
	protected String keyTag = "X19fZmRpVGJQcG5WZFQ=";

}
