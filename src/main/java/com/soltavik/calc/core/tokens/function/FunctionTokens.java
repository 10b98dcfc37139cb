/*
 * Static factories that build a new FunctionToken for each supported function, pairing a display
 * id with an optional machine expression and a token type. byName turns a typed name into one of
 * these factories, and fromJson rebuilds saved function, matrix and vector tokens. matrix and
 * vector return whole token lists: the function token followed by a bracketed grid of placeholder
 * cells. No factory caches, so each call returns a new token whose parameter count can change
 * independently.
 */
package com.soltavik.calc.core.tokens.function;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.token.PlaceholderToken;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;

import java.util.Locale;

public class FunctionTokens {
    private FunctionTokens() {

    }

    /**
     * Builds a plain FUNCTION token whose display text is machineExpr whenever that string is
     * non-empty.
     */
    public static FunctionToken createFunction(String id, String machineExpr) {
        return createWithType(id, machineExpr, TokenType.FUNCTION);
    }

    public static FunctionToken createWithType(String name, String machineExpr, TokenType tokenType) {
        return new FunctionToken(name, machineExpr, tokenType);
    }

    /**
     * Built with no machine expression, so the token shows its base text and has the generic
     * FUNCTION type.
     */
    public static FunctionToken gcd() {
        return new FunctionToken("GCD");
    }

    /**
     * The id is empty and the machine expression supplies the visible text "ISurd"; list() uses
     * the same pattern.
     */
    public static FunctionToken iSurd() {
        return new FunctionToken("", "ISurd", TokenType.FUN_I_SURD);
    }


    public static FunctionToken imaginary() {
        return FunctionTokens.function("Im");
    }

    public static FunctionToken lcm() {
        return new FunctionToken("LCM");
    }


    /**
     * The machine expression comes from the evaluator's built-in name table rather than a literal;
     * product, dSum and undefinedIntegrate take theirs from the same table.
     */
    public static FunctionToken limit() {
        return new FunctionToken("Lim", CasioBuiltins.StatNames.dLimitName,
                TokenType.FUN_LIMIT);
    }

    public static FunctionToken list() {
        return new FunctionToken("", "List", TokenType.FUN_LIST);
    }

    public static FunctionToken ln() {
        return new FunctionToken("Ln");
    }

    public static FunctionToken log10() {
        // Shares the id "Log" with logN. The separate token type and the "Log10" machine
        // expression tell them apart, and this token displays as "Log10".
        return new FunctionToken("Log", "Log10", TokenType.FUN_LOG10);
    }

    public static FunctionToken logN() {
        return new FunctionToken("Log", TokenType.FUN_LOG_N);
    }

    /**
     * Returns the full token list, not just the MatrixToken; the token records the same row and
     * column counts used to lay out the cells.
     */
    public static TokenList matrix(int row, int col) {
        return buildGrid(row, col, new MatrixToken(row, col));
    }

    /**
     * create a matrix or vector
     */
    private static TokenList buildGrid(int row, int col, FunctionToken root) {
        // Layout for 2 rows and 2 columns: root, outer open, then for each row an inner open,
        // cells as open/placeholder/close joined by separators, and an inner close. A separator
        // goes between the rows, then the outer close, giving 22 tokens in all.
        TokenList list = new TokenList();
        int cellCount = row * col;
        if (cellCount > 0) {
            // Pre-sizing only; skipped when row*col is not positive.
            list.ensureCapacity(cellCount * 3); //function, term and term separator
        }

        list.add(root);
        // Kept in a variable because it becomes the owner of the dependencies registered at the
        // end.
        Token parentOpen = BracketFactory.intOpen();
        list.add(parentOpen);

        // With zero rows the loop is skipped and the list is just root, outer open and outer
        // close.
        for (int rowIdx = 0; rowIdx < row; rowIdx++) {

            Token open1 = BracketFactory.termOpen();
            // Row brackets block the cursor from being placed right after them; cell brackets keep
            // the default.
            open1.setCanPutCursorAfter(false);
            list.add(open1);

            for (int colIdx = 0; colIdx < col; colIdx++) {

                Token open2 = BracketFactory.termOpen();
                list.add(open2);

                Token placeholder = PlaceholderToken.defaultPlaceholder();
                list.add(placeholder);

                Token close2 = BracketFactory.termClose();
                list.add(close2);

                // Separators go only between cells, so a row of n cells holds n-1 of them.
                if (colIdx != col - 1) {
                    list.add(TokenFactory.newLegacyTermSeparator());
                }

            }

            Token close1 = BracketFactory.termClose();
            list.add(close1);

            // Rows are likewise separated only from each other, never after the last row.
            if (rowIdx != row - 1) {
                list.add(TokenFactory.newLegacyTermSeparator());
            }
        }

        Token closeBracket = BracketFactory.intClose();
        list.add(closeBracket);
        // Only the outer open bracket is made deletable, and every other token is tied to it
        // below.
        parentOpen.setCanDelete(true);

        // Runs after the list is complete so that the root and the closing bracket are included;
        // the identity check keeps the bracket from depending on itself.
        for (Token token : list) {
            if (parentOpen != token) {
                parentOpen.addDependencies(token);
            }
        }

        return list;
    }

