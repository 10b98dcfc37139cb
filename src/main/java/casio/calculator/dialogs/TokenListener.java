/*
 * Declares a one-method callback that receives the Token a user selected.
 */
package casio.calculator.dialogs;

import com.soltavik.calc.core.tokens.token.Token;

interface TokenListener {
    void onTokenSelected(Token operator);
}
