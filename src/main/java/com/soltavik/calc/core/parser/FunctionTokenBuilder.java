/*
 * Builds token sequences for functions, operators and fractions. Each public method adds a head
 * token, an opening bracket, the argument tokens, any separators and a closing bracket to a new
 * TokenList, and returns that list. A null or empty argument is replaced by a default placeholder
 * token. One opening bracket per structure collects the other tokens this class creates as
 * dependencies through addDependencies; argument tokens supplied by the caller are added to the
 * list but never registered. appendArgument is the shared step for the multi-argument builders,
 * and several builders fall back to a default function token when given null.
 */
package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.PlaceholderToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;

import java.util.Collections;
import java.util.List;

/**
 * init token for function
 */

public class FunctionTokenBuilder {
    /**
     * The private constructor means the class is used only through its static builder methods.
     */
    private FunctionTokenBuilder() {
    }

    /**
     * append argument to destination, optionally preceded by a separator
     *
     * @param destination      - destination token list appending to
     * @param source           - param source token
     * @param interpreterToken - parent token, the appended tokens become its dependencies
     * @param legacy           - kind of term brackets wrapping the argument
     * @param appendSeparator  - add a separator before the argument
     */
    private static void appendArgument(TokenList destination,
                                       TokenList source,
                                       Token interpreterToken, boolean legacy,
                                       boolean appendSeparator) {
        //add separator before the new argument
        if (appendSeparator) {
            // The separator is created only when appendSeparator is true, which callers pass for
            // every argument after the first, so n arguments get n-1 separators; a non-null
            // interpreterToken also takes the separator as a dependency.
            Token comma = TokenFactory.newLegacyTermSeparator();
            destination.add(comma);
            if (interpreterToken != null) {
                interpreterToken.addDependencies(comma);
            }
        }

        //create open parent
        Token termOpen = BracketFactory.termOpen(legacy);
        // Both brackets of the argument are created with the same legacy flag before anything is
        // added, so they can be registered together at the end.
        Token termClose = BracketFactory.termClose(legacy);

        destination.add(termOpen);

        //add param's token
        if (source != null && source.isNotEmpty()) { // have argument
            // The caller's own tokens are copied into the list but are not registered on
            // interpreterToken; only tokens created in this method are.
            destination.addAll(source);
        } else {
            //add placeholder
            Token token = PlaceholderToken.defaultPlaceholder();
            // A null or empty argument becomes a placeholder, so the bracket pair always encloses
            // at least one token, and the placeholder is registered like the brackets.
            destination.add(token);
            if (interpreterToken != null) {
                interpreterToken.addDependencies(token);
            }
        }

        //create closed parent
        destination.add(termClose);

        // When interpreterToken is null the tokens are still added to destination but are linked
        // to nothing.
        if (interpreterToken != null) {
            interpreterToken.addDependencies(termOpen, termClose);
        }
    }

    /**
     * f(x) -> abs(x)
     *
     * @return abs function
     */
    public static TokenList buildFunction(FunctionToken function, TokenList param) {
        // Passing null selects abs. The brackets below are absolute-value brackets whatever
        // function is passed, so buildFunction(null, [x]) gives abs, absOpen, x, absClose.
        if (function == null) {
            function = FunctionTokens.abs();
        }
        TokenList list = new TokenList();
        list.add(function);
        Token openAbs = BracketFactory.absOpen();
        Bracket closeAbs = BracketFactory.absClose();
        list.add(openAbs);
        if (param != null && param.isNotEmpty()) {
            list.addAll(param);
        } else {
            Token token = PlaceholderToken.defaultPlaceholder();
            list.add(token);
            // The placeholder is attached to the opening bracket, which later also takes the
            // function and the closing bracket.
            openAbs.addDependencies(token);
        }
        list.add(closeAbs);

        //make dependencies
        openAbs.addDependencies(function, closeAbs);
        return list;
    }

    /**
     * inti 1 function has 1 parameter that inside a pair of bracket
     */
    public static TokenList buildSingleArgFunction(FunctionToken function, TokenList argument) {
        // The argument is wrapped in a one-element list, so a null argument still yields a
        // placeholder, as in f ( P ).
        return buildFunctionCall(function, Collections.singletonList(argument));
    }

    /**
     * inti 1 function has more than 1 params
     */
    public static TokenList buildFunctionCall(FunctionToken function,
                                              List<TokenList> parameterList) {
        // The function token is not null-checked here and is added as given.
        TokenList result = new TokenList();
        result.add(function);
        Token termOpen = BracketFactory.parenthesesOpen();
        result.add(termOpen);
        // The three parameters [a], null and [b] trace to f ( a , P , b ): separators are added
        // after indexes 0 and 1 but not after the last one. An empty parameter list gives f ( ).
        for (int i = 0; i < parameterList.size(); i++) {
            TokenList list = parameterList.get(i);
            if (list != null && !list.isEmpty()) {
                result.addAll(list);
            } else {
                Token token = PlaceholderToken.defaultPlaceholder();
                result.add(token);
                termOpen.addDependencies(token);
            }
            //between param, add comma
            if (i != parameterList.size() - 1) {
                // This uses the plain term separator, not the legacy separator that appendArgument
                // inserts.
                Token separator = TokenFactory.newTermSeparator();
                result.add(separator);
                termOpen.addDependencies(separator);
            }
        }
        Bracket termClose = BracketFactory.parenthesesClose();
        result.add(termClose);

        //make dependencies
        termOpen.addDependencies(function, termClose);
        return result;
    }

