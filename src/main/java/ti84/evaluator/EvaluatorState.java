/*
 * Declares a package-private final class with two static fields shared by all instances, five
 * instance fields, and two methods that return null without reading any field.
 */
package ti84.evaluator;

import java.io.BufferedInputStream;
import java.io.Console;
import java.io.DataOutputStream;
import java.nio.IntBuffer;
import java.text.ChoiceFormat;

final class EvaluatorState {
    /**
     * A static Boolean that starts null, so using it directly in a condition throws
     * NullPointerException until code elsewhere assigns it.
     */
    static Boolean enabled;
    static Console console;
    public InstantiationError instantiationError;
    private StringBuffer stringBuffer;
    protected IllegalArgumentException illegalArgumentException;
    protected Short shortValue;
    private ArithmeticException arithmeticException;

    private IntBuffer getIntBuffer() {
        return null;
    }

    strictfp DataOutputStream openDataOutputStream(ChoiceFormat format, BufferedInputStream stream,
            IncompatibleClassChangeError error) {
        return null;
    }
}