    public static FunctionToken mixedFraction() {
        return new FunctionToken("MixedFraction", TokenType.FUN_MIXED_FRACTION);
    }

    public static FunctionToken numericDerivative() {
        return new FunctionToken("NumericDerivative", TokenType.FUN_NUMERIC_DERIVATIVE);
    }

    public static FunctionToken pol() {
        return new FunctionToken("Pol", TokenType.FUN_POL);
    }

    public static FunctionToken product() {
        return new FunctionToken("DProduct",
                CasioBuiltins.StatNames.dProductName, TokenType.FUN_PRODUCT);
    }

    public static FunctionToken randomInt() {
        // The display id "RanInt#" differs from the machine expression "RandomInt", which is the
        // text getDisplayText shows.
        return createFunction("RanInt#", "RandomInt");
    }


    /**
     * Returns a constant variable, not a function token, whose expression calls RandomReal(), the
     * function built by randomReal.
     */
    public static ConstantVariable randomRealVariable() {
        return SpecialVariables.ofNameAndExpression("Ran#", "RandomReal()");
    }

    public static FunctionToken randomReal() {
        return FunctionTokens.function("RandomReal");
    }

    public static FunctionToken rationalize() {
        return new FunctionToken("Rationalize");
    }

    public static FunctionToken real() {
        return FunctionTokens.function("Re");
    }

    public static FunctionToken rec() {
        return new FunctionToken("Rec", TokenType.FUN_REC);
    }

    public static FunctionToken round() {
        return FunctionTokens.function("Round");
    }

    public static FunctionToken sec() {
        return new FunctionToken("Sec", "Sec", TokenType.FUN_SEC);
    }

    public static FunctionToken simplify() {
        return new FunctionToken("Simplify", "Simplify", TokenType.FUN_SIMPLIFY);
    }

    /**
     * Matrix and vector types are dispatched on the type alone. Any other type is accepted only
     * when the "function" class tag written by FunctionToken.writeJson is present; otherwise null
     * is returned.
     */
    public static Token fromJson(TokenType tokenType, JsonObject2 obj) {
        switch (tokenType) {
            case FUN_MATRIX:
                return new MatrixToken(obj);
            case FUN_VECTOR:
                return new VectorToken(obj);
            default:
                String tokenClass = obj.optString("tokenClass");
                if (tokenClass != null && "function".equals(tokenClass)) {
                    return new FunctionToken(obj);
                } else {
                    return null;
                }

        }
    }

    public static FunctionToken sin() {
        return new FunctionToken("Sin", "Sin", TokenType.FUN_SIN);
    }

    /**
     * Same as creating a FUNCTION token with the given id and no machine expression.
     */
    public static FunctionToken function(String name) {
        return new FunctionToken(name, TokenType.FUNCTION);
    }

    /**
     * A null name throws from toLowerCase. Matching ignores case and uses a fixed locale, so the
     * result does not depend on the device language; for example "ASIN", "arcSin" and "asin" all
     * reach arcSin().
     */
    public static FunctionToken byName(String functionName) {
        switch (functionName.toLowerCase(Locale.US)) {
            // Both "ln" and "log" return the natural log token; log10 has its own entry, and logN
            // has none.
            case "ln":
            case "log":
                return FunctionTokens.ln();
            case "log10":
                return FunctionTokens.log10();
            case "sin":
                return FunctionTokens.sin();
            case "cos":
                return FunctionTokens.cos();
            case "tan":
                return FunctionTokens.tan();
            case "arcsin":
            case "asin":
                return FunctionTokens.arcSin();
            case "arccos":
            case "acos":
                return arcCos();
            case "arctan":
            case "atan":
                return arcTan();
            case "abs":
                return FunctionTokens.abs();
            case "cot":
                return FunctionTokens.cot();
            case "sec":
                return sec();
            case "csc":
                return FunctionTokens.csc();
            case "derivative":
                return FunctionTokens.derivative();
            case "int":
            case "integrate":
            case "undefinedintegrate":
                return FunctionTokens.undefinedIntegrate();
            case "sqrt":
                return FunctionTokens.sqrt();
            case "solve":
                return FunctionTokens.solve();
            case "lim":
            case "limit":
            case "dlimit":
                return FunctionTokens.limit();
            case "pol":
                return FunctionTokens.pol();
            case "rec":
                return FunctionTokens.rec();
            case "arccot":
            case "acot":
                return FunctionTokens.arcCot();
            case "coth":
                return FunctionTokens.coth();
            case "arccoth":
            case "acoth":
                return FunctionTokens.arcCoth();
            case "sum":
            case "dsum":
                return FunctionTokens.dSum();
            case "expandall":
                return FunctionTokens.expandAll();
            case "mixedfraction":
                return FunctionTokens.mixedFraction();
            case "dproduct":
            case "prod":
            case "product":
                return FunctionTokens.product();
            case "simplify":
                return FunctionTokens.simplify();
            case "numericderivative":
                return FunctionTokens.numericDerivative();
            case "dintegrate":
            case "nintegrate":
                return FunctionTokens.dIntegrate();
            case "isurd":
                return iSurd();
            case "arg":
                return FunctionTokens.arg();
            case "factor":
                return FunctionTokens.factor();
            case "list":
                return FunctionTokens.list();
            // Unknown names become generic function tokens that keep the caller's original
            // spelling, not the lower-cased key.
            default:
                return FunctionTokens.function(functionName);
        }
    }

