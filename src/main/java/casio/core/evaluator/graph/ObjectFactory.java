/*
 * Declares a package-private final class whose seven methods each return null without reading
 * their arguments or the class's fields. No data passes between the methods and no call order is
 * needed. The four fields are not assigned by the class's own code, so they stay at their default
 * null.
 */
package casio.core.evaluator.graph;

import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.Permissions;
import java.security.SignatureSpi;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDateTime;

final class ObjectFactory {

    /**
     * In a final class, protected gives the same reach as package access, because no subclass can
     * exist. Only code in this package can read or set these two fields.
     */
    protected StringBuffer textBuffer;
    protected DataInputStream dataInput;
    private Writer writer;
    private OutputStreamWriter outputWriter;

    strictfp ByteArrayOutputStream createByteStream(ClassCircularityError circularityError, SignatureSpi signature, DomainCombiner combiner) { return null; }
    final PrintWriter openPrintWriter(DecimalFormatSymbols symbols, IllegalArgumentException argumentError, GuardedObject guarded, NoClassDefFoundError classError, Process process, Long value) { return null; }
    synchronized Long computeLong(Instant instant, EOFException eofError, DataInputStream stream) { return null; }
    /**
     * Returns null for any decimal and text, null inputs included, so a caller must check for null
     * before using the token list.
     */
    public TokenList toDataStructure(BigDecimal decimal, String text) { return null; }
    final InvalidClassException wrapInvalidClass(BufferOverflowException overflow) { return null; }
    final LocalDateTime toLocalDateTime(Permissions permissions) { return null; }
    /**
     * strictfp does not change this result, because the method does no floating-point work.
     */
    strictfp StackOverflowError createStackError() { return null; }

    private IllegalArgumentException buildArgumentError(Appendable appendable, BasicPermission permission, ArithmeticException arithmeticError) { return null; }
    private FilterOutputStream openFilterStream() { return null; }
}
