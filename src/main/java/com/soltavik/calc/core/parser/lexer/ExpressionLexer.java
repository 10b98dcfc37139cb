/*
 * Converts an expression string into a flat TokenList of numbers, operators, quoted strings,
 * brackets, functions, constants and variables. nextToken loops while hasMore finds non-whitespace
 * input, and each pass of nextTokenGroup tries, in a fixed order, a number in the current radix,
 * an operator, a quoted string, an identifier, and finally a single punctuation character. An
 * identifier becomes a word operator, a function (when followed by '(' or '['), a constant, a
 * variable, a matrix variable or, failing all of those, an anonymous variable. Three fields carry
 * state between groups: position, lastToken (deciding whether '!' is factorial or logical not) and
 * degreeMode (deciding whether quote characters mean minutes, seconds or strings); peekToken saves
 * and restores all three.
 */
package com.soltavik.calc.core.parser.lexer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.rpn.RpnConverter;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.function.MatrixToken;
import com.soltavik.calc.core.tokens.function.VectorToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorHelper;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.lambda.Filter2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An instance keeps its position between calls and nextToken never rewinds it, so once nextToken
 * has consumed the input a second call finds nothing left and returns an empty TokenList.
 */
public class ExpressionLexer implements TokenProvider {
    /**
     * readOperator acts only when the next character is in this set; the extra dash characters all
     * read as subtraction, ':' reads as division, and '.' reaches readOperator only when
     * readNumber did not already claim it.
     */
    private static final String OPERATOR_CHARS = "+-*×/÷^!%∠|&<>=.~−‒–—―≥:∈";

    /**
     * Static, so setting it affects every lexer instance; when true, an exact lowercase "u" or "v"
     * followed by a bracket becomes a sequence token instead of a generic function.
     */
    public static boolean ti84Mode;
    /**
     * Regex for matching numeric literals *
     */
    static final Pattern NUMBER_PATTERN = Pattern.compile(
            "((^(([0-9]+)?\\.[0-9]+)|^(([0-9]+\\.)([0-9]+)?)|^([0-9]+(\\.[0-9]+)?))([eE][+-]?[0-9]+(\\.[0-9]+)?)?)");
    /**
     * Regex pattern for matching octal numbers *
     */
    private static final Pattern OCTAL_PATTERN = Pattern.compile("^[0-7]+");
    /**
     * Regex pattern for matching hexadecimal number *
     */
    private static final Pattern HEX_PATTERN = Pattern.compile("^[0-9a-fA-F]+");
    /**
     * Regex pattern for matching binary numbers *
     */
    private static final Pattern BINARY_PATTERN = Pattern.compile("^[01]+");
    /**
     * Identifier regex. For example in 'bob + 4' 'bob' is an identifier.
     * Must start with a non number
     */
    private static final Pattern IDENTIFIER_PATTERN = Pattern.compile("^[A-Za-z_$]+[A-Za-z0-9_$']*");
    /**
     * The string being tokenized
     */
    protected String input;
    /**
     * The current position of the lexer in the input string
     */
    protected int position;
    /**
     * Selects the pattern readNumber uses; only DECIMAL accepts a point or an exponent.
     */
    protected Radix base;
    private char pendingChar;
    /**
     * A backslash counts as whitespace here, so a backslash that is not directly followed by a
     * line feed (for example one before "\r\n") is skipped rather than reported.
     */
    private final Filter2<Character> whitespace = new Filter2<Character>() {
        @Override
        public boolean test(Character character) {
            return Character.isWhitespace(character)
                    || character == '\n' || character == '\r' || character == '\\';
        }
    };
    /**
     * Last token of the most recently read group; readOperator uses it to tell "5!" (factorial
     * after an operand) from "!x" (logical not). It starts as null and nextToken updates it after
     * each group.
     */
    private Token lastToken = null;
    /**
     * Set by '°' and cleared by '"'. While set, readString declines, so an apostrophe yields a
     * minute token and '"' a second token; for example 30°15'20" gives 30, degree, 15, minute, 20,
     * second and leaves the flag off again.
     */
    private boolean degreeMode = false;

