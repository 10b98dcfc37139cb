/*
 * Callback that receives the view and a token list for each reported event.
 */
package casio.view.naturalview;

import com.soltavik.calc.common.datastrcture.TokenList;

public interface OnViewEventListener {
    void onEvent(NaturalView naturalView, TokenList tokenList);
}
