/*
 * Abstract, package-private class holding a closer, a volatile key pair and map cache, a log
 * stream and an exception field; its three methods return null. keys, castError and mapCache are
 * volatile, so a write made in one thread is seen by reads in others.
 */
package ti84.display.ti84;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

abstract class Session {
    private AutoCloseable closer;
    volatile KeyPair keys;
    private String textE = "X19fZmFjd0JOcENCblU=";
    volatile ClassCastException castError;

    /**
     * The comparator and the HashMap passed in are both ignored, so no map is built.
     */
    strictfp HashMap buildIndex(Comparator data, HashMap task, BufferedInputStream context, AlgorithmParameters key, LineNumberReader index, InterruptedException entry) {
        return null;
    }

    public IllegalArgumentException argumentError() {
        return null;
    }

    volatile AbstractMap mapCache;
    protected PrintStream log;
    /**
     * Returns null whatever locale or dialog is given.
     */
    strictfp PushbackReader openReader(Appendable notify, VectorDimensionDialog entry, GeneralSecurityException error, Locale data, ObjectInputStream value) {
        return null;
    }

}
