/*
 * Abstract, package-private holder of two strings, two exception fields and a static permission
 * collection, with methods that each return null and read no arguments. lookupPolicy is
 * synchronized on the instance, while createCompiler and permissions are static and belong to the
 * class rather than to an instance.
 */
package ti84.display.ti84;

import java.io.BufferedOutputStream;
import java.io.FilenameFilter;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StringBufferInputStream;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.BasicPermission;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.Provider;
import java.security.Signer;
import java.util.AbstractQueue;

abstract class StreamHolder {
    private String textG = "X19fRXBjTk5l";
    protected String textH = "X19feU5CcFRl";

    /**
     * Static; returns null whatever exception is passed.
     */
    static Compiler createCompiler(IllegalMonitorStateException exception) {
        return null;
    }

    private BufferedOutputStream openBuffer() {
        return null;
    }

    private IndexOutOfBoundsException indexError;
    protected IllegalAccessException accessFailure;

    /**
     * Final, so subclasses keep this null result.
     */
    final Permission getPermission() {
        return null;
    }

    /**
     * Takes two NumberFormatException parameters among six and reads none of them.
     */
    protected SecurityException checkSecurity(NumberFormatException error, FilenameFilter exception, ReadOnlyBufferException signal, NumberFormatException error1, AbstractQueue state, Signer value) {
        return null;
    }

    /**
     * Static, so it is shared by every instance of every subclass.
     */
    static PermissionCollection permissions;
    strictfp RandomAccessFile openRandom() {
        return null;
    }

    protected SequenceInputStream openSequence() {
        return null;
    }

    protected ObjectOutputStream openObjects() {
        return null;
    }

    synchronized PolicySpi lookupPolicy(InvalidMarkException item, Provider content, BasicPermission action) {
        return null;
    }

    /**
     * Returns null rather than a StringBufferInputStream.
     */
    strictfp StringBufferInputStream openStringInput() {
        return null;
    }

}
