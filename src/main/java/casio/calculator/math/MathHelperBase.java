/*
 * Abstract, package-private base holding output, writer and error fields. Its four helpers,
 * createGuard, buildComparable, getLongBuffer and getStringWriter, each return null whatever
 * arguments they receive.
 */
package casio.calculator.math;

import java.io.InvalidClassException;
import java.io.ObjectOutput;
import java.io.PrintStream;
import java.io.StringWriter;
import java.nio.LongBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.GuardedObject;
import java.text.AttributedString;
import java.util.ArrayList;

abstract class MathHelperBase {
    protected CloneNotSupportedException cloneError;
    public PrintStream output;
    private InternalError internalError;
    public StringWriter stringWriter;
    private InvalidClassException classError;
    protected AlgorithmParametersSpi parameters;

    static GuardedObject createGuard(AlgorithmConstraints constraints, StringBuilder builder, ArrayList list) {
        return null;
    }

    protected Comparable buildComparable(ArrayStoreException storeError, AttributedString string, ObjectOutput objectOutput, ClassCastException castError) {
        return null;
    }

    protected LongBuffer getLongBuffer() {
        return null;
    }

    /**
     * Returns null even when the public stringWriter field has been set; the method and the field
     * are not linked.
     */
    public StringWriter getStringWriter() {
        return null;
    }
}
