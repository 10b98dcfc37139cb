package com.soltavik.cipher.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The cipher of the files and settings the app writes itself (the licence file, the stored theme
 * and font names): the text is XOR-ed with a key and written as Base64. {@link #decrypt} reads
 * back only what {@link #encrypt} wrote.
 * <p>
 * Hidden strings of the app ({@link #decode}, {@link #convert}) are handed back unchanged:
 * nothing here decodes them.
 */
public class StringCipher {
    private static final String DEFAULT_KEY = "calc_30_xs_license";

    protected StringCipher() {
    }

    public static String encrypt(String text) {
        return encrypt(text, DEFAULT_KEY);
    }

    public static String decrypt(String text) {
        return decrypt(text, DEFAULT_KEY);
    }

    public static String encrypt(String text, String key) {
        // Null gives null here, while decrypt turns null into "".
        if (text == null) return null;
        // XOR applied twice with one key restores the bytes, so decrypt reuses xor. NO_WRAP keeps
        // the Base64 on one line.
        byte[] data = xor(text.getBytes(StandardCharsets.UTF_8), key);
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Reverses {@link #encrypt(String, String)}; text that is not in that form gives "". */
    public static String decrypt(String text, String key) {
        // Null and empty input give "", the same as malformed Base64.
        if (text == null || text.isEmpty()) return "";
        try {
            // trim() drops surrounding whitespace such as a trailing newline. A key other than the
            // one encrypt used yields other text, not an error.
            byte[] data = Base64.decode(text.trim(), Base64.NO_WRAP);
            return new String(xor(data, key), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static byte[] xor(byte[] data, String key) {
        // A null or empty key falls back to the default key. Data byte i is combined with key byte
        // i mod key length.
        byte[] k = (key == null || key.isEmpty() ? DEFAULT_KEY : key).getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ k[i % k.length]);
        }
        return out;
    }

    /** A hidden string: its encoded bytes, unchanged. */
    public static byte[] decode(String encoded, int flags) {
        // Null gives an empty array rather than null.
        return encoded == null ? new byte[0] : encoded.getBytes(StandardCharsets.UTF_8);
    }

    /** A hidden string: the encoded text, unchanged. */
    public static String decode(String encoded) {
        return encoded;
    }

    /** A hidden file name: the encoded name, unchanged. */
    public static String convert(String encoded) {
        return encoded;
    }
}
