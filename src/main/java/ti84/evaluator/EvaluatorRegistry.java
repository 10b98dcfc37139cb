/*
 * Declares a final registry-style class with three static fields shared by all instances, several
 * instance fields, and seven methods that return null. The static getDefaultClassLoader does not
 * read the instance field classLoader, and no method assigns any field, so every field stays null
 * unless code elsewhere in the package sets it.
 */
package ti84.evaluator;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.SyncFailedException;
import java.security.BasicPermission;
import java.security.KeyFactory;
import java.security.Policy;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.text.Collator;
import java.time.Clock;
import java.time.MonthDay;

/**
 * Final and package-private, so only code in this package can create or use it.
 */
final class EvaluatorRegistry {
    /**
     * Static, so clock, signatureSpi and policy are shared by every instance and stay null until
     * assigned elsewhere.
     */
    static Clock clock;
    static SignatureSpi signatureSpi;
    static Policy policy;
    private KeyFactory keyFactory;
    volatile Collator collator;
    transient ClassLoader classLoader;
    protected UnrecoverableKeyException unrecoverableKeyException;
    volatile NullPointerException nullPointerException;
    volatile Enum enumValue;

    /**
     * Static and returns null, independent of the instance field classLoader; callers that pass
     * the result to class-loading code must handle null.
     */
    static ClassLoader getDefaultClassLoader() {
        return null;
    }

    static SyncFailedException getSyncFailedException() {
        return null;
    }

    private OutputStream openOutputStream(InstantiationException exception, SecurityException securityException) {
        return null;
    }

    private FileReader openFileReader(MonthDay day, ArrayStoreException exception) {
        return null;
    }

    private BufferedWriter openBufferedWriter(RuntimePermission permission, InheritableThreadLocal local, PublicKey key) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it; it returns null, so no dialog is created or shown.
     */
    final MatrixSizePickerDialog getMatrixSizePickerDialog() {
        return null;
    }

    /**
     * Synchronized on the instance and ignores signature, returning null for every argument.
     */
    synchronized BasicPermission getBasicPermission(Signature signature) {
        return null;
    }
}
