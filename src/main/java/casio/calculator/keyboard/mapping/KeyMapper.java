package casio.calculator.keyboard.mapping;

import android.view.KeyEvent;

import com.soltavik.calc.core.tokens.token.Token;

/**
 * Maps a hardware key press to what the calculator does with it: key codes of on-screen keys to
 * press, or tokens to insert; null when the key is not handled.
 */
public interface KeyMapper {
    /**
     * Key codes of the on-screen keys to press for this key; null when it is not handled.
     */
    int[] mapKeyCodes(int keyCode, KeyEvent event);

    /**
     * Tokens to insert for this key; null when it is not handled.
     */
    Token[] mapKeyTokens(int keyCode, KeyEvent event);
}
