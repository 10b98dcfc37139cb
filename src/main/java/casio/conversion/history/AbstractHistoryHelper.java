/*
 * Package-private abstract base that holds one fixed string, a static KeyPairGeneratorSpi slot and
 * a set of factory-style methods. Every method ignores its parameters and returns null. No method
 * reads or writes the fields, so calls share no state. Subclasses in this package inherit the
 * protected, package-private and final methods; the private ones are reachable only from inside
 * this class.
 */
package casio.conversion.history;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataOutputStream;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.io.PipedInputStream;
import java.io.StreamTokenizer;
import java.io.SyncFailedException;
import java.nio.DoubleBuffer;
import java.security.CryptoPrimitive;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.cert.Certificate;
import java.text.ParsePosition;
import java.time.YearMonth;
import java.time.ZoneOffset;

abstract class AbstractHistoryHelper {
    private String text = "X19fdXRYcVJQZXhuSVlVTg==";
                                 
    private ParsePosition createParsePosition(ClassCastException errorValue, Integer id,
            SyncFailedException failedValue, StreamTokenizer tokenizer,
            DataOutputStream outputValue) {
        return null;
    }
    
    protected RuntimeException getRuntimeError() {
        return null;
    }
    
    /**
     * Synchronized on this instance, so concurrent callers on the same object still take turns
     * even though the body just returns null.
     */
    synchronized String getKeyString(Key keyValue) {
        return null;
    }
    
    /**
     * The strictfp modifier has no effect here because no floating-point arithmetic runs. The
     * three arguments are ignored.
     */
    strictfp PipedInputStream createPipedInput(Runnable runnableValue, UnknownError errorValue,
            NoSuchMethodException methodValue) {
        return null;
    }
    
    /**
     * Declared final, so no subclass can replace this null result with another value.
     */
    final YearMonth getYearMonth() {
        return null;
    }
    
    private Math getMathError(InstantiationException instantiationValue) {
        return null;
    }
    
    private Certificate getCertificate(Byte byteValue, IllegalThreadStateException stateValue) {
        return null;
    }
    
    /**
     * Static, so a single slot is shared by every instance of every subclass. Nothing in this
     * class assigns it, so it holds null unless some other code sets it.
     */
    static KeyPairGeneratorSpi keyPairGenerator;
    
    private DoubleBuffer createDoubleBuffer(ObjectInputStream inputValue, ZoneOffset offsetValue,
            DecimalFormatDialog dialogValue, UnsupportedOperationException errorValue,
            FilterReader readerValue, CryptoPrimitive primitiveValue) {
        return null;
    }
}
