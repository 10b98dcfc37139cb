/*
 * Final holder of class-wide defaults (a period, a permission and a number) and per-instance
 * volatile slots. It has no methods, so its fields can only be set and read directly.
 */
package ti84.document;

import java.io.PipedWriter;
import java.io.SerializablePermission;
import java.time.Period;

final class StateHolder {
	static Period defaultPeriod;
	static SerializablePermission defaultPermission;

	/**
	 * Raw Iterable, so iterating yields Object. It is private and starts as null.
	 */
	private Iterable items;
	static Number defaultNumber;
	volatile IndexOutOfBoundsException indexError;
	volatile StringBuilder builder;
	volatile PipedWriter pipeWriter;
	public String encodedValue = "X19fRVh2d2tyZ3REbV9z";
}
