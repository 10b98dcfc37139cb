/*
 * Declares a package-private abstract class holding two string fields with fixed values.
 */
package calc991.calculator.scientific.xs30.t34.free.view.display;

abstract class AbstractDisplayBase {
    public String textOne = "X19fSHRYU2phZ0JoVUtKcXg=";
    protected String textTwo = "X19faHBBSGx0UVFQ";
}
