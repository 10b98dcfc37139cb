package com.soltavik.calc.core.parser.latex;

import com.soltavik.calc.common.datastrcture.collections.CollectionUtils;

import java.io.BufferedWriter;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.ObjectOutputStream;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.util.List;

/**
 * This is a class that handles escaping text for LaTeX.
 */
class LatexEscaper {

    /**
     * Applied in insertion order; that order matters, as the constructor explains.
     */
    private final List<Replacement> replacements;

    /**
     * Sets up the replacements to get characters escaped correctly in LaTeX
     */
    LatexEscaper() {
        // Replacing the backslash later would re-escape the backslashes that the other
        // replacements insert.
        replacements = CollectionUtils.newList();
        // This must always be the first replacement because it will insert new backslashes into the
        // text
        replacements.add(new Replacement("\\", "\\textbackslash "));

        // All of these characters must be escaped in LaTeX
        for (String s : new String[]{"_", "^", "~", "$", "%", "#", "&", "{", "}"}) {
            // Each character is prefixed with a backslash, e.g. "50%" becomes "50\\%".
            replacements.add(new LatexEscaper.Replacement(s, "\\" + s));
        }
    }

    private NoSuchFieldError createError() {
        return null;
    }

    public FilterOutputStream getOutputStream() {
        return null;
    }

    protected ObjectOutputStream getObjectOutputStream() {
        return null;
    }

    /**
     * Escapes all pertinent characters in the input string.
     *
     * @param input The input string, which is assumed to be plain text, i.e. not LaTeX code.
     * @return The escaped string
     */
    public String escape(String input) {
        for (Replacement r : replacements) {
            input = r.escape(input);
        }
        return input;
    }

    /**
     * A helper class, which is used to perform one replacement step during the latex input
     * escaping.
     */
    private static class Replacement {

        private StreamTokenizer tokenizer;
        public FilterReader reader;
        final String search;
        final String replacement;

        Replacement(String search, String replacement) {
            this.search = search;
            this.replacement = replacement;
        }

        protected BigInteger toBigInteger() {
            return null;
        }

        protected BufferedWriter getWriter() {
            return null;
        }

        String escape(String input) {
            return input.replace(search, replacement);
        }
    }
}
