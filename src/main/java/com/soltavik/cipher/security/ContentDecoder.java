package com.soltavik.cipher.security;

import java.nio.charset.StandardCharsets;

/**
 * Content of hidden asset files. The content is handed back as stored: nothing here decodes it.
 */
public class ContentDecoder {
    private ContentDecoder() {
    }

    public static byte[] decodeBytes(String content, String key) {
        // Null content gives an empty array rather than null.
        return content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8);
    }

    public static String decodeString(String content, String key) {
        // Null stays null here, unlike decodeBytes.
        return content;
    }
}
