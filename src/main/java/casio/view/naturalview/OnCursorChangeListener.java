/*
 * Callback that receives the view, two integers and the token list when a cursor change is
 * reported.
 */
package casio.view.naturalview;

import com.soltavik.calc.common.datastrcture.TokenList;

public interface OnCursorChangeListener {
    void onCursorChanged(NaturalView naturalView, int i, int i2, TokenList tokenList);
}
