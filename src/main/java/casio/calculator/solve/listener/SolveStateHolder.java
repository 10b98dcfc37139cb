/*
 * Fields only, apart from createQueue, which returns null without using its four parameters. The
 * two static fields are shared by all instances, and typeError and console are volatile, so a
 * write from one thread is visible to later reads from others.
 */
package casio.calculator.solve.listener;

import java.io.Console;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.DomainLoadStoreParameter;
import java.security.KeyPairGenerator;
import java.text.CollationKey;
import java.util.AbstractQueue;
import java.util.regex.Matcher;

final class SolveStateHolder {
    static KeyPairGenerator keyGenerator;
    static DomainLoadStoreParameter loadParams;
    protected Short limit;
    protected CollationKey fallbackSortKey;
    public Number value;
    public IllegalThreadStateException threadState;
    public UnsupportedEncodingException encodingError;
    volatile TypeNotPresentException typeError;
    protected String text = "X19fdHhGWWxBaVZZ";
    private CollationKey sortKey;
    volatile Console console;
    private ProcessBuilder processBuilder;
    private IllegalAccessError accessError;

    /**
     * Returns a raw AbstractQueue type; the result is null for any arguments.
     */
    protected AbstractQueue createQueue(StringBuilder ignored1, Matcher ignored2, ByteBuffer ignored3, Enum<?> ignored4) {
        return null;
    }
}
