/*
 * Holds error references, three fixed encoded label literals and three helper methods. It extends
 * no builder and creates no menu, and each method returns null without using any of its arguments.
 */
package ti84.menu.builder.support;

import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.OutputStream;
import java.io.StreamTokenizer;
import java.nio.BufferOverflowException;
import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigestSpi;
import java.security.Permission;
import java.security.PrivilegedAction;
import java.time.DayOfWeek;
import java.time.MonthDay;

public class Ti36ExtraMenu  {
    public ArrayStoreException arrayError;
    protected BufferOverflowException overflowError;
    public String encodedLabelOne = "X19fZmNLWFRZdkZs";
    public String encodedLabelThree = "X19fQUdJUVNUUXNGbk4=";
    public String encodedLabelTwo = "X19fZUxVaEN1bENud0E=";

    /**
     * strictfp applies strict IEEE 754 floating-point rules to the method body; size is a boxed
     * Long, so it can arrive as null.
     */
    strictfp MathJaxFragment createDialog(Long size, InvalidAlgorithmParameterException invalidAlgorithmParameterException, DayOfWeek passedDay, NotActiveException notActiveException) {
        return null;
    }

    public StackTraceElement findStackElement(Permission permission, MonthDay monthDay, PrivilegedAction privilegedAction, MessageDigestSpi messageDigestSpi, CharSequence charSequence) {
        return null;
    }

    /**
     * Declared after the methods, these transient fields are left out by Java serialization once a
     * Serializable subclass is written out.
     */
    transient InvalidObjectException invalidObject;
    transient AccessController accessController;

    public StreamTokenizer createTokenizer(OutputStream outputStream, ExpressionMatrix expressionMatrix, System system, InternalError internalError) {
        return null;
    }

}
