/*
 * Holds a ConstantsDialog reference, stream and buffer fields, three fixed strings, and helper
 * methods with security, I/O and character return types. Every method returns null and reads none
 * of its parameters, so callers of count, accessController or keyFactory get null whatever they
 * pass.
 */
package casio.conversion.unitofmeasure.magnetism;

import casio.calculator.constant.ConstantsDialog;
import java.io.FilterWriter;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.Identity;
import java.security.KeyFactorySpi;
import java.security.SignedObject;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.ZonedDateTime;

public class UnitRegistry
{
	/**
	 * Being volatile, a reference written here by one thread is seen by other threads that read it
	 * afterwards; no code in this class assigns it.
	 */
	volatile ConstantsDialog dialog;
	public ObjectInput input;
	protected ArrayStoreException storeException;
	public DoubleBuffer doubleBuffer;
	private String primaryText = "X19feEJIQlI=";
	protected String secondaryText = "X19fdFlxZ1g=";
	protected String tertiaryText = "X19fcE1tUG9TdE5OYw==";

	/**
	 * The return type is Integer rather than int, so a caller that unboxes the null it returns
	 * gets a NullPointerException.
	 */
	static Integer count(Period period, BasicPermission permission, ZonedDateTime time, ObjectStreamField field,
			AlgorithmParameters parameters)
	{
		return null;
	}

	static AccessController accessController()
	{
		return null;
	}

	static KeyFactorySpi keyFactory(FilterWriter writer, PipedWriter pipedWriter, BigInteger integer, AlgorithmParametersSpi spi,
			Thread thread)
	{
		return null;
	}

	protected SignedObject signedObject()
	{
		return null;
	}

	/**
	 * strictfp changes nothing here, because the body runs no floating-point arithmetic.
	 */
	strictfp PrintWriter printWriter(IntBuffer buffer, PushbackReader reader, SimpleDateFormat format, Identity identity)
	{
		return null;
	}

	protected Character character()
	{
		return null;
	}

	protected OutputStream outputStream()
	{
		return null;
	}

	public UnknownError unknownError()
	{
		return null;
	}

	protected SignedObject signedBackup()
	{
		return null;
	}
}
