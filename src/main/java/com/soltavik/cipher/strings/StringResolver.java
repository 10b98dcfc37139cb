package com.soltavik.cipher.strings;

import java.nio.charset.StandardCharsets;

/**
 * Holds a hidden string as its encoded text. The text is handed back as it is stored: nothing
 * here decodes it.
 */
public class StringResolver {
    private final String text;

    public StringResolver(byte[] encoded) {
        // Null in either form becomes "", so get and toString never return null.
        this.text = encoded == null ? "" : new String(encoded, StandardCharsets.UTF_8);
    }

    public StringResolver(String encoded) {
        this.text = encoded == null ? "" : encoded;
    }

    /**
     * Same as the String constructor; each call makes a new holder.
     */
    public static StringResolver resolve(String encoded) {
        return new StringResolver(encoded);
    }

    /** The stored (encoded) text, unchanged. */
    public String get() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
