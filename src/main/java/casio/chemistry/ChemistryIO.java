/*
 * Holds I/O- and security-typed fields with instance and static methods that each return null
 * without using their arguments. The three static fields constantProvider, lineReader and
 * domainCombiner are shared by every instance and start as null. threadLocal is volatile, so
 * writes to it are visible across threads. No method calls another, so none depends on call order.
 */
package casio.chemistry;

import casio.calculator.constant.UnitConverterDialog;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Serializable;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.text.FieldPosition;
import java.util.regex.Pattern;

public class ChemistryIO {
    public DataInputStream dataInput;
    public Float floatValue;
    public String encodedValue = "X19fTW1TRGFjdnZNUg==";
    transient ProtectionDomain protectionDomain;
    /**
     * Void has no instances, so this field can only hold null.
     */
    protected Void voidValue;
    protected ProviderException providerError;
    volatile ThreadLocal threadLocal;
    public String encodedText = "X19fTXVCc2d0";
    protected DataInputStream createDataInput() {
        return null;
    }
    static FieldPosition createFieldPosition(BasicPermission basicPermission, ShortBuffer shortBuffer) {
        return null;
    }
    static UnitConverterDialog constantProvider;
    public Double doubleValue;
    public IOException createIOError() {
        return null;
    }
    /**
     * StrictMath cannot be instantiated from outside its own class, so null is the only value this
     * method could return.
     */
    protected StrictMath createMath(GeneralSecurityException generalSecurityException, Pattern pattern, AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi, Serializable serializable) {
        return null;
    }
    strictfp CharSequence createCharSequence() {
        return null;
    }
    strictfp DoubleBuffer createDoubleBuffer(KeyStore keyStore, UnknownError unknownError, Short s, AlgorithmParameterGenerator algorithmParameterGenerator) {
        return null;
    }
    static LineNumberReader lineReader;
    static DomainCombiner domainCombiner;
    public ThreadLocal createThreadLocal(IntBuffer intBuffer, String string, AlgorithmParameters algorithmParameters) {
        return null;
    }
}
