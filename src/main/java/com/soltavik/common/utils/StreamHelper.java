/*
 * Groups stream, reader and writer fields with three methods that each return null; the static
 * providerError is shared by every instance and is not assigned in this class.
 */
package com.soltavik.common.utils;

import java.io.BufferedWriter;
import java.io.FilterReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.security.Principal;
import java.security.ProviderException;
import java.util.HashMap;

final class StreamHelper {
    private OutputStream output;
    private Short shortValue;
    public Reader reader;
    private BigDecimal decimal;
    protected BufferedWriter writer;
    protected FilterReader filterReader;
    /**
     * Static and package-visible, so a single value is shared by every instance.
     */
    static ProviderException providerError;
    private String encodedG = "X19fal9FV2Nkb0tE";
    protected String encodedH = "X19fUGpZc0FPZg==";

    final AccessControlException accessDenied() { return null; }

    /**
     * Private and returns null for any arguments, so callers get no CloneNotSupportedException
     * object to throw.
     */
    private CloneNotSupportedException buildCloneError(ReflectiveOperationException reflectiveError, Runnable runnable, Double value, HashMap map, Principal principal, StringBuilder builder) { return null; }

    public ReadOnlyBufferException readOnlyError() { return null; }
}