    /**
     * Leaves input and base null; reading tokens while input is still null throws
     * NullPointerException from hasMore, so the protected fields have to be assigned first.
     */
    public ExpressionLexer() {

    }

    /**
     * Prepares the specified string for tokenizing. For example :
     * <pre>
     * ExpressionLexer t = new ExpressionLexer("23.4 + 453");
     * </pre>
     *
     * @param input the string to tokenize
     */
    public ExpressionLexer(String input) {
        // Numbers default to base ten.
        this(input, Radix.DECIMAL);
    }

    /**
     * Creates a lexer for the given input and base
     *
     * @param input - input string to parse
     * @param base  - the base that numbers should be parsed with
     */
    public ExpressionLexer(String input, Radix base) {
        // Line continuations are removed once, before any scanning, so every scanning method sees
        // a backslash directly followed by a newline as absent and all positions refer to the
        // cleaned string.
        this.input = removeLineContinuations(input);
        this.position = 0;
        this.base = base;
    }

    /**
     * Remove line continuation characters. The ability to join lines via a '\' at the end
     * of a line.
     */
    private String removeLineContinuations(String input) {
        // The Java literal is the regex for a literal backslash followed by a line feed; a
        // backslash before "\r\n" is left in place and later skipped as whitespace.
        return input.replaceAll("\\\\\n", "");
    }

    /**
     * Gets the constant corresponding to
     * string name that was parsed.
     *
     * @param name the text that was parsed
     * @return a Constant object representing the parsed text
     */
    private ConstantVariable matchConstant(String name) {
        // "E" and "I" are compared case-sensitively, so "e" and "i" fall through to the variable
        // checks, while the set names ignore case. The switch lowercases with Locale.US so
        // matching does not depend on the default locale, making "PI", "Pi" and "pi" all give pi.
        // Returns null when nothing matches, letting the caller try variables next.
        if ("E".equals(name)) {
            return SpecialVariables.euler();
        } else if ("I".equals(name)) {
            return SpecialVariables.imaginaryUnit();
        } else if (name.equalsIgnoreCase("Integers")) {
            return SpecialVariables.integers();
        } else if (name.equalsIgnoreCase("Reals")) {
            return SpecialVariables.reals();
        } else if (name.equalsIgnoreCase("Complexes")) {
            return SpecialVariables.complexes();
        }
        switch (name.toLowerCase(Locale.US)) {
            case "π":
            case "pi":
                return SpecialVariables.pi();
            case "true":
                return SpecialVariables.trueValue();
            case "false":
                return SpecialVariables.falseValue();
            case "infinity":
            case "directedinfinity":
                return SpecialVariables.infinity();
            case "indeterminate":
                return SpecialVariables.indeterminate();
            case "complexinfinity":
                return SpecialVariables.complexInfinity();
            default:
                return null;
        }
    }

