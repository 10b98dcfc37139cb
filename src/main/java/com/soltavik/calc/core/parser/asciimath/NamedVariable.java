/*
 * Keeps one static table from AsciiMath symbol text to a maker of the matching calculator token,
 * filled once by the static initializer. Subclasses look up the symbol that starts at a position
 * through factory and call the returned maker to get the token; parsing itself is left to the
 * subclasses.
 */
package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.lambda.Mapper;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the AsciiMath reader: the table of AsciiMath symbols and the calculator token each one
 * becomes. The reader takes the longest symbol that starts at the current position.
 */
public abstract class NamedVariable {
    /**
     * Keyed by the exact symbol text, so a second symbol call with the same text would replace the
     * earlier maker; the insertion order never changes a lookup, because two distinct keys of
     * equal length cannot both match at one position.
     */
    private static final Map<String, Mapper<String, Token>> SYMBOLS = new LinkedHashMap<>();

    /**
     * Called only from the static initializer, so the table is complete before any subclass
     * instance exists.
     */
    private static void symbol(String text, Mapper<String, Token> maker) {
        SYMBOLS.put(text, maker);
    }

    static {
        // A space becomes a NONE-type token that holds the space, rather than being dropped at
        // this stage.
        symbol(" ", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return new Token(" ", TokenType.NONE);
            }
        });
        // The loop variable is copied into the final digit so each anonymous maker captures its
        // own value; "0" to "9" each go through digit() to their number token.
        for (int d = 0; d <= 9; d++) {
            final int digit = d;
            symbol(String.valueOf(d), new Mapper<String, Token>() {
                @Override
                public Token apply(String s) {
                    return digit(digit);
                }
            });
        }
        // The dot is the decimal point inside a number, not a multiplication sign.
        symbol(".", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return NumberTokenFactory.decimalSeparator();
            }
        });
        symbol(",", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return TokenFactory.newTermSeparator();
            }
        });
        symbol(":", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return TokenFactory.newColon();
            }
        });
        // Several keys share a first character with a longer key: "-" with "-:" and "->", ":" with
        // ":}", "!" with "!=", "<" and ">" with "<=" and ">="; factory's longest match picks the
        // longer one whenever it fits.
        symbol("+", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorTokens.createPlus();
            }
        });
        symbol("-", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorTokens.createDefaultSubtract();
            }
        });
        // Three spellings give the same multiply token: "*", "xx" and the multiplication sign
        // U+00D7.
        for (String times : new String[]{"*", "xx", "\u00d7"}) {
            symbol(times, new Mapper<String, Token>() {
                @Override
                public Token apply(String s) {
                    return OperatorTokens.createMultiply();
                }
            });
        }
        // "-:" is division, while "/" below makes a fraction token, so "a-:b" and "a/b" yield
        // different tokens.
        symbol("-:", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorTokens.createDivide();
            }
        });
        symbol("/", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorTokens.createFraction();
            }
        });
        symbol("!", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorTokens.createFactorial();
            }
        });
        symbol("->", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorTokens.createRule();
            }
        });
        symbol("=", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorFactory.equalOperator();
            }
        });
        symbol("!=", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorFactory.notEqualOperator();
            }
        });
        symbol("<", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorFactory.lessOperator();
            }
        });
        symbol("<=", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorFactory.lessEqualOperator();
            }
        });
        symbol(">", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorFactory.greaterOperator();
            }
        });
        symbol(">=", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return OperatorFactory.greaterEqualOperator();
            }
        });
        // "^" makes a Subscript token and "_" a Superscript token; both are NONE-type marks that
        // act on the term after them.
        symbol("^", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return new Subscript();
            }
        });
        symbol("_", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return new Superscript();
            }
        });
        // Round brackets map to parentheses, square brackets to term brackets and curly braces to
        // list brackets.
        symbol("(", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return BracketFactory.parenthesesOpen();
            }
        });
        symbol(")", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return BracketFactory.parenthesesClose();
            }
        });
        symbol("[", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return BracketFactory.termOpen();
            }
        });
        symbol("]", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return BracketFactory.termClose();
            }
        });
        symbol("{", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return BracketFactory.listOpen();
            }
        });
        symbol("}", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return BracketFactory.listClose();
            }
        });
        // ":}" closes a list and keeps its own text in the token.
        symbol(":}", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return BracketFactory.listClose(":}");
            }
        });
        symbol("pi", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return SpecialVariables.pi();
            }
        });
        symbol("oo", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return SpecialVariables.infinity();
            }
        });
        symbol("sqrt", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return FunctionTokens.sqrt();
            }
        });
        symbol("root", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return FunctionTokens.iSurd();
            }
        });
        symbol("lim", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return FunctionTokens.limit();
            }
        });
        // "log" maps to the base-ten logarithm token, while "ln" below is looked up by name.
        symbol("log", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return FunctionTokens.log10();
            }
        });
        symbol("sum", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return FunctionTokens.dSum();
            }
        });
        symbol("prod", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return FunctionTokens.product();
            }
        });
        symbol("int", new Mapper<String, Token>() {
            @Override
            public Token apply(String s) {
                return FunctionTokens.dIntegrate();
            }
        });
        // These names share one maker that hands its argument to FunctionTokens.byName instead of
        // a fixed factory call; longest match prefers "sinh" over "sin" and "coth" over "cot" when
        // the extra letter follows.
        for (String name : new String[]{"sin", "cos", "tan", "cot", "sec", "csc", "sinh", "cosh",
                "tanh", "coth", "arcsin", "arccos", "arctan", "ln", "exp", "abs"}) {
            symbol(name, new Mapper<String, Token>() {
                @Override
                public Token apply(String s) {
                    return FunctionTokens.byName(s);
                }
            });
        }
    }

    /**
     * Maps 1 to 9 to their factory methods; 0 and any other value fall to digit0, though the
     * initializer only passes 0 to 9.
     */
    private static Token digit(int d) {
        switch (d) {
            case 1: return NumberTokenFactory.digit1();
            case 2: return NumberTokenFactory.digit2();
            case 3: return NumberTokenFactory.digit3();
            case 4: return NumberTokenFactory.digit4();
            case 5: return NumberTokenFactory.digit5();
            case 6: return NumberTokenFactory.digit6();
            case 7: return NumberTokenFactory.digit7();
            case 8: return NumberTokenFactory.digit8();
            case 9: return NumberTokenFactory.digit9();
            default: return NumberTokenFactory.digit0();
        }
    }

    /**
     * The longest symbol that starts at the position, with the maker of its token, or null when
     * none does.
     */
    protected Map.Entry<String, Mapper<String, Token>> factory(String expression, int position) {
        // Scans every key on each call, so the cost grows with the table; a key replaces the
        // current best only when it is strictly longer, e.g. at "<=3" both "<" and "<=" match and
        // "<=" wins.
        String best = null;
        for (String text : SYMBOLS.keySet()) {
            if (expression.startsWith(text, position) && (best == null || text.length() > best.length())) {
                best = text;
            }
        }
        // A new entry pairs the matched text with its maker; null means no key starts there, as at
        // the end of the text or at a letter such as "q" that begins no symbol.
        return best == null ? null : new AbstractMap.SimpleEntry<>(best, SYMBOLS.get(best));
    }

    public abstract TokenList parse(boolean buildTree);

    public abstract TokenList parse();
}
