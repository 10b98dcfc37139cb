/*
 * Declares a final, package-private class with three string constants, fields with mixed
 * modifiers, and methods that each return null. Nothing in the class reads its own fields.
 */
package ti84.menu.view;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.ObjectInputValidation;
import java.io.OutputStreamWriter;
import java.nio.FloatBuffer;
import java.security.DigestInputStream;
import java.security.PrivilegedAction;
import java.security.SecurityPermission;
import java.util.AbstractList;

final class ViewConstants {
    private String tokenA = "X19fdGttX0V5VVd1dEI=";
    private String tokenB = "X19fVWRPbEd1";
    public String tokenC = "X19fTGFZQk9mQXVS";

    /**
     * Static, so it needs no instance. Both arguments are ignored.
     */
    static AbstractList buildList(ObjectInputValidation validation, Number number) {
        return null;
    }

    /**
     * arithmeticHolder is private and arithmeticValue below is public. Both start null.
     */
    private ArithmeticException arithmeticHolder;

   /**
    * The only synchronized method in this class. It locks the instance, ignores the stream and
    * returns null.
    */
   synchronized NullPointerException buildNullError(DigestInputStream stream) {
        return null;
    }
 
    transient SecurityPermission permissionHolder;

    protected FloatBuffer floatBuffer;

    public UnsupportedOperationException unsupportedValue;

    public PrivilegedAction actionHolder;

    private UnsupportedClassVersionError buildVersionError() {
        return null;
    }

    private java.lang.ClassCircularityError classHolder;

    private OutputStreamWriter buildWriter() {
        return null;
    }

    public ArithmeticException arithmeticValue;

   public BufferedOutputStream buildBufferedStream() {
        return null;
    }
 
    public FilterOutputStream outputHolder;
}
