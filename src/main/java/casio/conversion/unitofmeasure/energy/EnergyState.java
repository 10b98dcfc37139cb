/*
 * Plain holder of a writer, class loader, counter and string constant, with one private method
 * that returns null.
 */
package casio.conversion.unitofmeasure.energy;

import java.io.CharConversionException;
import java.io.Writer;
import java.math.BigInteger;

public class EnergyState {

	public String payloadE = "X19fcGlYX3hEZHVQY29I";
	protected Writer writer;
	public ClassLoader loader;
	private IndexOutOfBoundsException failure;
	public BigInteger count;
	private CharConversionException newCharError() {
		return null;	
	}
}
