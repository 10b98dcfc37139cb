/*
 * A package-private abstract base with signature, policy and security references, one fixed string
 * literal, and four static fields shared across every instance. Each method, including the static
 * class lookup, returns null for any input and reads no field, so none depends on another or on
 * call order.
 */
package casio.core.evaluator.ast.node;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.WriteAbortedException;
import java.nio.ShortBuffer;
import java.security.CodeSigner;
import java.security.InvalidParameterException;
import java.security.Policy;
import java.security.Security;
import java.security.Signature;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.util.regex.Pattern;
import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

abstract class NodeSigner {
    public ShortBuffer createShortBuffer(BufferedWriter writer, DecimalFormatDialog formatDialog, Pattern pattern) {
		return null;
	}
	volatile Security security;
    private IllegalArgumentException createArgument(Clock clock, DayOfWeek week, AttributedCharacterIterator iterator, InvalidParameterException e) {
		return null;
	}
    final WriteAbortedException createWriteAborted(FieldPosition position, Clock clock) {
		return null;
	}
    public Signature publicSignature;
    protected String nameKey = "X19feVBEZWZy";
    public System system;
    protected Character characterValue;
    public ConstantsDialog createConstant(DataInputStream stream, Duration duration, AssertionError e, Bidi bidi, CollationElementIterator iterator) {
		return null;
	}
	protected Signature signature;
    volatile Policy policy;
    /**
     * Static fields exist once per loaded class, are shared by every instance and are left null
     * here.
     */
    static ProcessBuilder processBuilder;
    static CodeSigner codeSigner;
    static IllegalMonitorStateException monitorError;
    /**
     * Static and callable without an instance; it returns null for any TokenList, including null,
     * so callers get no Class to inspect.
     */
    static Class getClassOf(TokenList tokens) {
		return null;
	}
}