    /**
     * init power operation
     */
    public static TokenList buildPrefixOperation(Token operation, TokenList arg) {
        // Passing null selects the power operator. The operator comes first, followed by its
        // argument in superscript brackets, giving op, supOpen, arg, supClose.
        if (operation == null) {
            operation = OperatorTokens.createPower();
        }
        TokenList result = new TokenList();
        Token openScript = BracketFactory.superscriptOpen();
        Bracket closeScript = BracketFactory.superscriptClose();
        result.add(operation);
        result.add(openScript);
        if (arg != null && arg.isNotEmpty()) {
            result.addAll(arg);
        } else {
            Token token = PlaceholderToken.defaultPlaceholder();
            result.add(token);
            openScript.addDependencies(token);
        }
        result.add(closeScript);
        openScript.addDependencies(operation, closeScript);
        return result;
    }

    /**
     * init function with 2 params
     */
    public static TokenList buildSecondArgFunction(FunctionToken function, TokenList arg1,
                                                   TokenList arg2) {
        // Passing null selects undefinedIntegrate. arg1 goes in non-legacy term brackets with no
        // separator, and arg2 goes in legacy term brackets after a separator, all inside one
        // int-bracket pair whose opening bracket owns the separator, the term brackets and any
        // placeholders.
        if (function == null) {
            function = FunctionTokens.undefinedIntegrate();
        }
        TokenList list = new TokenList();
        list.add(function);
        Token intOpen = BracketFactory.intOpen();
        list.add(intOpen);
        appendArgument(list, arg1, intOpen, false, false);
        appendArgument(list, arg2, intOpen, true, true);
        Bracket intClose = BracketFactory.intClose();
        list.add(intClose);

        intOpen.addDependencies(function, intClose);
        return list;
    }

    /**
     * init function with 2 params
     */
    public static TokenList buildIntegralFunction(FunctionToken function, TokenList arg1,
                                                TokenList arg2) {
        // The layout and legacy flags are the same as in buildSecondArgFunction; only the default
        // function, logN, differs.
        if (function == null) {
            function = FunctionTokens.logN();
        }
        TokenList list = new TokenList();
        list.add(function);
        Token intOpen = BracketFactory.intOpen();
        Bracket intClose = BracketFactory.intClose();
        list.add(intOpen);
        appendArgument(list, arg1, intOpen, false, false);
        appendArgument(list, arg2, intOpen, true, true);
        list.add(intClose);

        intOpen.addDependencies(function, intClose);
        return list;
    }


    /**
     * init function with 2 params
     */
    public static TokenList buildConditionalFunction(FunctionToken function, TokenList arg1, TokenList arg2) {
        // The legacy flags are the reverse of buildSecondArgFunction: the first argument gets
        // legacy brackets and the second does not. The default function is derivative.
        if (function == null) {
            function = FunctionTokens.derivative();
        }
        TokenList list = new TokenList();
        list.add(function);
        Token intOpen = BracketFactory.intOpen();
        Bracket intClose = BracketFactory.intClose();
        list.add(intOpen);

        //arg 1
        appendArgument(list, arg1, intOpen, true, false);

        //arg2
        appendArgument(list, arg2, intOpen, false, true);

        list.add(intClose);
        intOpen.addDependencies(function, intClose);
        return list;
    }

    /**
     * init function with 2 params
     */
    public static TokenList buildTwoArgFunction(TokenList arg1, TokenList arg2) {
        // The function token is always iSurd, with no parameter to override it. Both arguments use
        // non-legacy term brackets, and the second is preceded by a separator.
        FunctionToken two_sqrt = FunctionTokens.iSurd();
        Token openInt = BracketFactory.intOpen();
        Bracket closeInt = BracketFactory.intClose();
        TokenList result = new TokenList();
        result.append(two_sqrt);
        result.append(openInt);
        appendArgument(result, arg1, openInt, false, false);
        appendArgument(result, arg2, openInt, false, true);
        result.append(closeInt);

        openInt.addDependencies(two_sqrt, closeInt);
        return result;
    }

    /**
     * Builds a square root with its own sqrt bracket pair around a single argument, using a
     * placeholder when the argument is null or empty.
     */
    public static TokenList buildWrappedArgument(TokenList arg) {
        TokenList result = new TokenList();
        FunctionToken sqrt = FunctionTokens.sqrt();
        result.add(sqrt);
        Token sqrtOpen = BracketFactory.sqrtOpen();
        Bracket sqrtClose = BracketFactory.sqrtClose();
        result.add(sqrtOpen);
        if (arg != null && arg.isNotEmpty()) {
            result.addAll(arg);
        } else {
            Token token = PlaceholderToken.defaultPlaceholder();
            result.add(token);
            sqrtOpen.addDependencies(token);
        }
        result.add(sqrtClose);
        sqrtOpen.addDependencies(sqrt, sqrtClose);
        return result;
    }

