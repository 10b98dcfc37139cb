/*
 * Declares an abstract, package-private class of fields and methods that each return null. No
 * method reads a field or its own parameters. It carries three string constants, plus static
 * holders for an ExpressionMatrix and a StringReader that are shared across all instances.
 */
package ti84.menu.view;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizePickerDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.LineNumberReader;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CryptoPrimitive;
import java.security.KeyPair;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.PrivateKey;
import java.text.ChoiceFormat;
import java.time.Month;

abstract class ViewCache {
    transient LineNumberReader lineReader;

    public FileDescriptor fileDescriptor() {
        return null;
    }

    transient PermissionCollection permissionHolder;

    public ArithmeticException arithmeticError() {
        return null;
    }

    /**
     * Static, so it can be called without an instance. It ignores the dialog and the attribute and
     * returns null.
     */
    static StreamCorruptedException buildStreamError(MatrixSizePickerDialog dialog, PKCS12Attribute attribute) {
        return null;
    }

    protected TypeNotPresentException typeError() {
        return null;
    }

    /**
     * cryptoValue is transient and cryptoHolder further down is volatile. Each holds either a
     * CryptoPrimitive enum constant or null.
     */
    transient CryptoPrimitive cryptoValue;

    /**
     * Synchronized on the instance, so on one object this call and buildDialog run one at a time,
     * even though both return null at once.
     */
    synchronized SerializablePermission buildPermission(Appendable appendable, MathJaxFragment fragment, EOFException e, ByteBuffer buffer) {
        return null;
    }

    protected IndexOutOfBoundsException indexError() {
        return null;
    }

    synchronized DecimalFormatDialog buildDialog() {
        return null;
    }

    public String tokenA = "X19fbmxDSkZL";
    public String tokenB = "X19fTUNkaXZBVWZPeHM=";
    protected String tokenC = "X19fYVRvV2VuTnJPbWlJXw==";

    /**
     * final stops subclasses of this abstract class from overriding it. It returns null.
     */
    final java.lang.Integer buildInteger(PrivateKey key, FileDescriptor descriptor, UnsupportedOperationException e, Exception e1) {
        return null;
    }

    public KeyPair buildKeyPair(AlgorithmParameterGeneratorSpi spi) {
        return null;
    }

    volatile CryptoPrimitive cryptoHolder;

    /**
     * Static, so one matrix reference is shared by every instance of any subclass. It starts as
     * null.
     */
    static ExpressionMatrix cacheHolder;

    public ChoiceFormat choiceFormat;

    volatile Month monthHolder;

    static StringReader readerHolder;
}
