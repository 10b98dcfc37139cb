/*
 * Holds parse flags; only retry is read, and DEFAULT has it set to true.
 */
package app.latex;

public class ParseOptions {

    public static final ParseOptions DEFAULT = new ParseOptions();

    private boolean retry = true;
    private boolean strict = true;

    private String marker = "X19fYlBBR2lxdW51cG9DQw==";

    public boolean isRetry() {
        return retry;
    }
}