    public static FunctionToken sinh() {
        return FunctionTokens.function("Sinh");
    }

    public static FunctionToken arcCsch() {
        return FunctionTokens.function("ArcCsch");
    }

    public static FunctionToken solve() {
        return new FunctionToken("Solve", TokenType.FUN_SOLVE);
    }

    public static FunctionToken abs() {
        return new FunctionToken("Abs", TokenType.FUN_ABS);
    }

    public static FunctionToken sqrt() {
        return new FunctionToken("Sqrt", "Sqrt", TokenType.FUN_SQRT);
    }

    /**
     * The inverse trig factories show their machine expression, so this token displays "ArcCos"
     * while its id holds the superscript form.
     */
    public static FunctionToken arcCos() {
        return new FunctionToken("Cos⁻¹", "ArcCos", TokenType.FUN_ARCCOS);
    }

    public static FunctionToken dSum() {
        return new FunctionToken("DSum", CasioBuiltins.StatNames.dSumName, TokenType.FUN_SUM);
    }

    public static FunctionToken arcCosh() {
        return FunctionTokens.createFunction("Cosh⁻¹", "ArcCosh");
    }

    public static FunctionToken tan() {
        return new FunctionToken("Tan", TokenType.FUN_TAN);
    }

    public static FunctionToken arcCot() {
        return new FunctionToken("Cot⁻¹", "ArcCot", TokenType.FUN_ARCCOT);
    }

    public static FunctionToken tanh() {
        return new FunctionToken("Tanh");
    }

    public static FunctionToken arcCoth() {
        return FunctionTokens.createFunction("Coth⁻¹", "ArcCoth");
    }

    public static FunctionToken undefinedIntegrate() {
        return new FunctionToken("UndefinedIntegrate", CasioBuiltins.StatNames.undefinedIntegrateName,
                TokenType.FUN_UNDEFINED_INTEGRATE);
    }

    /**
     * A vector is a one-row grid, so dimension 3 yields three cells in one row and no row
     * separators.
     */
    public static TokenList vector(int dimension) {
        return buildGrid(1, dimension, new VectorToken(dimension));
    }


    public static FunctionToken arcSin() {
        return new FunctionToken("Sin⁻¹", "ArcSin", TokenType.FUN_ARCSIN);
    }

    public static FunctionToken arcSinh() {
        return FunctionTokens.createFunction("Sinh⁻¹", "ArcSinh");
    }

    public static FunctionToken arcTan() {
        return new FunctionToken("Tan⁻¹", "ArcTan", TokenType.FUN_ARCTAN);
    }

    public static FunctionToken arcTanh() {
        return FunctionTokens.createFunction("Tanh⁻¹", "ArcTanh");
    }

    public static FunctionToken arg() {
        return new FunctionToken("Arg", TokenType.FUN_ARG);
    }

    public static FunctionToken ceil() {
        return FunctionTokens.createFunction("Ceil", "Ceiling");
    }

    public static FunctionToken conjugate() {
        return new FunctionToken("Conjugate");
    }

    public static FunctionToken cos() {
        return new FunctionToken("Cos", TokenType.FUN_COS);
    }

    public static FunctionToken cosh() {
        return FunctionTokens.createFunction("Cosh", "Cosh");
    }

    public static FunctionToken cot() {
        return FunctionTokens.createWithType("Cot", "Cot", TokenType.FUN_COT);
    }

    public static FunctionToken coth() {
        return FunctionTokens.function("Coth");
    }

    public static FunctionToken csc() {
        return new FunctionToken("Csc", "Csc", TokenType.FUN_CSC);
    }


    public static FunctionToken dIntegrate() {
        return new FunctionToken("DIntegrate", "DIntegrate", TokenType.FUN_DEFINED_INTEGRATE);
    }

    /**
     * The machine expression is the short form "D", so that is the text shown for derivatives.
     */
    public static FunctionToken derivative() {
        return new FunctionToken("Derivative", "D", TokenType.FUN_DERIVATIVE);
    }

    public static FunctionToken expandAll() {
        return new FunctionToken("ExpandAll", "ExpandAll", TokenType.FUN_EXPAND_ALL);
    }

    public static FunctionToken factor() {
        return new FunctionToken("Factor", "Factor", TokenType.FUN_FACTOR);
    }


    public static FunctionToken floor() {
        return new FunctionToken("Floor");
    }
}
