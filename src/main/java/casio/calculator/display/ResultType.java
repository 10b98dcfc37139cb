/*
 * The kinds of result a display holds, stored through DisplayInfo.setResultType.
 */
package casio.calculator.display;

public enum ResultType {
    NORMAL,

    EVAL_RESULT,

    SOLVE_RESULT,
}
