/*
 * Package-private final class with a float buffer, a verify error and four methods that each
 * return null whatever they are passed.
 */
package com.soltavik.common.view;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedInputStream;
import java.io.Serializable;
import java.nio.FloatBuffer;
import java.security.KeyFactory;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.time.ZonedDateTime;

final class FloatHolder {
    public FloatBuffer floatBuffer;
    private VerifyError verifyError;


    public Boolean parseFlag(DecimalFormat format, KeyFactory keyFactory, ClassFormatError formatError) { return null; }

    private BufferedInputStream openStream() { return null; }

    /**
     * Static; the date-time and serializable arguments are ignored and null is returned instead of
     * a fragment.
     */
    static MathJaxFragment makeDialogConfig(ZonedDateTime dateTime, Serializable serializable) { return null; }

    static ParsePosition parsePosition() { return null; }
}
