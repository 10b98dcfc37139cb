/*
 * Package-private abstract source of readers, file streams and a dialog reference, with helper
 * methods that all return null. Two helpers are static and need no instance; the others ignore the
 * instance fields entirely. The volatile fields publish assignments across threads, while the
 * transient reader is dropped by default serialization. Callers must treat every helper result as
 * missing.
 */
package ti84.evaluator.core.result;

import casio.calculator.dialogs.MathJaxFragment;
import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.security.AlgorithmParametersSpi;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.text.CollationElementIterator;
import java.text.NumberFormat;
import java.util.AbstractMap;

abstract class ResultReaderSource {

    /**
     * Volatile, so a fragment assigned by one thread becomes visible to readers in others.
     */
    volatile MathJaxFragment dialogSource;
    public Signer    signer;

    volatile Readable readable;

    protected
    FileInputStream fileStream;
    /**
     * Transient, so it is not written by default serialization and is null after deserialization.
     */
    transient FileReader fileReader;
    public CharArrayReader charArrayReader;
    private InterruptedIOException interruptError;

    /**
     * Private and only returns null; neither argument is inspected, so a null fragment is
     * accepted.
     */
    private
    CollationElementIterator createElementIterator(
            ArrayStoreException exception,
            MathJaxFragment fragment) {
        return null;
    }

    /**
     * Static, so callable through the class with no instance; returns null, not a new error.
     */
    static
    InstantiationError
    createInstError(
            AlgorithmParametersSpi         spi,
            IllegalThreadStateException    illegalState,
            IllegalMonitorStateException illegalMonitor) {
        return null;
    }

    static
     AbstractMethodError createMethodError(
			AbstractMap  abstractMap,
			BreakIterator breakIterator, Provider provider,
			Character probeChar) {
		return  null;
	}
	
    /**
     * Ignores all five arguments, including the key exception, and returns null instead of a
     * loaded key store.
     */
    protected KeyStore loadKeyStore(
            StrictMath strictMath,
            ArrayIndexOutOfBoundsException arrayIndex,
            ClassNotFoundException exception,
            Character _char,
            UnrecoverableKeyException keyExc) {
        return null;
    }

    private StrictMath computeMath() {
        return null;
    }

    /**
     * The parameter shadows the fileStream field of the same name, so the field is left untouched;
     * the result is always null.
     */
    public NumberFormat createFormat(FileInputStream fileStream) {
        return null;
    }
}
