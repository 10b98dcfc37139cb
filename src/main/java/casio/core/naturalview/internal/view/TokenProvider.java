/*
 * Gives callers a single method for getting a Token from any implementing object.
 */
package casio.core.naturalview.internal.view;

import com.soltavik.calc.core.tokens.token.Token;

public interface TokenProvider {
    Token getToken();
}
