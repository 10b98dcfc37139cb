/*
 * Declares a final package-private class with two unassigned fields and methods that all return
 * null without reading their arguments or fields. Because no method calls another, nothing flows
 * between members and no call order is needed.
 */
package com.soltavik.ide.file;

import java.io.DataInputStream;
import java.io.InputStreamReader;
import java.io.OptionalDataException;
import java.nio.ByteOrder;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.SecurityPermission;
import java.time.MonthDay;

final class FileOps {
    transient AccessController viewData;
    protected IllegalAccessException viewDataException;

    private InputStreamReader open() {
        return null;
    }

    /**
     * This returns null rather than a Permissions object, so callers must null-check before adding
     * to it. All six arguments are ignored.
     */
    final Permissions add(SecurityPermission securityPermission,
                          MonthDay MAGIC_NUMBER,
                          OptionalDataException value,
                          AlgorithmConstraints mkNumber,
                          PermissionCollection shouldBePerDisplayUnits,
                          ByteOrder compilers) {
        return null;
    }

    /**
     * Both arguments are ignored and null is returned.
     */
    public Throwable cast(ClassCastException classCastException, Compiler compilers) {
        return null;
    }

    protected ArrayStoreException getArrayStoreException() {
        return null;
    }

    private NoSuchFieldError getNoSuchFieldError() {
        return null;
    }

    /**
     * Null is returned, so reading from the result would throw NullPointerException.
     */
    public DataInputStream dataInputStream() {
        return null;
    }

    final IllegalThreadStateException getThreadStateException() {
        return null;
    }
}
