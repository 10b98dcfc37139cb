package com.soltavik.ide.editor;

import java.util.regex.Pattern;

/**
 * Tells from a text which syntax colours it: a call written as {@code Name[...]} or a
 * {@code (* comment *)} means Mathematica syntax; anything else is plain text (no colours).
 */
public class TextTokenizer {
    public static final String MATHEMATICA = "mathematica";
    /**
     * A name directly followed by '[' (as in "Sin[x]") or "(*"; "f [x]" with a space does not
     * match.
     */
    private static final Pattern MATHEMATICA_HINT = Pattern.compile("[A-Za-z$][A-Za-z0-9$]*\\[|\\(\\*");
    private static final TextTokenizer INSTANCE = new TextTokenizer();

    public static TextTokenizer getInstance() {
        return INSTANCE;
    }

    public String lookup(String text) {
        if (text != null && MATHEMATICA_HINT.matcher(text).find()) {
            return MATHEMATICA;
        }
        // Null means plain text, which is also the answer for null input.
        return null;
    }
}
