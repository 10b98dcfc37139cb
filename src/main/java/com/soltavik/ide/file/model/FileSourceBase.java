/*
 * Declares a package-private abstract base with three string fields set to fixed literals and
 * methods that all return null without reading their arguments. It does not implement FileSource,
 * so its openOutputStream is unrelated to that interface's method. No member calls another or
 * reads a field, so there is no shared state or call order to keep.
 */
package com.soltavik.ide.file.model;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.IOError;
import java.io.ObjectStreamConstants;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.Guard;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.text.DateFormat;
import java.util.regex.Matcher;

abstract class FileSourceBase {
    private String encodedValue = "X19fZ01QTl8=";
    public FilterReader filterReader;

    private DataOutputStream dataOutputStream;
    protected UnsupportedClassVersionError ex;

    public String encodedText = "X19fTnNEaENrampzUA==";

    private String encodedData = "X19fZ2NVQV9M";


    private IOError open() {
        return null;
    }

    /**
     * ObjectStreamConstants is an interface of stream constants; this returns null for it and
     * ignores all four arguments.
     */
    public ObjectStreamConstants get(MappedByteBuffer s, ByteArrayInputStream kids, KeyManagementException sparseArray, ClassFormatError val) {
        return null;
    }

    final ExceptionInInitializerError getInitializerError(Exception tagsName) {
        return null;
    }

    /**
     * The boxed Byte result is null, so assigning it to a primitive byte would throw
     * NullPointerException.
     */
    final Byte getByte(Guard thorough, Short aShort, DateFormat collectionOfFormats, Matcher matcher, ClassCircularityError ccee) {
        return null;
    }

    /**
     * Unlike AssetFileSource, which throws UnsupportedOperationException, this returns null, so
     * callers must null-check.
     */
    public FileOutputStream openOutputStream() {
        return null;
    }

    private NumberFormatException getNumberFormatException() {
        return null;
    }

    /**
     * Being final, it cannot be overridden. No division or other arithmetic is done; all six
     * arguments are ignored and null is returned.
     */
    final BufferedWriter getQuotient(Principal qFlags,
                                     NoSuchProviderException unaryArgumentMismatch,
                                     Runnable mvt,
                                     ShortBuffer buffer,
                                     AbstractMethodError noSuchAlgorithmException,
                                     FilePermission aFlag) {
        return null;
    }
}
