/*
 * Holds three fixed string constants of mixed visibility, each assigned once in the
 * package-private constructor.
 */
package calc991.calculator.scientific.xs30.t34.free.programming;

final class EncodedLabels {
    protected String labelOne;
    public String labelTwo;
    protected String labelThree;

    EncodedLabels() {
        this.labelOne = "X19fVGZKWE9qTQ==";
        this.labelTwo = "X19fR2xlbUp0TlJPT19M";
        this.labelThree = "X19fVEFRUWdTcnA=";
    }
}
