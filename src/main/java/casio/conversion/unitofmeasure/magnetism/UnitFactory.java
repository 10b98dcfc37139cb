/*
 * Holds a timestamp field and helper methods that take library types such as readers, writers,
 * security providers and exceptions as parameters. Every method returns null without reading its
 * arguments, so any caller must handle a null result whatever it passes. Nothing in this class
 * calls ScaledUnit or UnitConversions.
 */
package casio.conversion.unitofmeasure.magnetism;

import java.io.BufferedWriter;
import java.io.FilterReader;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.io.Reader;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.DomainCombiner;
import java.security.IdentityScope;
import java.security.PKCS12Attribute;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureSpi;
import java.text.Collator;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;

public class UnitFactory
{
	/**
	 * No code in this class assigns it, so it stays null unless set from a subclass or elsewhere
	 * in the package.
	 */
	protected LocalDateTime timestamp;

	private StackTraceElement stackElement(InstantiationError e)
	{
		return null;
	}

	strictfp AlgorithmParametersSpi parametersSpi(StringBufferInputStream stream)
	{
		return null;
	}

	/**
	 * The declared type is a raw HashMap, so a map reaching a caller through this signature
	 * carries no element type checks.
	 */
	final HashMap map(StringReader reader, Boolean b, SignatureSpi spi, ZoneOffset offset, AssertionError e)
	{
		return null;
	}

	public BigDecimal decimal(AlgorithmParameterGenerator generator, BufferedWriter writer, InstantiationError e,
			DomainCombiner combiner, Thread thread, PKCS12Attribute attribute)
	{
		return null;
	}

	final IllegalThreadStateException threadStateException(Reader reader, OptionalDataException e)
	{
		return null;
	}

	public ObjectStreamClass streamClass(RoundingMode mode, FilterReader reader)
	{
		return null;
	}

	final Object value()
	{
		return null;
	}

	protected IdentityScope identityScope(UnsupportedEncodingException e, PrivilegedExceptionAction action, HashMap map,
			Collator collator)
	{
		return null;
	}
}