    /**
     * Gets the Function corresponding to
     * string name that was parsed.
     *
     * @param name the text that was parsed
     * @return a Function object representing the parsed text
     */
    private Token matchFunction(String name) {
        // Called only when the identifier is followed, after optional whitespace, by '(' or '['.
        // The ti84Mode check comes first and is case-sensitive; the switch ignores case, so
        // "SIN(x)" and "sin(x)" give the same token. Both "ln" and "log" give the natural
        // logarithm, while "log10" is a separate name because identifiers may contain digits after
        // the first character.
        if (ti84Mode) {
            if (name.equals("u")) {
                return Ti84Variables.createSeqU();
            } else if (name.equals("v")) {
                return Ti84Variables.createSeqV();
            }
        }
        switch (name.toLowerCase(Locale.US)) {
            case "matrix":
                return new MatrixToken(0, 0);
            case "vector":
                return new VectorToken(0);
            case "dlimit":
                return FunctionTokens.limit();
            case "derivative":
            case "diff":
                return FunctionTokens.derivative();
            case "dintegrate":
                return FunctionTokens.dIntegrate();
            case "undefinedintegrate":
                return FunctionTokens.undefinedIntegrate();
            case "numericderivative":
                return FunctionTokens.numericDerivative();
            case "simplify":
                return FunctionTokens.simplify();
            case "factor":
                return FunctionTokens.factor();
            case "expand":
            case "expandall":
                return FunctionTokens.expandAll();
            case "dsum":
                return FunctionTokens.dSum();
            case "abs":
                return FunctionTokens.abs();
            case "sqrt":
                return FunctionTokens.sqrt();
            case "isurd":
                return FunctionTokens.iSurd();
            case "logn":
                return FunctionTokens.logN();
            case "log10":
                return FunctionTokens.log10();
            case "ln":
            case "log":
                return FunctionTokens.ln();
            case "randomint":
            case "randominteger":
                return FunctionTokens.randomInt();
            case "dproduct":
                return FunctionTokens.product();
            case "list":
                return FunctionTokens.list();
            case "re":
            case "real":
                return FunctionTokens.real();
            case "im":
                return FunctionTokens.imaginary();
            case "sec":
                return FunctionTokens.sec();
            case "csc":
                return FunctionTokens.csc();
            case "cot":
                return FunctionTokens.cot();
            case "cos":
                return FunctionTokens.cos();
            case "sin":
                return FunctionTokens.sin();
            case "tan":
                return FunctionTokens.tan();
            case "arccsch":
                return FunctionTokens.arcCsch();
            case "cosh":
                return FunctionTokens.cosh();
            case "sinh":
                return FunctionTokens.sinh();
            case "tanh":
                return FunctionTokens.tanh();
            case "arccos":
                return FunctionTokens.arcCos();
            case "arcsin":
                return FunctionTokens.arcSin();
            case "arctan":
                return FunctionTokens.arcTan();
            case "randomreal":
                return FunctionTokens.randomReal();
            case "arccosh":
                return FunctionTokens.arcCosh();
            case "arcsinh":
                return FunctionTokens.arcSinh();
            case "arctanh":
                return FunctionTokens.arcTanh();
            case "gcd":
                return FunctionTokens.gcd();
            case "lcm":
                return FunctionTokens.lcm();
            case "rec":
                return FunctionTokens.rec();
            case "pol":
                return FunctionTokens.pol();
            case "rationalize":
                return FunctionTokens.rationalize();
            case "mixedfraction":
                return FunctionTokens.mixedFraction();
        }
        // Any other name followed by a bracket becomes a generic function token, so "f(2)" or
        // "x(2)" never reaches the constant or variable checks.
        return FunctionTokens.function(name);
    }


    /**
     * Scans the expression looking for an identifier
     * Valid characters in an identifier are a-zA-Z0-9_$ and '
     *
     * @return a string matching the identifier
     */
    private String readIdentifier() {
        // Runs on the remaining input and, on a match, advances position past the identifier; with
        // no match it returns null and position is unchanged. Apostrophes are allowed after the
        // first character, so "y'" is one identifier, whereas a quote after a bracket, as in
        // "(y)'", reaches the punctuation switch in nextTokenGroup.
        Matcher matcher = IDENTIFIER_PATTERN.matcher(input.substring(position));
        boolean found = matcher.find();
        if (found) {
            String val = matcher.group();
            position += val.length();
            return val;
        }
        return null;
    }

