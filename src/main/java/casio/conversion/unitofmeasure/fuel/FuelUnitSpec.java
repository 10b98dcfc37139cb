/*
 * Package-private abstract type with a few fields and one private method that returns null; tag is
 * the only field initialised.
 */
package casio.conversion.unitofmeasure.fuel;

abstract class FuelUnitSpec {
    private Character firstChar() {
        return null;
    }

    protected ProcessBuilder builder;

    public String tag = "X19fYW9MTFFvTF9BbnVGb18=";
    private Runnable worker;

    transient Double scale;

    public StackOverflowError overflowError;
}
