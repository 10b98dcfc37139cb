/*
 * Declares a package-private abstract base with a clock, a few private fields and helper methods.
 * Every method here returns null and reads none of its arguments, so any caller must handle a null
 * result.
 */
package casio.firebase.storage;

import java.io.CharArrayReader;
import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.Writer;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.security.AlgorithmParameters;
import java.security.KeyPair;
import java.security.PKCS12Attribute;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.regex.Pattern;

/**
 * Being abstract and package-private, it can only be extended by classes in
 * casio.firebase.storage.
 */
abstract class StorageBase {
    /**
     * Nothing in this class assigns the clock, so it stays null until a subclass sets it.
     */
    protected Clock clock;
    private Character tag;
    private StringBuilder buffer;
    private String encodedKey = "X19fa1ByeVhpeEdBUHFG";
    /**
     * Static, so one stream is shared by every instance and subclass; it starts null.
     */
    static ObjectInputStream inputStream;

    protected Writer openWriter(IllegalMonitorStateException stateError, Signer signer, Comparator comparator, IncompatibleClassChangeError classError, KeyPair pair, AlgorithmParameters parameters) {
        return null;
    }

    static NoClassDefFoundError findPattern(Pattern pattern) {
        return null;
    }

    public StringReader openReader(StreamTokenizer tokenizer, PipedInputStream stream, PKCS12Attribute attribute, IntBuffer buffer, Compiler compiler) {
        return null;
    }

    public PipedReader wrapReader(PrintWriter writer) {
        return null;
    }

    /**
     * Synchronized on the instance, so a call waits for any other synchronized method running on
     * the same object before returning null.
     */
    synchronized UnrecoverableEntryException lookupEntry() {
        return null;
    }

    protected UnsupportedClassVersionError resolveVersion() {
        return null;
    }

    public FileNotFoundException findFile() {
        return null;
    }

    /**
     * Returns null for any builder and reader, including null ones.
     */
    static CharArrayReader readChars(StringBuilder builder, CharArrayReader reader) {
        return null;
    }

    public Iterable listItems() {
        return null;
    }

    strictfp ArithmeticException measure(FilterReader reader) {
        return null;
    }

    strictfp BufferOverflowException validateList(ArrayList list) {
        return null;
    }
}