    /**
     * Reads a number from the input string.
     *
     * @return a Token number
     */
    private Token readNumber() {
        // Tried before operators and identifiers. In HEXADECIMAL the pattern accepts letters, so
        // for "cos(1)" the leading "c" is read as the number 12 and "os" as an identifier. Returns
        // null, with position unchanged, when no number starts here.
        Pattern regex;
        Matcher matcher;
        switch (base) {
            case DECIMAL:
                matcher = NUMBER_PATTERN.matcher(input.substring(position));
                if (matcher.find()) {
                    String numberToken = matcher.group();
                    position += numberToken.length();
                    // Pure digits become an exact BigInteger, e.g. "42".
                    if (numberToken.matches("[0-9]+")) {//it is an integer
                        return new NumberToken(new BigInteger(numberToken, 10));
                    } else if (numberToken.endsWith(".0") && numberToken.length() > 2) {
                        return new NumberToken(new BigInteger(numberToken.substring(0,
                                numberToken.length() - 2), 10));
                    } else {
                        // Everything else, such as "1.5", "12." or "3e4", becomes a BigDecimal.
                        return new NumberToken(new BigDecimal(numberToken));
                    }
                }
                break;
            case OCTAL:
            case BINARY:
            case HEXADECIMAL:
                // Picks the digit set for the radix; binary is the only remaining case, so it
                // takes the default branch.
                switch (base) {
                    case OCTAL:
                        regex = OCTAL_PATTERN;
                        break;
                    case HEXADECIMAL:
                        regex = HEX_PATTERN;
                        break;
                    default:
                        regex = BINARY_PATTERN;
                }
                matcher = regex.matcher(input.substring(position));
                if (matcher.find()) {
                    String numberToken = matcher.group();
                    position += numberToken.length();
                    // The radix is kept on the token as well as used for parsing, e.g. "ff" in
                    // HEXADECIMAL gives 255 with radix 16.
                    return new NumberToken(new BigInteger(numberToken, base.getRadix()), base.getRadix());
                }
                break;
        }

        return null;// no number was found
    }

    /**
     * Reads an operator from the given input
     *
     * @return the operator at the beginning of the input
     */
    private Token readOperator() {
        // Precondition: at least one character remains, which nextTokenGroup guarantees. One
        // character is consumed unless the next one completes a two-character operator. hasMore
        // skips whitespace before each lookahead, so "- >" and "> =" are read as "->" and ">="
        // just like their unspaced forms.
        if (OPERATOR_CHARS.contains(String.valueOf(peekChar()))) {
            String s = String.valueOf(nextChar());
            switch (s) {
                case ":":
                case "/":
                case "÷":
                    return OperatorTokens.createDivide();
                case "*":
                case "×":
                    return OperatorTokens.createMultiplyLow();
                case "\u2212":
                case "\u2012":
                case "\u2013":
                case "\u2014":
                case "\u2015":
                case "-": {
                    // Any of the dash characters followed by '>' forms the rule operator, so
                    // "x−>2" works as well as "x->2".
                    if (hasMore() && peekChar() == '>') {
                        nextChar();
                        return OperatorTokens.createRule();
                    } else {
                        return OperatorTokens.createDefaultSubtract();
                    }
                }
                case "+":
                    return OperatorTokens.createPlus();
                case "=":
                    // "==" and "=" produce the same token; the second '=' is consumed so it does
                    // not become a token of its own.
                    if (hasMore() && peekChar() == '=') {
                        nextChar();
                        return OperatorFactory.equalOperator();
                    }
                    return OperatorFactory.equalOperator();
                case ">":
                    if (hasMore()) {
                        if (peekChar() == '=') {
                            nextChar();
                            return OperatorFactory.greaterEqualOperator();
                        } else if (peekChar() == '>') {
                            nextChar();
                            // Fully qualified because the imported OperatorFactory comes from a
                            // different package; the shift operators and the single-character '|',
                            // '&' and '~' forms come from the tokens.base one.
                            return com.soltavik.calc.core.tokens.base.OperatorFactory.createShiftRight();
                        }
                    }
                    return OperatorFactory.greaterOperator();
                case "<":
                    if (hasMore()) {
                        if (peekChar() == '=') {
                            nextChar();
                            return OperatorFactory.lessEqualOperator();
                        } else if (peekChar() == '<') {
                            nextChar();
                            return com.soltavik.calc.core.tokens.base.OperatorFactory.createShiftLeft();
                        }
                    }
                    return OperatorFactory.lessOperator();
                case "^":
                    return OperatorTokens.createPower();
                case "!":
                    if (hasMore() && peekChar() == '=') {
                        nextChar();
                        return OperatorFactory.notEqualOperator();
                    } else {
                        // Decided from the previous group: after an operand such as 5 the '!' is
                        // factorial; otherwise, as at the start of "!x", it is logical not.
                        if (RpnConverter.isOperand(lastToken)) {
                            return OperatorTokens.createFactorial();
                        }
                        return OperatorFactory.notOperator();
                    }
                case "%":
                    return OperatorTokens.createPercent();
                case "|":
                    // "||" gives the imported factory's or operator and a lone '|' the tokens.base
                    // one; '&' below follows the same split.
                    if (hasMore() && peekChar() == '|') {
                        nextChar();
                        return OperatorFactory.orOperator();
                    }
                    return com.soltavik.calc.core.tokens.base.OperatorFactory.createOr();
                case "&":
                    if (hasMore() && peekChar() == '&') {
                        nextChar();
                        return OperatorFactory.andOperator();
                    }
                    return com.soltavik.calc.core.tokens.base.OperatorFactory.createAnd();
                case "∠":
                    return OperatorTokens.createPolar();
                case "~":
                    return com.soltavik.calc.core.tokens.base.OperatorFactory.createNot();
                // A '.' gets here only when readNumber did not take it: "a.b" gives a dot product,
                // but in "2.b" the number pattern consumes "2.", and ".5" after an identifier is
                // read as the number 0.5. In other radixes '.' is always this operator.
                case ".":
                    return OperatorHelper.createDotProduct();
                case "∈":
                    return OperatorTokens.createElement();
                case "≥":
                    return OperatorFactory.greaterEqualOperator();
            }
        }
        return null;
    }


