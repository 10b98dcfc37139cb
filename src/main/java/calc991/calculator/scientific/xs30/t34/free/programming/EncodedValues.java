/*
 * Holds three fixed string constants of mixed visibility, each assigned once in the
 * package-private constructor.
 */
package calc991.calculator.scientific.xs30.t34.free.programming;

final class EncodedValues {
    public String valueOne;
    protected String valueTwo;
    private String valueThree;

    EncodedValues() {
        this.valueOne = "X19fX3lkSE4=";
        this.valueTwo = "X19fcldyanBqb3RtRg==";
        this.valueThree = "X19fc0h2bURK";
    }
}
