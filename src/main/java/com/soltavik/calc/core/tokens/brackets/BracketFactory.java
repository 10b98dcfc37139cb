/*
 * Creates bracket tokens, either new for a given kind or rebuilt from a JSON record. Each nested
 * subclass fixes one bracket type, its stored symbol and which cursor and deletion flags it
 * clears. Some also add a showSymbol switch that changes getSymbol and is written to and read back
 * from JSON under the key showSymbol. Parentheses and repeat-decimal openings have no subclass and
 * are plain Bracket instances; fromJson restores those, and any other record tagged with
 * tokenClass bracket, through its default branch.
 */
package com.soltavik.calc.core.tokens.brackets;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

public class BracketFactory {

    private BracketFactory() {
    }

    public static Token termOpen() {
        return termOpen(false);
    }

    public static Token termOpen(boolean showSymbol) {
        return new TermOpen(showSymbol);
    }

    public static Bracket absClose() {
        return new AbsClose();
    }

    public static Bracket absOpen() {
        return new AbsOpen();
    }

    /**
     * Only parentheses and list brackets can be built from a bare type; any other type, including
     * the remaining bracket kinds, throws UnsupportedOperationException carrying the type name,
     * and a null type throws NullPointerException at the switch.
     */
    public static Bracket forType(TokenType type) {
        switch (type) {
            case B_PARENTHESES_OPEN:
                return parenthesesOpen();
            case B_PARENTHESES_CLOSE:
                return parenthesesClose();
            case B_LIST_OPEN:
                return listOpen();
            case B_LIST_CLOSE:
                return listClose();
            default:
                throw new UnsupportedOperationException(type.toString());
        }
    }

    /**
     * Dispatches on the type to the subclass whose JSON constructor matches. Parentheses,
     * repeat-decimal brackets and unknown types reach the default branch. That branch returns a
     * plain Bracket only when the record carries tokenClass "bracket", as Bracket.writeJson writes
     * it, and null otherwise.
     */
    public static Token fromJson(TokenType type, JsonObject2 json) {
        switch (type) {
            case B_SUPERSCRIPT_OPEN:
                return new SuperscriptOpen(json);
            case B_SUPERSCRIPT_CLOSE:
                return new SuperscriptClose(json);
            case B_FRACTION_OPEN:
                return new FractionOpen(json);
            case B_FRACTION_CLOSE:
                return new FractionClose(json);
            case B_SQRT_OPEN:
                return new SqrtOpen(json);
            case B_SQRT_CLOSE:
                return new SqrtClose(json);
            case B_ABS_OPEN:
                return new AbsOpen(json);
            case B_ABS_CLOSE:
                return new AbsClose(json);
            case B_INT_OPEN:
                return new IntOpen(json);
            case B_INT_CLOSE:
                return new IntClose(json);
            case B_LIST_OPEN:
                return new ListOpen(json);
            case B_LIST_CLOSE:
                return new ListClose(json);
            case B_TERM_OPEN:
                return new TermOpen(json);
            case B_TERM_CLOSE:
                return new TermClose(json);
            default:
                if ("bracket".equals(json.getString("tokenClass"))) {
                    return new Bracket(json);
                } else {
                    return null;
                }
        }
    }

    public static Bracket listClose() {
        return new ListClose();
    }

    public static Bracket listClose(String str) {
        return new ListClose(str);
    }

    public static Bracket parenthesesClose() {
        // Default parentheses store their literal characters as the symbol, unlike most kinds
        // here, which store an empty symbol and rely on the fallback in getDisplayText.
        return new Bracket(")", TokenType.B_PARENTHESES_CLOSE);
    }

    public static Bracket parenthesesClose(String str) {
        return new Bracket(str, TokenType.B_PARENTHESES_CLOSE);
    }

    public static Bracket fractionClose() {
        return new FractionClose();
    }

    public static Bracket fractionOpen() {
        return new FractionOpen();
    }

    public static Bracket intClose() {
        return intClose(false);
    }

    public static Bracket intClose(boolean showSymbol) {
        return new IntClose(showSymbol);
    }

    public static Bracket intOpen() {
        return intOpen(false);
    }

    public static Bracket intOpen(boolean showSymbol) {
        return new IntOpen(showSymbol);
    }

    public static Bracket listOpen() {
        return new ListOpen();
    }

    public static Bracket listOpen(String str) {
        return new ListOpen(str);
    }

    public static Bracket parenthesesOpen() {
        return new Bracket("(", TokenType.B_PARENTHESES_OPEN);
    }

