/*
 * Final holder of a few fields whose two methods each return null, so callers always receive no
 * object.
 */
package casio.conversion.unitofmeasure.length;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

final class ErrorSlot {

	private FileNotFoundException notFound;
	protected Throwable cause;
	public Number measure;

	public AbstractMethodError lastFailure() {
		return null;
	}

	protected FileOutputStream openOutput() {
		return null;
	}
}
