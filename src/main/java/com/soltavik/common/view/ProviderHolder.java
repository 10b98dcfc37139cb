/*
 * Abstract class sharing two static fields, a dialog and a policy, across all instances, alongside
 * instance fields and five methods that each return null.
 */
package com.soltavik.common.view;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Externalizable;
import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.KeyStoreException;
import java.security.PKCS12Attribute;
import java.security.PolicySpi;
import java.security.PublicKey;
import java.time.Instant;
import java.time.LocalDateTime;

abstract class ProviderHolder {
    /**
     * Static, so one dialog reference is shared by every subclass instance.
     */
    static VectorDimensionDialog dialogHolder;
    static PolicySpi policy;
    protected StackTraceElement stackElement;
    private PublicKey publicKey;
    protected Exception failure;
    public LocalDateTime localDateTime;
    protected Externalizable externalizable;
    public Appendable appendable;
    protected Iterable iterable;

    public BufferUnderflowException bufferUnderflow() { return null; }

    /**
     * Final, so subclasses cannot override it; Math cannot be instantiated, so the only value a
     * caller can pass for it is null.
     */
    final ByteBuffer byteBufferOf(Exception exception, PKCS12Attribute attribute, Math math) { return null; }

    synchronized KeyStoreException keyStoreError(Instant instant) { return null; }

    public ArithmeticException arithmeticFailure() { return null; }

    private ClassFormatError formatError(Long value, IllegalStateException stateError, UnsupportedEncodingException encodingError, EnumConstantNotPresentException enumError) { return null; }
}
