/*
 * Translates hardware keyboard events into presses of on-screen calculator keys for the fx570
 * layout. The constructor fills a HashMap once with KeyShortcut entries. Each entry pairs an
 * Android key code and exact Shift, Ctrl and Alt states with one calculator key id or an ordered
 * sequence of ids. mapKeyCodes builds a probe from the incoming event and looks it up.
 * mapKeyTokens returns null whenever a key-id mapping exists, so the parent KeyEventTokenMapper
 * maps tokens only for keys with no entry.
 */
package casio.calculator.keyboard.mapping.fx570;

import android.view.KeyEvent;

import com.soltavik.calc.core.tokens.token.Token;

import casio.calculator.keyboard.KeyEventTokenMapper;

import java.util.Arrays;
import java.util.HashMap;

public class Fx570ShortcutMapping extends KeyEventTokenMapper {

    /**
     * Keys and values are the same KeyShortcut objects: the key side supplies equality on code and
     * modifiers, and the value side carries the calculator key ids that lookups return.
     */
    HashMap<KeyShortcut, KeyShortcut> shortcuts;

    /**
     * Package-private; code outside the package gets instances through create(). The constructor
     * order is (keyCode, shift, ctrl, alt, ids), so in each register call the booleans read Shift,
     * Ctrl, Alt. For example, the second DEL entry below is Alt+Delete and the third is
     * Ctrl+Delete, both mapped to 2131362054.
     */
    Fx570ShortcutMapping() {
        shortcuts = new HashMap<>();
        // Plain Delete, and Forward Delete with or without Alt, all map to 2131362220.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_DEL, false, false, false, 2131362220));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_DEL, false, false, true, 2131362054));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_DEL, false, true, false, 2131362054));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_FORWARD_DEL, false, false, false, 2131362220));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_FORWARD_DEL, false, false, true, 2131362220));

        // Enter and numpad Enter share 2131362690; Alt+Enter maps to 2131361817 instead.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_ENTER, false, false, false, 2131362690));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_ENTER, false, false, false, 2131362690));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_ENTER, false, false, true, 2131361817));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_F, false, true, false, 2131362344));
        // Shift+9 is a separate entry from plain 9 registered below, because Shift is part of the
        // key; the two entries coexist.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_9, true, false, false, 2131362179));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_0, true, false, false, 2131362330));
        // An array yields a sequence: a comma presses 2131361816 and then 2131362330, and callers
        // receive the ids in array order.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_COMMA, false, false, false, new
                int[]{2131361816, 2131362330}));
        // Top-row and numpad digits are registered in pairs with identical targets, so both key
        // sets give the same presses.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_1, false, false, false, 2131362930));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_1, false, false, false, 2131362930));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_2, false, false, false, 2131361914));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_2, false, false, false, 2131361914));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_3, false, false, false, 2131362884));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_3, false, false, false, 2131362884));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_4, false, false, false, 2131362549));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_4, false, false, false, 2131362549));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_5, false, false, false, 2131361812));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_5, false, false, false, 2131361812));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_6, false, false, false, 2131362512));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_6, false, false, false, 2131362512));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_7, false, false, false, 2131361830));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_7, false, false, false, 2131361830));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_8, false, false, false, 2131361831));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_8, false, false, false, 2131361831));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_9, false, false, false, 2131361978));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_9, false, false, false, 2131361978));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_0, false, false, false, 2131362734));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_0, false, false, false, 2131362734));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_PERIOD, false, false, false, 2131362246));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_DOT, false, false, false, 2131362246));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_ADD, false, false, false, 2131362286));
        // Shift+Equals maps to the same target as numpad plus.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_EQUALS, true, false, false, 2131362286));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_SUBTRACT, false, false, false, 2131362890));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_MINUS, false, false, false, 2131362890));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_MULTIPLY, false, false, false, 2131362338));
        // Shift+8 shares the numpad multiply target 2131362338.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_8, true, false, false, 2131362338));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_NUMPAD_DIVIDE, false, false, false, 2131362872));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_SLASH, false, false, false, 2131362872));

        // Shift+Slash reuses 2131362344, the same id as Ctrl+F above.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_SLASH, true, false, false, 2131362344));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_P, true, false, false, new int[]{2131361816, 2131362338}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_C, true, false, false, new int[]{2131361816, 2131362872}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_M, true, false, false, new int[]{2131362218, 2131362064}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_Q, false, false, false, new int[]{2131362218, 2131362344}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_D, false, false, false, new int[]{2131362297}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_5, true, false, false, new int[]{2131361816, 2131362179}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_1, true, false, false, new int[]{2131361816, 2131362495}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_P, false, false, true, new int[]{2131361816, 2131362560}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_E, false, false, false, new int[]{2131362218, 2131362560}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_I, false, false, false, new int[]{2131361816, 2131362579}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_I, false, false, true, new int[]{2131361816, 2131362518}));

        // Arrow keys map to single ids; up and down use 2131362231 and 2131362906, whose captions
        // Fx570KeyLabelProvider reads through AppConfig.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_DPAD_LEFT, false, false, false, 2131362275));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_DPAD_RIGHT, false, false, false, 2131362287));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_DPAD_UP, false, false, false, 2131362231));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_DPAD_DOWN, false, false, false, 2131362906));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_S, false, false, false, 2131362601));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_C, false, false, false, 2131362245));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_T, false, false, false, 2131362534));

        // These Ctrl+Alt entries need both flags true; Ctrl alone or Alt alone with S, C or T does
        // not match them.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_S, false, true, true, new
                int[]{2131361816, 2131362601}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_C, false, true, true, new
                int[]{2131361816, 2131362245}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_T, false, true, true, new
                int[]{2131361816, 2131362534}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_G, false, false, true, new
                int[]{2131362218, 2131362338}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_L, false, false, true, new
                int[]{2131362218, 2131362872}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_O, false, false, false, new
                int[]{2131361816, 2131362286}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_R, false, false, false, new
                int[]{2131361816, 2131362890}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_A, true, false, false, new
                int[]{2131361816, 2131362890}));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_I, true, false, false, new
                int[]{2131362392}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_D, true, false, false, new
                int[]{2131361816, 2131362392}));

        // Ctrl+S and Ctrl+P both end in 2131362224 but begin with different first ids, while
        // Ctrl+L presses 2131362224 alone.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_S, false, true, false, new
                int[]{2131361816, 2131362224}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_P, false, true, false, new
                int[]{2131362218, 2131362224}));

        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_2, false, true, false, new
                int[]{2131362908}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_2, false, false, true, new
                int[]{2131362064}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_3, false, true, false, new
                int[]{2131361816, 2131362908}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_3, false, false, true, new
                int[]{2131361816, 2131362064}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_6, true, false, false, new
                int[]{2131362596}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_N, false, false, false, new
                int[]{2131361816, 2131362596}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_L, false, false, false, new
                int[]{2131362288}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_L, true, false, false, new
                int[]{2131362535}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_L, false, true, false, new
                int[]{2131362224}));
        // Each Alt+letter entry in this block (A to F, X, Y and M) starts its sequence with
        // 2131362218.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_A, false, false, true, new
                int[]{2131362218, 2131362518}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_B, false, false, true, new
                int[]{2131362218, 2131362297}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_C, false, false, true, new
                int[]{2131362218, 2131362948}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_D, false, false, true, new
                int[]{2131362218, 2131362601}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_E, false, false, true, new
                int[]{2131362218, 2131362245}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_F, false, false, true, new
                int[]{2131362218, 2131362534}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_X, false, false, true, new
                int[]{2131362218, 2131362330}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_Y, false, false, true, new
                int[]{2131362218, 2131361934}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_M, false, false, true, new
                int[]{2131362218, 2131362595}));
        // Plain M, Shift+M, Alt+M and Shift+Ctrl+M are four separate entries, because every
        // modifier state is part of the match.
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_M, false, false, false, new
                int[]{2131362595}));
        register(shortcuts, new KeyShortcut(KeyEvent.KEYCODE_M, true, true, false, new
                int[]{2131361816, 2131362595}));
    }

    /**
     * HashMap.put replaces the value for an equal key, so registering the same code and modifiers
     * twice leaves the later ids in effect.
     */
    private static void register(HashMap<KeyShortcut, KeyShortcut> shortcuts, KeyShortcut
            keyShortcut) {
        shortcuts.put(keyShortcut, keyShortcut);
    }

    /**
     * Builds a new mapping with a freshly filled table on each call, so instances share no table.
     */
    public static Fx570ShortcutMapping create() {

        return new Fx570ShortcutMapping();
    }

    /**
     * Modifier states come from the event and must match exactly: an extra Shift, Ctrl or Alt
     * makes the lookup miss. Other modifiers such as Meta are not compared.
     */
    @Override
    public int[] mapKeyCodes(int androidKeyCode, KeyEvent keyEvent) {
        boolean isAlt = keyEvent.isAltPressed();
        boolean isCtrl = keyEvent.isCtrlPressed();
        boolean isShift = keyEvent.isShiftPressed();
        // Lookup key only: calculator key ids take no part in equality
        KeyShortcut keyShortcut = new KeyShortcut(androidKeyCode, isShift, isCtrl, isAlt, null);
        // Worked example: Shift+9 gives a probe with keyCode 16, shift true, and ctrl and alt
        // false. The hash goes 16, then 31*16+1=497, 31*497=15407, 31*15407=477617, which matches
        // the Shift+9 entry, so {2131362179} is returned.
        keyShortcut = shortcuts.get(keyShortcut);
        // Returns the stored array itself, so a caller that writes into it changes the mapping for
        // later lookups; null means no shortcut.
        return keyShortcut != null ? keyShortcut.getCalculatorKeyIds() : null;
    }

    /**
     * Returns null for any event that has key ids, so key-id handling takes precedence; only
     * events with no entry fall through to the parent's token mapping. Every registered array
     * holds at least one id, so the length check never sends a mapped key to the parent.
     */
    @Override
    public Token[] mapKeyTokens(int androidKeyCode, KeyEvent keyEvent) {
        int[] keyCodes = mapKeyCodes(androidKeyCode, keyEvent);
        if (keyCodes != null && keyCodes.length > 0) {
            return null;
        }
        return super.mapKeyTokens(androidKeyCode, keyEvent);
    }

    /**
     * Equality and hashing use only keyCode and the three modifier flags.
     */
    private static class KeyShortcut {
        private final int keyCode;
        private final boolean shift;
        private final boolean alt;
        private final boolean ctrl;
        /**
         * Left out of equals and hashCode, which is what lets a lookup probe carry null here.
         */
        private final int[] calculatorKeyIds;

        /**
         * Convenience form that wraps a single id in a one-element array.
         */
        KeyShortcut(int keyCode, boolean shift, boolean ctrl, boolean alt, int
                calculatorKeyId) {
            this(keyCode, shift, ctrl, alt, new int[]{calculatorKeyId});
        }

        /**
         * The parameter order is shift, ctrl, alt, while the fields are declared shift, alt, ctrl;
         * callers must follow the parameter order.
         */
        KeyShortcut(int keyCode, boolean shift, boolean ctrl, boolean alt, int[]
                calculatorKeyIds) {
            this.keyCode = keyCode;
            this.shift = shift;
            this.ctrl = ctrl;
            this.alt = alt;
            this.calculatorKeyIds = calculatorKeyIds;
        }

        public int[] getCalculatorKeyIds() {
            return calculatorKeyIds;
        }

        public int getKeyCode() {
            return keyCode;
        }

        public boolean isAlt() {
            return alt;
        }

        public boolean isCtrl() {
            return ctrl;
        }

        public boolean isShift() {
            return shift;
        }

        /**
         * Comparing getClass rather than using instanceof rejects subclasses; the fields compared
         * are the code, Shift, Alt and Ctrl.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            KeyShortcut keyShortcut = (KeyShortcut) o;

            if (getKeyCode() != keyShortcut.getKeyCode()) return false;
            if (isShift() != keyShortcut.isShift()) return false;
            if (isAlt() != keyShortcut.isAlt()) return false;
            return isCtrl() == keyShortcut.isCtrl();

        }

        /**
         * Combines the same four fields as equals, in the order code, Shift, Alt, Ctrl, so equal
         * shortcuts land in the same bucket; each flag adds 0 or 1 before the next multiplication
         * by 31.
         */
        @Override
        public int hashCode() {
            int result = getKeyCode();
            result = 31 * result + (isShift() ? 1 : 0);
            result = 31 * result + (isAlt() ? 1 : 0);
            result = 31 * result + (isCtrl() ? 1 : 0);
            return result;
        }

        /**
         * The output lists Ctrl last, after the ids, unlike the constructor's parameter order.
         */
        @Override
        public String toString() {
            return "KeyShortcut{" +
                    "keyCode=" + keyCode +
                    ", isShift=" + shift +
                    ", isAlt=" + alt +
                    ", calculatorKeyIds=" + Arrays.toString(calculatorKeyIds) +
                    ", isCtrl=" + ctrl +
                    '}';
        }
    }
}
