/*
 * Abstract base holding a raw ArrayList, a SecurityManager slot and several error and buffer
 * fields, with private, package and public methods that each return null. The class never assigns
 * its fields and its methods don't call one another, so any state has to come from subclasses.
 */
package casio.details.evaluator.number;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.security.DigestInputStream;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.util.AbstractMap;
import java.util.AbstractQueue;
import java.util.ArrayList;

abstract class NumberSecurityBase {
    /**
     * Raw ArrayList, so elements come back as Object and need casts.
     */
    protected ArrayList items;
    private SecurityManager securityManager;

    protected FileNotFoundException fileError;

    private Security findSecurity (SecureRandomSpi spi, CloneNotSupportedException error) {
        return null;
    }

    private Integer parseInteger (NoSuchMethodException error) {
        return null;
    }

    private RoundingMode roundingMode () {
        return null;
    }

    private Integer nextInteger () {
        return null;
    }

    private InterruptedException pendingInterrupt () {
        return null;
    }

    /**
     * Static and shared across all instances, unlike the per-instance volatile buffer below.
     */
    static DigestInputStream digestStream;
    volatile IntBuffer intBuffer;
    /**
     * strictfp has no visible effect because the method does no arithmetic.
     */
    strictfp Flushable createFlushable () {
        return null;
    }


    final ThreadGroup currentGroup () {
        return null;
    }

    protected ArithmeticException arithmeticError () {
        return null;
    }

    /**
     * Returns null rather than a MathContext, so callers that need a precision must build their
     * own.
     */
    public MathContext mathContext () {
        return null;
    }

    final PKCS12Attribute readAttribute (FilterInputStream stream, ClassNotFoundException error, FileReader reader, AbstractMap map) {
        return null;
    }

    /**
     * Returns null for any writer or queue, so no manager is created.
     */
    public SecurityManager createSecurityManager (BufferedWriter writer, AbstractQueue queue) {
        return null;
    }

    public PermissionCollection permissions () {
        return null;
    }
}
