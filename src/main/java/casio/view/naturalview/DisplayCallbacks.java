/*
 * Contract for attaching and detaching a context-menu display and for passing a token list as the
 * expression.
 */
package casio.view.naturalview;

import calc991.calculator.scientific.xs30.t34.free.view.display.ContextMenuDisplayView;

import com.soltavik.calc.common.datastrcture.TokenList;

public interface DisplayCallbacks {
    void setDisplay(ContextMenuDisplayView display);

    void setExpression(TokenList tokenList);

    void removeDisplay(ContextMenuDisplayView display);
}