    /**
     * Gets the next readToken from the input expression
     *
     * @return the next Token in the input
     */
    private TokenList nextTokenGroup() {
        // Returns a list because one character can yield more than one token ('{' yields two).
        // Numbers are tried before identifiers, which is what makes hex letters numbers; the
        // caller must ensure input remains.
        skipWhitespace();
        /* numbers */
        Token token = readNumber();
        if (token != null)
            return new TokenList(token);
        /* operators */
        token = readOperator();
        if (token != null)
            return new TokenList(token);
        //string
        StringToken stringToken = readString();
        if (stringToken != null) {
            return new TokenList(stringToken);
        }
        /* identifier, constant, variable, functions */
        String name = readIdentifier();

        if (name != null) {
            // Checked before the function test, so "mod(3)" is the modulo operator followed by a
            // bracket; the check is case-sensitive, so "Mod" is not an operator.
            Token wordOp = matchWordOperator(name);
            if (wordOp != null) {
                return new TokenList(wordOp);
            }
            // hasMore skips whitespace, so "cos (x)" is also a function call; the bracket itself
            // is left for the next group.
            if (hasMore() && (peekChar() == '(' || peekChar() == '[')) {
                //something like cos(2x) --> '(' indicates a function
                return new TokenList(matchFunction(name));
            }
            // Constants are tried first, so a name matching both a constant and a variable is read
            // as the constant.
            ConstantVariable constantVariable = matchConstant(name);
            if (constantVariable != null) {
                return new TokenList(constantVariable);
            }
            VariableToken variableToken = matchVariable(name);
            if (variableToken != null) {
                return new TokenList(variableToken);
            }
            AbstractMatrixToken matrix = matchMatrixVariable(name);
            if (matrix != null) {
                return new TokenList(matrix);
            }
            // Names that match nothing become anonymous variables, so an unrecognised identifier
            // is never an error.
            return new TokenList(makeUnknownToken(name));
        }

        /* degree, minute, second  */
        char next = nextChar();
        if (next == '\\') {//Line continuation character
            do {
                next = nextChar();
            } while (next == '\\');
        }
        switch (next) {
            case '(':
                return new TokenList(BracketFactory.parenthesesOpen());
            case ')':
                return new TokenList(BracketFactory.parenthesesClose());
            case '[':
                // The static verboseMode flag decides whether square brackets act as ordinary
                // parentheses carrying the bracket text or as term brackets.
                if (ExpressionUtils.verboseMode) {
                    return new TokenList(BracketFactory.parenthesesOpen("["));
                } else {
                    return new TokenList(BracketFactory.termOpen(true));
                }
            case ']':
                if (ExpressionUtils.verboseMode) {
                    return new TokenList(BracketFactory.parenthesesClose("]"));
                } else {
                    return new TokenList(BracketFactory.termClose(true));
                }
            case '{':
                // '{' emits a list function token followed by a list-open bracket, so "{1,2}"
                // reaches the parser shaped like a call to list.
                return new TokenList(FunctionTokens.list(), BracketFactory.listOpen());
            case '}':
                return new TokenList(BracketFactory.listClose());
            case ',':
                return new TokenList(TokenFactory.newTermSeparator());
            case ';':
                // ';' yields the colon token that nextToken splits on; ':' never gets here because
                // readOperator reads it as division.
                return new TokenList(TokenFactory.newColon());
            case 'π':
                return new TokenList(SpecialVariables.pi());
            case '°':
                // The flag stays on until a '"' second marker, so quote characters after a degree
                // sign are angle parts, not strings.
                degreeMode = true;
                return new TokenList(TokenFactory.newDegree());
            case '\'':
                if (degreeMode) {
                    return new TokenList(TokenFactory.newMinute());
                } else {
                    // Outside degree mode a lone apostrophe that does not follow identifier
                    // characters is the postfix derivative, as in "(f)'".
                    return new TokenList(OperatorTokens.createPostfixDerivative());
                }
            case '"':
                // Reached only in degree mode, because otherwise readString consumes every '"'; it
                // ends the angle and turns degree mode off.
                degreeMode = false;
                return new TokenList(TokenFactory.newSecond());
            default:
                // Any other character, such as '#' or '@', stops tokenizing with a
                // ParsingException naming it.
                throw new ParsingException("Could not parse " + next);
        }
    }


