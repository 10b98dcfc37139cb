/*
 * Declares a package-private abstract class that assigns a value only to its string field. Its
 * four helper methods each ignore any arguments and return null.
 */
package casio.conversion.unitofmeasure.radioactivity;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.UnsupportedEncodingException;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.CodeSource;
import java.security.DigestOutputStream;

abstract class AbstractHelpers
{
	protected String text = "X19fQlRtWXQ=";
	protected RuntimeException rte;
	public System sys;
	private NotSerializableException nse;
	static InterruptedIOException ii;
	transient Short sh;
	static Exception e;
	private DoubleBuffer db(){return null;};
	private UnsupportedEncodingException uee(){return null;};
	transient DigestOutputStream ds;	 
	public	AccessController ac()
	{
		return null;
	}
	/**
	 * Static, so it can be called without an instance; all five parameters are ignored and the
	 * result is null whatever is passed.
	 */
	static OptionalDataException ode(CodeSource cs, AlgorithmConstraints ac,UnsupportedClassVersionError ucve,SecurityManager sm,FileNotFoundException e)
	{return null;};
	
}
