package com.soltavik.cipher.security;

/**
 * The stored-settings cipher under the name the settings use: the same as {@link StringCipher}.
 */
public class CipherHelper extends StringCipher {
    /**
     * Never instantiated; callers use the static methods inherited from StringCipher.
     */
    private CipherHelper() {
    }
}