    public static Bracket parenthesesOpen(String str) {
        return new Bracket(str, TokenType.B_PARENTHESES_OPEN);
    }

    public static Token repeatDecimalClose() {
        return new RepeatDecimalClose();
    }

    public static Token repeatDecimalOpen() {
        // No subclass exists for this opening, so it is a plain Bracket with an empty symbol that
        // displays as '('.
        return new Bracket("", TokenType.B_REPEAT_DECIMAL_OPEN);
    }

    public static Bracket sqrtClose() {
        return new SqrtClose();
    }

    public static Bracket sqrtOpen() {
        return new SqrtOpen();
    }

    public static Bracket superscriptClose() {
        return new SuperscriptClose();
    }

    public static Bracket superscriptOpen() {
        return new SuperscriptOpen();
    }

    public static Token termClose() {
        return termClose(false);
    }

    public static Token termClose(boolean showSymbol) {
        return new TermClose(showSymbol);
    }

    /**
     * Opening of a term that can neither be deleted nor have the cursor placed before it. With
     * showSymbol the stored symbol is '(' but getSymbol reports '[', so getDisplayText shows '['.
     * Without showSymbol the symbol is empty and the display falls back to '('.
     */
    static class TermOpen extends Bracket {

        private final boolean showSymbol;

        TermOpen(JsonObject2 json) {
            super(json);
            // Reads back the value that writeJson stores, so a saved term opening keeps the same
            // getSymbol result.
            showSymbol = json.getBoolean("showSymbol");
        }

        TermOpen(boolean showSymbol) {
            super(showSymbol ? "(" : "", TokenType.B_TERM_OPEN);
            this.showSymbol = showSymbol;
            setCanDelete(false);
            setCanPutCursorBefore(false);
        }

        @Override
        public void writeJson(JsonObject2 json) {
            super.writeJson(json);
            json.put("showSymbol", showSymbol);
        }

        @Override
        public String getSymbol() {
            if (showSymbol) {
                return "[";
            } else {
                return super.getSymbol();
            }
        }
    }

    static class TermClose extends Bracket {

        private final boolean showSymbol;

        TermClose(JsonObject2 json) {
            super(json);
            showSymbol = json.getBoolean("showSymbol");
        }

        /**
         * Cannot be deleted, and the cursor may go neither before nor after it.
         */
        TermClose(boolean showSymbol) {
            super(showSymbol ? ")" : "", TokenType.B_TERM_CLOSE);
            this.showSymbol = showSymbol;
            setCanDelete(false);
            setCanPutCursorBefore(false);
            setCanPutCursorAfter(false);
        }

        @Override
        public boolean canFollow(Token precedingToken) {
            return precedingToken != null &&
                    precedingToken.getType() == TokenType.B_TERM_OPEN;
        }

        @Override
        public void writeJson(JsonObject2 json) {
            super.writeJson(json);
            json.put("showSymbol", showSymbol);
        }

        @Override
        public String getSymbol() {
            if (showSymbol) {
                return "]";
            } else {
                return super.getSymbol();
            }
        }

        @Override
        public boolean canPrecede(Token precedingToken) {
            return precedingToken != null &&
                    precedingToken.getType() == TokenType.B_TERM_CLOSE;
        }
    }

    /**
     * Keeps '{', or the given text, as its symbol, but always displays '(' whatever that symbol
     * is.
     */
    static class ListOpen extends Bracket {
        ListOpen() {
            super("{", TokenType.B_LIST_OPEN);
        }

        ListOpen(JsonObject2 json) {
            super(json);
        }

        ListOpen(String str) {
            super(str, TokenType.B_LIST_OPEN);
        }

        @Override
        public String getDisplayText() {
            return "(";
        }
    }

    /**
     * Keeps '}', or the given text, as its symbol, but always displays ')' whatever that symbol
     * is.
     */
    static class ListClose extends Bracket {
        ListClose() {
            super("}", TokenType.B_LIST_CLOSE);
        }

        ListClose(JsonObject2 json) {
            super(json);
        }

        ListClose(String str) {
            super(str, TokenType.B_LIST_CLOSE);
        }

        @Override
        public String getDisplayText() {
            return ")";
        }
    }

    /**
     * Unlike the term brackets, the stored symbol is already '[' when showSymbol is set, so
     * getSymbol and the stored symbol agree; the cursor may go neither before nor after it.
     */
    static class IntOpen extends Bracket {

