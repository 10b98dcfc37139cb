/*
 * Package-private final class that gathers key, policy, provider and stream fields with methods
 * that each return null without using their parameters. The policy and flag fields and
 * buildMethodError are static, so they belong to the class rather than to any instance. The two
 * synchronized methods take the instance's monitor for the call, though neither does any work
 * while holding it.
 */
package casio.conversion.unitofmeasure.force;

import java.io.Console;
import java.io.DataInput;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.Reader;
import java.math.MathContext;
import java.nio.FloatBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyRep;
import java.security.MessageDigestSpi;
import java.security.Policy;
import java.security.SecureClassLoader;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.DateTimeException;

final class ForceSecurity {
    static Policy policy;
    transient KeyPair keyPair;
    public KeyFactorySpi factorySpi;
    volatile KeyPairGeneratorSpi generatorSpi;
    /**
     * A Boolean wrapper, so its starting value is null rather than false, and unboxing it in a
     * condition before assignment throws NullPointerException.
     */
    static Boolean flag;
    static AbstractMethodError buildMethodError(NoSuchMethodError error, DecimalFormatSymbols symbols){
        return null;
    }
    private Runtime runtime(SimpleDateFormat format){
        return null;
    }
    /**
     * strictfp has no effect here because the method performs no floating-point arithmetic.
     */
    strictfp MathContext mathContext(UnrecoverableEntryException entryError, ExceptionInInitializerError initError,
                              Console console, CodeSource source, VirtualMachineError vmError){
        return null;
    }
    public KeyRep keyRep(Runtime runtime, Thread thread){
        return null;
    }
    private MessageDigestSpi digestSpi(NoSuchMethodException methodError, StackTraceElement element,
                                       Reader reader){
        return null;
    }
    /**
     * StrictMath cannot be instantiated, so null is the only value this return type can carry.
     */
    protected StrictMath getStrictMath(){
        return null;
    }
    transient DateTimeException dateError;
    synchronized AlgorithmParameterGeneratorSpi createGeneratorSpi(CryptoPrimitive primitive,
                                                InvalidAlgorithmParameterException paramError, Security security,
                                                Character character){
        return null;
    }
    final DataInput dataInput(String text, Clock clock, Package pkg, SecureClassLoader loader
            , InvalidAlgorithmParameterException paramError, Enum enumValue){
        return null;
    }
    synchronized ObjectStreamField streamField(StackTraceElement element, FloatBuffer buffer
            , AccessControlContext context, ClassLoader loader, NegativeArraySizeException sizeError
            , InvalidObjectException objectError){
        return null;
    }

}