    /**
     * Matches the word operators "mod" and "div".
     *
     * @param operator the identifier that was read
     * @return the operator token, or null if the identifier is not a word operator
     */
    private Token matchWordOperator(String operator) {
        // Case-sensitive, so only lowercase "mod" and "div" match; null lets the caller go on
        // classifying the identifier.
        switch (operator) {
            case "mod":
                return OperatorTokens.createMod();
            case "div":
                return OperatorTokens.createQuotient();
        }
        return null;
    }

    private StringToken readString() {
        // In degree mode '"' is a seconds marker, so no string may start.
        if (degreeMode) return null;
        // Precondition: position is inside the input.
        if (peekChar() != '"') return null;
        //read string
        StringBuilder out = new StringBuilder();
        // Skips the opening quote; characters up to the next '"' are copied as-is, whitespace
        // included, because the loop uses peekChar and nextChar rather than hasMore.
        nextChar();
        // An unterminated string is reported as a parsing error. Quotes inside a string cannot be
        // escaped.
        while (position < input.length() && peekChar() != '"') {
            out.append(nextChar());
        }
        // Running off the end means no closing quote was found; for a quote followed by ab and
        // nothing else the message is Could not parse ab.
        if (position >= input.length()) {
            throw new ParsingException("Could not parse " + out);
        }
        // Consumes the closing quote so it is not read again as the start of a new string.
        nextChar(); //closing quote
        return new StringToken(out.toString());
    }

