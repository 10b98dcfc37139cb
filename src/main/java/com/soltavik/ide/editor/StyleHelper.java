/*
 * Holds a string tag and a transient Iterable beside three helpers that each return null without
 * reading their arguments.
 */
package com.soltavik.ide.editor;

import casio.calculator.constant.ConstantsDialog;

import java.io.FilterInputStream;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.StreamTokenizer;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.security.AccessControlException;

public class StyleHelper {
    private String keyTag = "X19fRHR5eU0=";

    transient Iterable items;

    /**
     * strictfp fixes the floating-point rules for this method body, which only returns null.
     */
    strictfp CharBuffer createCharBuffer(MathContext mathContext, Long aLong, FilterInputStream filterInputStream, ObjectStreamException objectStreamException, Package aPackage, OptionalDataException optionalDataException) {

        return null;
    }

    protected StreamTokenizer createTokenizer(AccessControlException accessControlException, Byte aByte, ConstantsDialog constantsDialog) {
        return null;
    }

    public ArrayStoreException lastError() {
        return null;
    }
}
