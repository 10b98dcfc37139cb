package casio.view.naturalview;

import calc991.calculator.scientific.xs30.t34.free.view.display.DisplayView;

import com.soltavik.calc.common.datastrcture.TokenList;

/**
 * Binds a display view and pushes a token list into it.
 */
public interface DisplayCallbacks {
    void setDisplay(DisplayView display);

    void setExpression(TokenList tokenList);

    void removeDisplay(DisplayView display);
}
