/*
 * Final, package-private class whose static and instance methods each return null without touching
 * their arguments or fields. Its fields are typed by security, buffer, formatting and time
 * classes. All of them start as null except the two strings set at construction. The static method
 * can be called without an instance, and the instance methods depend on no instance state.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.Console;
import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.ObjectStreamConstants;
import java.math.RoundingMode;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PublicKey;
import java.text.NumberFormat;
import java.time.LocalTime;

import casio.calculator.dialogs.MathJaxFragment;

final class EventSupportFactory {
    transient Double cachedDouble;
    protected VirtualMachineError vmError;
    /**
     * Static and shared across instances; inside fetchConsole the parameter with the same name
     * shadows it.
     */
    static NumberFormat numberFormat;
    public KeyFactorySpi keyFactory;
    private RoundingMode roundingMode;
    volatile Externalizable externalState;
    public PublicKey publicKey;
    transient FileNotFoundException fileError;
    public ReadOnlyBufferException readOnlyError;
    protected ClassCircularityError circularityError;
    /**
     * Fixed strings assigned on each construction; no method here reads them.
     */
    private String encodedValueD = "X19fdUVIcFhseQ==";
    protected LocalTime localTime;
    private String encodedValueE = "X19fblFvYldmX2l1";

    /**
     * Static, so callable as EventSupportFactory.fetchCryptoPrimitive(...); both parameters are
     * ignored and the result is null.
     */
    static CryptoPrimitive fetchCryptoPrimitive(FileWriter fileWriter, ObjectStreamConstants objectStreamConstants) {
        return null;
    }

    protected VerifyError fetchVerifyError() {
        return null;
    }

    /**
     * The numberFormat parameter hides the static field of the same name; neither is read, and
     * null is returned.
     */
    public Console fetchConsole(NumberFormat numberFormat, Character ch, NumberFormatException numberFormatException) {
        return null;
    }

    strictfp LocalTime fetchLocalTime(ShortBuffer shortBuffer) {
        return null;
    }

    public Key fetchKey(MathJaxFragment mathJaxFragment, AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi, Guard guard, CryptoPrimitive cryptoPrimitive, Character ch) {
        return null;
    }
}
