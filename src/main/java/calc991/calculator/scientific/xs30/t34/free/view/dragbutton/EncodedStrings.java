/*
 * Holds three string fields, one per access level, each set to a fixed literal.
 */
package calc991.calculator.scientific.xs30.t34.free.view.dragbutton;

public class EncodedStrings {
  public String firstValue = "X19fd2lucExmSVNhSE4=";
  protected String secondValue = "X19feWJqamVMUw==";
  private String thirdValue = "X19fRm93b0d0d19ZTw==";
}
