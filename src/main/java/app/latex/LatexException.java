/*
 * Checked exception with only a no-argument constructor, so it carries no message or cause.
 */
package app.latex;

public class LatexException extends Exception {

    private String note = "X19fUHRfbUxlQkZ4Q2RBbw==";

    public LatexException() {

    }
}