    /**
     * Converts variable name string into {@link VariableToken}
     *
     * @param name variable name
     * @return the VariableToken built from the string
     */
    private VariableToken matchVariable(String name) {
        // Without a bracket "RandomReal" is this variable form; "RandomReal(...)" is handled by
        // matchFunction instead. System names from VariableFactory.ALL_NAMES are compared
        // case-sensitively and before the later checks, which ignore case.
        if (name.equalsIgnoreCase("RandomReal")) {
            return FunctionTokens.randomRealVariable();
        }
        //System variable
        for (String variableName : VariableFactory.ALL_NAMES) {
            if (variableName.equals(name)) {
                return VariableFactory.createVariable(variableName);
            }
        }
        if (name.equalsIgnoreCase("Ans")) {
            return VariableFactory.ans();
        }
        // So "Z", "T" and "P" map to the lowercase variables z, t and p.
        if (name.equalsIgnoreCase("z")) {
            return VariableFactory.createVariable("z");
        }
        if (name.equalsIgnoreCase("t")) {
            return VariableFactory.createVariable("t");
        }
        if (name.equalsIgnoreCase("p")) {
            return VariableFactory.createVariable("p");
        }
        // These names are recognised whatever ti84Mode is set to.
        if (name.equalsIgnoreCase("FRatio")) {
            return Ti84Variables.getFRatio();
        }
        if (name.equalsIgnoreCase("chi2")) {
            return Ti84Variables.getChi2();
        }
        if (name.equalsIgnoreCase("cntrb")) {
            return Ti84Variables.getCntrb();
        }
        if (name.equalsIgnoreCase("df")) {
            return Ti84Variables.getDf();
        }
        if (name.equalsIgnoreCase("sProp")) {
            return Ti84Variables.getSProp();
        }
        if (name.equalsIgnoreCase("sProp1")) {
            return Ti84Variables.getSProp1();
        }
        if (name.equalsIgnoreCase("sProp2")) {
            return Ti84Variables.getSProp2();
        }
        if (name.equalsIgnoreCase("stderr")) {
            return Ti84Variables.getStdErr();
        }
        if (name.equalsIgnoreCase("meanX")) {
            return Ti84Variables.getMeanX();
        }
        if (name.equalsIgnoreCase("meanX1")) {
            return Ti84Variables.getMeanX1();
        }
        if (name.equalsIgnoreCase("meanX2")) {
            return Ti84Variables.getMeanX2();
        }
        if (name.equalsIgnoreCase("Sx")) {
            return Ti84Variables.getSx();
        }
        if (name.equalsIgnoreCase("Sx1")) {
            return Ti84Variables.getSx1();
        }
        if (name.equalsIgnoreCase("Sx2")) {
            return Ti84Variables.getSx2();
        }
        if (name.equalsIgnoreCase("Sxp")) {
            return Ti84Variables.getSxp();
        }
        if (name.equalsIgnoreCase("nItems")) {
            return Ti84Variables.getNItems();
        }
        if (name.equalsIgnoreCase("n1")) {
            return Ti84Variables.getN1();
        }
        if (name.equalsIgnoreCase("n2")) {
            return Ti84Variables.getN2();
        }
        if (name.equalsIgnoreCase("regEq")) {
            return Ti84Variables.getRegEq();
        }
        if (name.equalsIgnoreCase("r2")) {
            return Ti84Variables.getR2();
        }
        if (name.equalsIgnoreCase("factordf")) {
            return Ti84Variables.getFactorDf();
        }
        if (name.equalsIgnoreCase("factorss")) {
            return Ti84Variables.getFactorSS();
        }
        if (name.equalsIgnoreCase("factorms")) {
            return Ti84Variables.getFactorMS();
        }
        if (name.equalsIgnoreCase("errordf")) {
            return Ti84Variables.getErrorDf();
        }
        if (name.equalsIgnoreCase("errorss")) {
            return Ti84Variables.getErrorSS();
        }
        if (name.equalsIgnoreCase("errorms")) {
            return Ti84Variables.getErrorMS();
        }
        // null sends the caller on to matchMatrixVariable and then to an anonymous variable.
        return null;
    }

