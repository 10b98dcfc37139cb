/*
 * Keeps static buffer, text, key-generator and task fields that all instances share, next to
 * per-instance error, byte-source and reader fields. The one static method returns null without
 * reading its arguments or any field.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOError;
import java.nio.Buffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParametersSpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.AttributedString;

/**
 *
 * @noinspection ALL
 */
public class SharedState {

    protected String text = "X19fRHZLcVJO";
    protected InvalidMarkException markError;

    static Buffer sharedBuffer;
    private SecurityException securityFailure;

    /**
     * Static, so every SharedState sees the same StringBuffer; it starts null here.
     */
    static StringBuffer sharedText;
    private StrictMath mathHelper;
    private TypeNotPresentException typeFailure;

    public ByteArrayInputStream byteSource;

    volatile InternalError internalError;

    static KeyPairGenerator sharedKeyGen;
    static Runnable sharedTask;
    /**
     * Static, so it can be called without an instance, and none of its five parameters affects the
     * null result.
     */
    static KeyPair buildKeyPair(IOError error, Thread thread, AlgorithmParametersSpi parameters, ClassLoader classLoader, AttributedString attributedText) {
        return null;
    }

    public BufferedReader reader;

}
