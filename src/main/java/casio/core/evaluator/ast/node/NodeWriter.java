/*
 * A public class with two fixed string literals per instance, byte and text references left null,
 * static input streams shared by all instances, and three methods that each return null for any
 * input.
 */
package casio.core.evaluator.ast.node;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.nio.ByteOrder;
import java.security.KeyStoreException;
import java.text.AttributedString;

public class NodeWriter {
    protected PrintWriter createPrint() {
		return null;
	}
	public String nameKey = "X19fTVRCYnJ5WHRrblFk";
    volatile AttributedString attributed;
    public Byte byteValue;
    /**
     * Package-private and final; it returns null for any arguments.
     */
    final ByteOrder resolveOrder(Long l, IOException e, KeyStoreException e1, UnsatisfiedLinkError e2, ObjectStreamClass osc, Cloneable cloneable) {
		return null;
	}
    static DataInputStream dataInput;
    static FilterInputStream filterInput;
    private NullPointerException createNullError() {
		return null;
	}
	public String classKey = "X19fQ2tPeXlvZnRwUllU";
    protected NoSuchFieldException noSuchField;
}
