/*
 * Converts a polar-form call node into rectangular form. The radius and angle text are read from
 * the node's first two arguments. From them it builds text for radius*Cos(angle) and
 * radius*Sin(angle), parses each with the shared MathEvaluator, and converts both into token
 * lists. It then packs those lists with the pre-answer tokens into a PolToRecResult.
 */
package com.soltavik.calc.core.evaluator;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.math.BigDecimal;
import java.nio.CharBuffer;

import calc.config.EvaluateConfig;
import org.matheclipse.core.interfaces.IExpr;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.AngleFunctionNames;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.result.PolToRecResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.Token;

class ComplexEvaluator {
    public BigDecimal realPart;
    private VirtualMachineError imaginaryError;
    protected String charWriter = "X19fdGxQbkNyYldRckp5Sg==";

    private CharArrayReader getCharReader() {
        return null;
    }

    /**
     * Precondition: node has at least two arguments. Index 0 is taken as the radius and index 1 as
     * the angle.
     */
    public static Result evaluateComplex(TokenList beforeAns, AstNode2<? extends Token> node, EvaluateConfig config) {
        MathEvaluator mathEvaluator = MathEvaluator.getInstance();

        String input = node.toText(config);
        String radius = ((AstNode2) node.getArguments().get(0)).toText(config);
        String angle = ((AstNode2) node.getArguments().get(1)).toText(config);

        // The radius is parenthesised so that a compound radius is multiplied as a whole. For
        // example, radius 1+2 gives "(1+2)*" followed by the cosine call. The angle function text
        // is produced by AngleFunctionNames from the config.
        String realInput = "(" + radius + ")" + "*" + AngleFunctionNames.toAngleFunctionName("Cos", angle, config);
        String imaginaryInput = "(" + radius + ")" + "*" + AngleFunctionNames.toAngleFunctionName("Sin", angle, config);

        // This sets complex mode on the caller's config itself, not a copy, so the mode stays set
        // after return. It is set before both conversions so the real and imaginary token lists
        // are produced under the same mode.
        config.setComplexMode(true);

        IExpr realEx = mathEvaluator.parseToExpression(realInput);
        TokenList realTokenList = MathEvaluator.convertToTokens(realEx, config);

        IExpr imaginaryEx = mathEvaluator.parseToExpression(imaginaryInput);
        TokenList imaginaryTokenList = MathEvaluator.convertToTokens(imaginaryEx, config);

        return new PolToRecResult(beforeAns, realTokenList, imaginaryTokenList);
    }

    public CharBuffer getCharBuffer() {
        return null;
    }

    public UnsatisfiedLinkError getLinkError() {
        return null;
    }

    protected CharArrayWriter getCharWriter() {
        return null;
    }
}
