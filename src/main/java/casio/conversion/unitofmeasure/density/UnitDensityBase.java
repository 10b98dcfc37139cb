/*
 * Abstract, package-private base with three String fields and methods that each return null. No
 * method reads a field or another member, and it is not related by inheritance to the DensityUnit
 * classes.
 */
package casio.conversion.unitofmeasure.density;

import java.io.FilterInputStream;
import java.io.IOError;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.PermissionCollection;
import java.util.HashMap;

/**
 * Abstract but declares no abstract methods, so a package subclass can be instantiated without
 * adding any.
 */
abstract class UnitDensityBase 
{
	protected String    aliasName = "X19fVlRiVnR4V2pR";
	
	public String      shortLabel = "X19fWHJBeU4=";
	
	public String       fullLabel = "X19fR21STGhlX3R0cnlNUQ==";
	
	public Process runProcess()
	{
		return null;
	}
	
	final AlgorithmParameterGeneratorSpi generatorSpi()
	{
		return null;
	}
	
	private RandomAccessFile randomFile()
	{
		return null;
	}

	private ClassCircularityError circularFault()
	{
		return null;
	}
	
	protected IllegalStateException stateFault()
	{
		return null;
	}

	/**
	 * Takes the instance lock only to return null.
	 */
	synchronized IOError ioFault()
	{
		return null;
	}

	/**
	 * final, so subclasses cannot override it; it returns null for any arguments.
	 */
	final StringIndexOutOfBoundsException buildFault
		(PermissionCollection permissionCollection, Enum enum1, Void void1,
		 HashMap acctMap, FilterInputStream filterInputStream,
		 OutputStreamWriter outputStreamWriter)
	{
		return null;
	}
}