    /**
     * Skips white space and finds out if there is more input left
     *
     * @return true iff there is more input
     */
    private boolean hasMore() {
        // Has the side effect of consuming whitespace; readOperator and nextTokenGroup rely on
        // this to look past spaces before peeking.
        skipWhitespace();
        return position < input.length();
    }


    /**
     * Makes a token with an undefined member
     *
     * @param name the name
     * @return an unknown readToken
     */
    private Token makeUnknownToken(String name) {
        return VariableFactory.createAnonymous(name);
    }

    /**
     * Peeks at the next character in the input without advancing the input position
     *
     * @return the next character in the input
     */
    private char peekChar() {
        // Throws StringIndexOutOfBoundsException at the end of input, so callers check position
        // first.
        return input.charAt(position);
    }

    /**
     * Gets the next character from the input string. This also advances internal position.
     *
     * @return the next character on the input
     */
    private char nextChar() {
        // Post-increment returns the character at the old position and then advances past it.
        return input.charAt(position++);
    }


    /**
     * Jump over any white space
     * Moves the position to the next token
     */
    private void skipWhitespace() {
        // Stops at the end of input or at the first character the whitespace filter rejects.
        while (position < input.length() && whitespace.test(peekChar())) {
            nextChar();
        }
    }

    @Override
    public TokenList nextToken(boolean spiltOnColon) {
        TokenList tokenList = new TokenList();
        while (hasMore()) {
            TokenList subTokens = nextTokenGroup();
            lastToken = subTokens.last();
            tokenList.addAll(subTokens);
        }
        if (spiltOnColon) {
            // The full list is handed to ParserHelper.splitByPredicate with a predicate matching
            // ColonToken, which ';' produces.
            List<TokenList> parsedColon = ParserHelper.splitByPredicate(tokenList, new Filter2<Token>() {
                @Override
                public boolean test(Token token) {
                    return token instanceof TokenFactory.ColonToken;
                }
            });
            tokenList = new TokenList();
            for (TokenList part : parsedColon) {
                // A new colon goes before each part except while nothing has been collected, so
                // "a;b" is rebuilt as the converted tokens of a, a colon, then the converted
                // tokens of b, each part having gone through AstParser.rpnToInfix.
                if (tokenList.isNotEmpty()) tokenList.add(TokenFactory.newColon());
                tokenList.addAll(AstParser.rpnToInfix(part));
            }
        }
        return tokenList;
    }

    @Override
    public TokenList peekToken() {
        // Runs a full nextToken(true), which consumes all remaining input, then restores position,
        // lastToken and degreeMode in finally so the lexer is unchanged even when a
        // ParsingException is thrown. input itself is never modified after construction, so it
        // needs no saving.
        int savedPosition = position;
        Token savedLastToken = lastToken;
        boolean savedDegreeMode = degreeMode;
        try {
            return nextToken(true);
        } finally {
            position = savedPosition;
            lastToken = savedLastToken;
            degreeMode = savedDegreeMode;
        }
    }


    /**
     * Called only after matchVariable returned null, so these names are tried last before the
     * anonymous-variable fallback; matching ignores case, so "l1" and "L1" both give
     * Ti84Variables.getL1().
     */
    public AbstractMatrixToken matchMatrixVariable(String name) {
        if (name.equalsIgnoreCase("resid")) {
            return Ti84Variables.getResid();
        }
        if (name.equalsIgnoreCase("L1")) {
            return Ti84Variables.getL1();
        }
        if (name.equalsIgnoreCase("L2")) {
            return Ti84Variables.getL2();
        }
        if (name.equalsIgnoreCase("L3")) {
            return Ti84Variables.getL3();
        }
        return null;
    }
}
