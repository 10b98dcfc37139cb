/*
 * Mutable set of parser switches, read and written through plain getters and setters that do no
 * validation. All five boolean switches start enabled. The separator starts at Java's default char
 * until setSeparator is called, and nothing here checks that it was set before getSeparator is
 * read.
 */
package com.soltavik.calc.core.parser.asciimath;

import java.io.BufferedOutputStream;
import java.nio.Buffer;

public class ParserOptions {
    /**
     * Has no initialiser, so it keeps the char default until setSeparator assigns it.
     */
    private char separator;
    /**
     * Because these flags default to true, a caller has to switch off each feature it wants
     * disabled.
     */
    private boolean allowImplicit = true;
    private boolean allowSpaces = true;
    private boolean allowNegatives = true;
    private boolean allowFunctions = true;
    private boolean allowSubscripts = true;

    public IllegalMonitorStateException pendingError;
    public BufferedOutputStream outputBuffer;
    public Buffer readBuffer;
    protected UnsupportedClassVersionError versionError;
    protected String encodedLabel = "X19fVnVrT2FnVWxZbGJEbg==";
    private String encodedTag = "X19fa3VhUVR5X2FTZg==";

    public char getSeparator() {
        return separator;
    }

    public boolean getAllowFunctions() {
        return allowFunctions;
    }

    public boolean getAllowSubscripts() {
        return allowSubscripts;
    }

    public boolean getAllowImplicit() {
        return allowImplicit;
    }

    public boolean getAllowSpaces() {
        return allowSpaces;
    }

    public boolean getAllowNegatives() {
        return allowNegatives;
    }

    public void setAllowFunctions(boolean allowFunctions) {
        this.allowFunctions = allowFunctions;
    }

    public void setSeparator(char separator) {
        this.separator = separator;
    }

    public void setAllowSubscripts(boolean allowSubscripts) {
        this.allowSubscripts = allowSubscripts;
    }

    public void setAllowImplicit(boolean allowImplicit) {
        this.allowImplicit = allowImplicit;
    }

    public void setAllowSpaces(boolean allowSpaces) {
        this.allowSpaces = allowSpaces;
    }

    public void setAllowNegatives(boolean allowNegatives) {
        this.allowNegatives = allowNegatives;
    }
}
