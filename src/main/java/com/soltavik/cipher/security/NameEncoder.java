package com.soltavik.cipher.security;

/**
 * Names of hidden asset files. The name is handed back as given: no encoding scheme is applied
 * here, so only assets stored under their given name are found.
 */
public class NameEncoder {
    private NameEncoder() {
    }

    public static String encode(String name, String key) {
        // The same reference comes back, so a null name gives null.
        return name;
    }
}