        private final boolean showSymbol;

        IntOpen(JsonObject2 json) {
            super(json);
            showSymbol = json.getBoolean("showSymbol");
        }

        IntOpen(boolean showSymbol) {
            super(showSymbol ? "[" : "", TokenType.B_INT_OPEN);
            this.showSymbol = showSymbol;
            setCanPutCursorBefore(false);
            setCanPutCursorAfter(false);
        }

        @Override
        public void writeJson(JsonObject2 json) {
            super.writeJson(json);
            json.put("showSymbol", showSymbol);
        }

        @Override
        public String getSymbol() {
            if (showSymbol) {
                return "[";
            } else {
                return super.getSymbol();
            }
        }
    }

    /**
     * Stored symbol is ']' or empty; it cannot be deleted and the cursor cannot go before it.
     */
    static class IntClose extends Bracket {

        private final boolean showSymbol;

        IntClose(JsonObject2 json) {
            super(json);
            showSymbol = json.getBoolean("showSymbol");
        }

        IntClose(boolean showSymbol) {
            super(showSymbol ? "]" : "", TokenType.B_INT_CLOSE);
            this.showSymbol = showSymbol;
            setCanDelete(false);
            setCanPutCursorBefore(false);
        }

        @Override
        public void writeJson(JsonObject2 json) {
            super.writeJson(json);
            json.put("showSymbol", showSymbol);
        }

        @Override
        public String getSymbol() {
            if (showSymbol) {
                return "]";
            } else {
                return super.getSymbol();
            }
        }
    }

    /**
     * Only a no-argument constructor exists, so fromJson rebuilds this type as a plain Bracket
     * through its default branch.
     */
    static class RepeatDecimalClose extends Bracket {
        RepeatDecimalClose() {
            super("", TokenType.B_REPEAT_DECIMAL_CLOSE);
            setCanDelete(false);
        }
    }

    static class SqrtOpen extends Bracket {
        SqrtOpen() {
            super("", TokenType.B_SQRT_OPEN);
            setCanPutCursorBefore(false);
        }

        SqrtOpen(JsonObject2 json) {
            super(json);
        }
    }

    static class SqrtClose extends Bracket {
        SqrtClose() {
            super("", TokenType.B_SQRT_CLOSE);
            setCanDelete(false);
        }

        SqrtClose(JsonObject2 json) {
            super(json);
        }
    }

    /**
     * Cannot be deleted, and the cursor cannot go after it; the JSON constructor sets no flags of
     * its own.
     */
    static class FractionOpen extends Bracket {
        FractionOpen() {
            super("", TokenType.B_FRACTION_OPEN);
            setCanDelete(false);
            setCanPutCursorAfter(false);
        }

        FractionOpen(JsonObject2 json) {
            super(json);
        }
    }

    /**
     * Cannot be deleted, and the cursor cannot go before it, mirroring the restriction on the
     * fraction opening.
     */
    static class FractionClose extends Bracket {
        FractionClose() {
            super("", TokenType.B_FRACTION_CLOSE);
            setCanPutCursorBefore(false);
            setCanDelete(false);
        }

        FractionClose(JsonObject2 json) {
            super(json);
        }
    }

    static class SuperscriptClose extends Bracket {
        SuperscriptClose() {
            super("", TokenType.B_SUPERSCRIPT_CLOSE);
            setCanDelete(false);
        }

        SuperscriptClose(JsonObject2 json) {
            super(json);
        }
    }

    /**
     * The cursor cannot go before it; its closing counterpart above cannot be deleted.
     */
    static class SuperscriptOpen extends Bracket {
        SuperscriptOpen() {
            super("", TokenType.B_SUPERSCRIPT_OPEN);
            setCanPutCursorBefore(false);
        }

        SuperscriptOpen(JsonObject2 json) {
            super(json);
        }
    }

    /**
     * Explicitly allows the cursor after it while forbidding it before it; the closing counterpart
     * below cannot be deleted.
     */
    static class AbsOpen extends Bracket {
        AbsOpen() {
            super("", TokenType.B_ABS_OPEN);
            setCanPutCursorAfter(true);
            setCanPutCursorBefore(false);
        }

        AbsOpen(JsonObject2 json) {
            super(json);
        }
    }

    static class AbsClose extends Bracket {

        AbsClose() {
            super("", TokenType.B_ABS_CLOSE);
            setCanDelete(false);
        }

        AbsClose(JsonObject2 json) {
            super(json);
        }
    }
}
