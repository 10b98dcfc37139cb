/*
 * Package-private final class with three string fields set to fixed literals.
 */
package calc991.calculator.scientific.xs30.t34.free.view.dragbutton;

final class ObscuredStrings {
  private String firstKey = "X19fQ3JPbEhKb1lpcmM=";
  protected String secondKey = "X19fTWRMb3NUclhCYk1fVXY=";
  private String thirdKey = "X19fUURVSklBVFRpd2dW";
}
