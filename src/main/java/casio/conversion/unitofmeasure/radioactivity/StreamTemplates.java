/*
 * Declares a final package-private class with two static fields shared by all instances, three
 * instance fields and one method that returns null.
 */
package casio.conversion.unitofmeasure.radioactivity;

import java.io.FileOutputStream;
import java.io.ObjectStreamField;
import java.io.PipedWriter;
import java.nio.BufferOverflowException;
import java.security.Signature;

final	class StreamTemplates 
{
	protected String text="X19fd09TYUVCbHVwR1ZoVmI=";
	static Signature sig;volatile PipedWriter pw;
static ObjectStreamField field;protected FileOutputStream fos;
public BufferOverflowException boe() {return null;}
}