    /**
     * init function with 3 param
     */
    public static TokenList buildFunctionWithDefaults(FunctionToken function, TokenList arg1,
                                                        TokenList arg2, TokenList arg3) {
        // Passing null selects limit. Only the first argument uses legacy term brackets, and the
        // second and third each get a leading separator, so three arguments carry two separators.
        if (function == null) {
            function = FunctionTokens.limit();
        }
        TokenList list = new TokenList();
        list.add(function);
        Token intOpen = BracketFactory.intOpen();
        Bracket intClose = BracketFactory.intClose();
        list.add(intOpen);
        //arg1
        appendArgument(list, arg1, intOpen, true, false);
        //arg2
        appendArgument(list, arg2, intOpen, false, true);
        //arg3
        appendArgument(list, arg3, intOpen, false, true);

        list.add(intClose);
        intOpen.addDependencies(function, intClose);
        return list;
    }

    /**
     * init function with 3 param
     */
    public static TokenList buildThreeArgFunction(FunctionToken function, TokenList arg1,
                                                  TokenList arg2, TokenList arg3) {
        // The structure matches buildFunctionWithDefaults; only the default function,
        // numericDerivative, differs.
        if (function == null) {
            function = FunctionTokens.numericDerivative();
        }
        TokenList list = new TokenList();
        list.add(function);
        Token intOpen = BracketFactory.intOpen();
        list.add(intOpen);
        //arg1
        appendArgument(list, arg1, intOpen, true, false);
        //arg2
        appendArgument(list, arg2, intOpen, false, true);
        //arg3
        appendArgument(list, arg3, intOpen, false, true);

        Bracket intClose = BracketFactory.intClose();
        list.add(intClose);
        intOpen.addDependencies(function, intClose);
        return list;
    }

    /**
     * (arg1/arg2)
     */
    public static TokenList buildBracketedPair(TokenList arg1, TokenList arg2) {
        // The order is fractionOpen, termOpen, numerator, termClose, fraction operator, termOpen,
        // denominator, termClose, fractionClose. Every created token is hung on numStart rather
        // than on fractionStart.
        Bracket fractionStart = BracketFactory.fractionOpen();
        Token numStart = BracketFactory.termOpen();
        Token numClose = BracketFactory.termClose();
        InfixOperator fraction = OperatorTokens.createFraction();
        Token denStart = BracketFactory.termOpen();
        Token denClose = BracketFactory.termClose();
        Bracket fractionClose = BracketFactory.fractionClose();

        TokenList result = new TokenList();
        result.add(fractionStart);
        result.add(numStart);
        if (arg1 != null && arg1.isNotEmpty()) {
            result.addAll(arg1);
        } else {
            Token e = PlaceholderToken.defaultPlaceholder();
            result.add(e);
            numStart.addDependencies(e);
        }
        result.add(numClose);

        result.add(fraction);

        result.add(denStart);
        if (arg2 != null && arg2.isNotEmpty()) {
            result.addAll(arg2);
        } else {
            Token e = PlaceholderToken.defaultPlaceholder();
            result.add(e);
            // Like the numerator's, a denominator placeholder is registered on numStart, so
            // denStart ends with no dependencies of its own.
            numStart.addDependencies(e);
        }
        result.add(denClose);
        result.add(fractionClose);

        numStart.addDependencies(fractionStart, numClose, fraction, denStart, denClose, fractionClose);
        // numStart is marked deletable, which no other builder in this class does.
        numStart.setCanDelete(true);
        return result;
    }


    /**
     * sum(arg1, arg2, arg3, arg4)
     */
    public static TokenList buildQuantifierFunction(FunctionToken function,
                                                    TokenList arg1, TokenList arg2,
                                                    TokenList arg3, TokenList arg4) {
        // function must be non-null because its type is read at once. For FUN_SUM and FUN_PRODUCT,
        // legacyFirst is true and legacy is false. For FUN_DEFINED_INTEGRATE, legacyFirst is false
        // and legacy is true. For any other type, both flags are true.
        TokenType type = function.getType();
        boolean legacyFirst = type != TokenType.FUN_DEFINED_INTEGRATE;
        boolean legacy = type != TokenType.FUN_SUM && type != TokenType.FUN_PRODUCT;

        TokenList result = new TokenList();

        Token fenceOpen = BracketFactory.intOpen();
        result.add(function);
        result.add(fenceOpen);

        appendArgument(result, arg1, fenceOpen, legacyFirst, false);
        appendArgument(result, arg2, fenceOpen, legacy, true);
        // The third and fourth arguments always use non-legacy brackets, so four arguments give
        // three separators, all owned by fenceOpen.
        appendArgument(result, arg3, fenceOpen, false, true);
        appendArgument(result, arg4, fenceOpen, false, true);

        Bracket fenceClose = BracketFactory.intClose();
        result.append(fenceClose);

        fenceOpen.addDependencies(function, fenceClose);
        return result;
    }
}
