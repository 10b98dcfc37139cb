/*
 * Package-private final class, so it cannot be subclassed and is reachable only from the metrics
 * package. It holds public, transient and private fields plus static and instance helpers, each of
 * which returns null regardless of its arguments.
 */
package casio.conversion.unitofmeasure.metrics;

import java.io.CharArrayReader;
import java.io.FilterReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.ObjectStreamField;
import java.io.SyncFailedException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.security.GuardedObject;
import java.text.FieldPosition;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.util.regex.Matcher;

final class MetricHelper
{
	public Long count;
	/**
	 * Transient fields such as this one, date and pkg are skipped by Java serialization, and the
	 * class as shown does not implement Serializable.
	 */
	transient BufferOverflowException overflow;
	public ShortBuffer shortBuffer;
	public Guard guard;
	transient LocalDate date;
	transient Package pkg;
	private ClassLoader loader;

	/**
	 * Static, so it can be called without an instance, but the result is null whatever position
	 * and field are passed.
	 */
	static TypeNotPresentException typeNotPresent(FieldPosition position, ObjectStreamField field)
	{
		return null;
	}

	static AlgorithmConstraints constraints(Throwable e)
	{
		return null;
	}

	static StringBuilder builder(Matcher matcher, SyncFailedException e)
	{
		return null;
	}

	private Package packageOf(UnknownError e, VirtualMachineError vmError, FilterReader reader)
	{
		return null;
	}

	strictfp CharArrayReader charReader(ByteBuffer buffer)
	{
		return null;
	}

	strictfp InternalError internalError()
	{
		return null;
	}

	public InterruptedException interruption(AlgorithmParameters parameters, ObjectStreamField field, GuardedObject object,
			InheritableThreadLocal local)
	{
		return null;
	}

	public AlgorithmParameterGenerator parameterGenerator(MappedByteBuffer buffer, LineNumberReader reader, OffsetTime time)
	{
		return null;
	}

	strictfp OffsetDateTime dateTime(IOException e)
	{
		return null;
	}
}
