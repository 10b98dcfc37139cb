/*
 * Turns a calculator token list into a result by running it through a single shared symbolic
 * engine. evaluateInternal copies and checks the tokens. It then picks a result format from the
 * final marker token, the config or the parsed top node, and sends the work either to a
 * format-specific evaluator or to evaluateExpression and evaluateParsed, after which an optional
 * handler and transformer reshape the result. Every engine evaluation goes through
 * evaluateSymbolic, which runs the expression on a fresh large-stack thread, waits with a time
 * limit and rethrows whatever the worker recorded. The engine lives in a lazily built singleton
 * guarded by a one-permit semaphore, while static fields (wait limit, preprocessor, error
 * callback, pending definitions) are shared with the rest of the program.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.thead.ThreadPoolHelper;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.evaluator.exceptions.MatrixException;
import com.soltavik.calc.core.evaluator.exceptions.NumericException;
import com.soltavik.calc.core.evaluator.exceptions.SymbolException;
import com.soltavik.calc.core.evaluator.exceptions.limit.LimitException;
import com.soltavik.calc.core.evaluator.exceptions.limit.ResourceLimitException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.WrappedParseException;
import com.soltavik.calc.core.evaluator.result.EvalHelper;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.evaluator.result.SolutionResult;
import com.soltavik.calc.core.evaluator.result.transformer.PercentTransformer;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.evaluator.result.transformer.UnwrapTransformer;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.ti84.evaluator.builtin.NamedVariable;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.SpecialSymbolToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory.DecimalToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.DegreeToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.DmsToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.FactorToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.FractionToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.PercentToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.PolarToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.PrimeFactorToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.RectangularToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.UnitFractionToken;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.lambda.BiAction;
import com.soltavik.lambda.Mapper;
import com.soltavik.lambda.Supplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.tablegen.TiFunctionResolver;

import calc.config.AngleUnit;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import calc.config.ResultFormat;

import calc.syntax.ParseConfig;
import calc.syntax.SyntaxErrorException;

import org.matheclipse.core.eval.exception.ArgumentTypeException;
import com.soltavik.calc.core.evaluator.exceptions.HelpfulMathException;
import org.matheclipse.core.eval.exception.ValidateException;

import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.eval.EvalEngine;

import org.matheclipse.core.basic.Config;


import org.matheclipse.core.eval.exception.SymjaMathException;

import org.hipparchus.exception.LocalizedCoreFormats;
import org.hipparchus.exception.MathIllegalArgumentException;

import org.matheclipse.core.expression.F;

import com.soltavik.calc.core.ti84.evaluator.result.setter.ResultHandler;


import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.ISymbol;

/**
 * Evaluates calculator expressions with the symbolic engine on a worker thread with a time limit.
 */
public final class MathEvaluator implements SymbolicEngine {
    /**
     * Lower bound for the worker wait in evaluateSymbolic: even when timeoutMillis holds a smaller
     * value, the join waits at least 10000 ms.
     */
    private static final long MIN_TIMEOUT_MILLIS = 10000;
    /**
     * Called on the worker thread with any Error the evaluation throws and the expression being
     * evaluated; while null, such errors are only recorded and rethrown.
     */
    public static BiAction<Error, IExpr> errorHandler = null;
    /**
     * Set by the worker thread to the expression it is about to evaluate; nothing here clears it,
     * so it keeps the last evaluated expression.
     */
    public static IExpr currentExpression = null;
    /**
     * When true, the next getInstance call loads pendingDefinitions into the engine and clears
     * this flag.
     */
    public static AtomicBoolean definitionsPending = new AtomicBoolean(false);
    /**
     * Definition strings evaluated one by one by loadDefinitions; getInstance skips loading when
     * this is null but still clears the flag.
     */
    public static List<String> pendingDefinitions = new ArrayList();
    /**
     * Wait limit for one evaluation in milliseconds; applyTimeoutSetting rewrites it and
     * evaluateSymbolic reads it with a floor of MIN_TIMEOUT_MILLIS.
     */
    public static long timeoutMillis = 60000;
    /**
     * Optional hook that rewrites each expression before evaluateSymbolic runs it; the rewritten
     * value is the one evaluated and the one reported in a ResourceLimitException.
     */
    public static Mapper<IExpr, IExpr> preprocessor = null;
    /**
     * One permit, taken around creation, replacement and lazy definition loading of instance in
     * getInstance and reset.
     */
    private static final Semaphore instanceLock = new Semaphore(1);
    private static MathEvaluator instance = null;
    /**
     * Passed to the engine as its recursion limit in the constructor.
     */
    private static final int bufferSize = 512;
    /**
     * Passed to the engine as its iteration limit in the constructor.
     */
    private static final int iterationLimit = 100000;
    /**
     * Copied, with maxPower and digitLimit, into the library's global Config in the static block.
     */
    private static final int maxIterations = 1000000;
    private static final int maxPower = 3276800;
    private static final int digitLimit = 4096;
    private static final long threadStackSize = 2097152;
    private static final String LOG_TAG = "MathEvaluator";
    /**
     * Every worker thread started by evaluateSymbolic is created in this group.
     */
    private final ThreadGroup calculateThreadGroup = new ThreadGroup("CalculateThread");
    /**
     * Fixed pool with one thread per available processor; in this class it only receives the empty
     * task from flushPendingTasks.
     */
    private final ThreadPoolHelper threadPool = new ThreadPoolHelper(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()));
    /**
     * Wraps the one EvalEngine built in the constructor; all parsing, rule loading and evaluation
     * of this instance go through it.
     */
    private final ExprEvaluator engine;

    static {
        // These limits are static Config fields, so they are set once at class load and apply to
        // every engine in the process, not only to this instance's; the parser depth limit is set
        // here as well.
        Config.MAX_OUTPUT_SIZE = digitLimit;
        Config.MAX_BIT_LENGTH = maxPower;
        Config.MAX_LOOP_COUNT = maxIterations;
        ParseConfig.maxDepth = 17L;
    }

    /**
     * Package-private default used by getInstance; builds the engine with the cache flag on.
     */
    MathEvaluator() {
        this(true);
    }

    private MathEvaluator(boolean useCache) {
        try {
            // Blocks on F.await before the engine is built; if the thread is interrupted the
            // exception is only logged and construction carries on.
            F.await();
        } catch (InterruptedException e2) {
            ErrorLogger.logException(e2);
        }
        // The cache flag goes straight to EvalEngine; the recursion and iteration limits set here
        // are per engine, unlike the static Config limits.
        EvalEngine settings = new EvalEngine(useCache);
        settings.setRecursionLimit(bufferSize);
        settings.setIterationLimit(iterationLimit);
        this.engine = new ExprEvaluator(settings, true, (short) 0);
        // Rules are loaded last because they are evaluated through the finished engine.
        loadBuiltins();
    }

    /**
     * Entry point with auto-conversion and the single retry both enabled.
     */
    public static Result evaluateWithDefaults(TokenList tokenList, EvaluateConfig evaluateConfig) {
        return evaluateWithFlag(tokenList, evaluateConfig, true);
    }

    /**
     * Same as evaluateWithDefaults but lets the caller turn auto-conversion off; the retry stays
     * allowed.
     */
    public static Result evaluateWithFlag(TokenList tokenList, EvaluateConfig evaluateConfig, boolean autoConvert) {
        return evaluateInternal(tokenList, evaluateConfig, autoConvert, true);
    }

    /**
     * Runs the whole pipeline for one input. allowRetry is true on the first call and false on the
     * recursive one, so at most one retry happens. A retry works on a clone of the config, but
     * applyNumericMode has already written its calculate type into the caller's config by then.
     */
    public static Result evaluateInternal(TokenList tokenList, EvaluateConfig evaluateConfig, boolean autoConvert, boolean allowRetry) {
        try {
            // The steps below change the list (bracket balancing, stripping trailing symbols), so
            // they work on a copy and the caller's list is left as it was.
            TokenList tokenList2 = new TokenList(tokenList);
            // Runs before validation, so the validator checks the balanced list.
            TokenPreprocessor.balanceBrackets(tokenList2);
            ExpressionValidator.validate(tokenList2);
            // Must run before detectCalculationMode: it reads the final marker token, and
            // detectCalculationMode may strip trailing special-symbol tokens from this same list.
            applyNumericMode(tokenList2, evaluateConfig);
            // Besides choosing the format, this removes trailing special-symbol tokens from
            // tokenList2, so the AST parse below no longer sees them.
            ResultFormat resultFormatDetectCalculationMode = detectCalculationMode(tokenList2, evaluateConfig);
            // Null unless the config's model check in resolveTransformers passes; a null pair
            // leaves both handler and transformer null.
            Pair<ResultHandler, ResultTransformer> pairResolveTransformers = resolveTransformers(tokenList2, evaluateConfig);
            ResultHandler resultHandler = pairResolveTransformers == null ? null : pairResolveTransformers.first;
            ResultTransformer resultTransformer = pairResolveTransformers == null ? null : pairResolveTransformers.second;
            // Parsed after the trailing markers are gone; its text form is what the engine later
            // parses in the POLAR_COORDINATES and default branches.
            AstNode2<? extends Token> astNode2ParseWithContext = AstParser.parseWithContext(tokenList2, evaluateConfig);
            String text = astNode2ParseWithContext.toText(evaluateConfig);
            // The text was built before this step, so it keeps its form; the replaced list feeds
            // the variable collector, the branches and the transformer.
            TokenList listReplaceAns = AstParser.replaceAns(tokenList2);
            // a retry after this point works on the list with Ans already replaced
            tokenList = listReplaceAns;
            // Variables found in the input are defined on the shared engine before any branch
            // evaluates.
            VariableCollector.collectAndDefine(getInstance(), listReplaceAns, evaluateConfig);
            Result result;
            // DIV_MOD, RECT_TO_POLAR and POLAR_TO_RECT come from the top AST node; the other
            // formats come from the trailing marker or the config.
            switch (resultFormatDetectCalculationMode) {
                case DIV_MOD:
                    result = divModResult(astNode2ParseWithContext, evaluateConfig);
                    break;
                case DMS:
                    result = evaluateDms(listReplaceAns, astNode2ParseWithContext, evaluateConfig);
                    break;
                case RECT_TO_POLAR:
                    result = evaluateRectToPolar(listReplaceAns, astNode2ParseWithContext, evaluateConfig);
                    break;
                case POLAR_TO_RECT:
                    result = evaluatePolarToRect(listReplaceAns, astNode2ParseWithContext, evaluateConfig);
                    break;
                case POLAR_COORDINATES:
                    result = evaluatePolar(listReplaceAns, text, evaluateConfig);
                    break;
                case FACTOR_INTEGER:
                    result = new SimpleResult(FactorizationHelper.factorize(listReplaceAns, evaluateConfig));
                    break;
                default:
                    // Default path for NORMAL, COMPLEX, MIXED_FRACTION, PERCENT and any other
                    // format not listed above.
                    result = evaluateExpression(listReplaceAns, text, evaluateConfig, autoConvert);
                    // These two formats replace whatever transformer resolveTransformers returned,
                    // e.g. an input ending in a PercentToken gets PercentTransformer even when a
                    // TI function transformer was resolved.
                    if (resultFormatDetectCalculationMode == ResultFormat.MIXED_FRACTION) {
                        resultTransformer = new UnwrapTransformer();
                    } else if (resultFormatDetectCalculationMode == ResultFormat.PERCENT) {
                        resultTransformer = new PercentTransformer();
                    }
                    break;
            }
            // The handler runs before the transformer, so it sees the untransformed result.
            if (resultHandler != null) {
                resultHandler.apply(result);
            }
            if (resultTransformer != null) {
                result = resultTransformer.transform(listReplaceAns, result);
            }
            // The final, transformed result is handed to the variable collector; on any exception
            // this step is skipped.
            VariableCollector.applyResult(getInstance(), result);
            return result;
        } catch (SymjaMathException e2) {
            // The expression attached to a helpful exception is passed to checkErrors first; if
            // that returns, the exception is logged and wrapped like any other engine exception.
            if (e2 instanceof HelpfulMathException) {
                HelpfulMathException helpfulMathException = (HelpfulMathException) e2;
                IExpr expression = helpfulMathException.getExpression();
                if (expression != null) {
                    EvalHelper.checkErrors(expression);
                }
            } else if (e2 instanceof ValidateException) {
                if (allowRetry) {
                    EvaluateConfig evaluateConfigClone = evaluateConfig.clone();
                    evaluateConfigClone.setExactlyExponentiation(false);
                    evaluateConfigClone.setHighPrecisionMode(true);
                    evaluateConfigClone.setAllowRationals(true);
                    // tokenList is the Ans-replaced list if the failure came after that step,
                    // otherwise the input the caller passed.
                    return evaluateInternal(tokenList, evaluateConfigClone, autoConvert, false);
                }
            } else if (e2 instanceof ArgumentTypeException) {
                if (allowRetry) {
                    EvaluateConfig evaluateConfigClone2 = evaluateConfig.clone();
                    evaluateConfigClone2.setExactlyExponentiation(false);
                    evaluateConfigClone2.setHighPrecisionMode(true);
                    evaluateConfigClone2.setAllowRationals(true);
                    return evaluateInternal(tokenList, evaluateConfigClone2, autoConvert, false);
                }
            }
            ErrorLogger.logException(e2);
            throw new SymbolException(e2);
        } catch (SyntaxErrorException e3) {
            // Parser syntax errors are wrapped, never retried.
            throw new WrappedParseException(e3);
        } catch (LimitException e4) {
            // Limit failures, including a timeout from evaluateSymbolic, get the same single
            // retry; on the second attempt they are rethrown unchanged.
            if (!allowRetry) {
                throw e4;
            }
            EvaluateConfig evaluateConfigClone3 = evaluateConfig.clone();
            evaluateConfigClone3.setExactlyExponentiation(false);
            evaluateConfigClone3.setHighPrecisionMode(true);
            evaluateConfigClone3.setAllowRationals(true);
            return evaluateInternal(tokenList, evaluateConfigClone3, autoConvert, false);
        } catch (ArithmeticException | EvaluatorException e5) {
            // The evaluator's own exceptions and arithmetic errors pass through unwrapped, so
            // callers see the specific type.
            throw e5;
        } catch (MathIllegalArgumentException e6) {
            // Only the non-square-matrix specifier gets its own matrix error; every other argument
            // error becomes a generic expression error.
            if (e6.getSpecifier().equals(LocalizedCoreFormats.NON_SQUARE_MATRIX)) {
                throw new MatrixException(MatrixException.MatrixErrorKind.NON_SQUARE_MATRIX, e6);
            }
            throw new ExpressionException(e6);
        } catch (Exception e7) {
            throw new ExpressionException(e7);
        }
    }

    /**
     * Both the method monitor and the semaphore are taken here, while reset takes only the
     * semaphore, so the semaphore is what keeps the two apart. A failed acquire is only logged and
     * the method continues.
     */
    public static synchronized MathEvaluator getInstance() {
        try {
            instanceLock.acquire();
        } catch (Exception e2) {
            ErrorLogger.logMessage(e2.getMessage());
        }
        if (instance == null) {
            instance = new MathEvaluator();
        }
        // Definitions go into the instance about to be returned, including one just built, so a
        // request made before the first call still takes effect.
        if (definitionsPending.get()) {
            List<String> list = pendingDefinitions;
            if (list != null) {
                instance.loadDefinitions(list);
            }
            // Cleared even when the list is null, so a later list needs the flag set again.
            definitionsPending.set(false);
        }
        try {
            instanceLock.release();
        } catch (Exception e3) {
            ErrorLogger.logMessage(e3.getMessage());
        }
        return instance;
    }

    /**
     * Picks the result format. Example: with partial results allowed the marker is ignored and
     * NORMAL is returned; with a trailing PrimeFactorToken and no partial results, FACTOR_INTEGER.
     */
    private static ResultFormat detectCalculationMode(TokenList tokenList, EvaluateConfig evaluateConfig) {
        boolean hasDegree;
        ResultFormat outputFormatType = evaluateConfig.getOutputFormatType();
        // Captured before the loop strips trailing special symbols, so the marker checks below
        // still see the token that ended the input.
        Token last = tokenList.last();
        if (last instanceof SpecialSymbolToken) {
            while (true) {
                // Removes every trailing special-symbol token, stopping at the first other token
                // or when the list is empty; this changes the caller's list.
                tokenList.removeLast();
                if (tokenList.isEmpty() || !(tokenList.last() instanceof SpecialSymbolToken)) {
                    break;
                }
            }
        }
        if (evaluateConfig.isAllowPartialResults()) {
            outputFormatType = ResultFormat.NORMAL;
        } else if (last instanceof PolarToken) {
            outputFormatType = ResultFormat.POLAR_COORDINATES;
        } else if (last instanceof RectangularToken) {
            outputFormatType = ResultFormat.COMPLEX;
        } else if (last instanceof PrimeFactorToken) {
            outputFormatType = ResultFormat.FACTOR_INTEGER;
        } else if (last instanceof UnitFractionToken) {
            outputFormatType = ResultFormat.MIXED_FRACTION;
        } else if (last instanceof PercentToken) {
            outputFormatType = ResultFormat.PERCENT;
        } else if (last instanceof DmsToken) {
            outputFormatType = ResultFormat.DMS;
        } else {
            // In complex mode with polar output, the config takes precedence over DIV_MOD, the
            // conversion functions and degree detection.
            if (evaluateConfig.isComplexMode() && evaluateConfig.getComplexOutputType() == ResultFormat.POLAR_COORDINATES) {
                return ResultFormat.POLAR_COORDINATES;
            }
            // The stripped list is parsed here only to look at its top node.
            AstNode2<? extends Token> astNode2ParseWithContext = AstParser.parseWithContext(tokenList, evaluateConfig);
            Token token = astNode2ParseWithContext.getToken();
            TokenType type = token.getType();
            // DIV_MOD needs the quotient operator as the outermost operation with exactly two
            // operands; a quotient nested inside another operation takes the default path.
            if (type == TokenType.OPERATOR_QUOTIENT && astNode2ParseWithContext.getArguments().size() == 2) {
                return ResultFormat.DIV_MOD;
            }
            boolean isFunction = token instanceof FunctionToken;
            if (isFunction && type == TokenType.FUN_POL) {
                return ResultFormat.RECT_TO_POLAR;
            }
            if (isFunction && type == TokenType.FUN_REC) {
                return ResultFormat.POLAR_TO_RECT;
            }
            // Degree auto-detection is skipped when DMS is already the configured output.
            if (evaluateConfig.isAutoDetectDms() && outputFormatType != ResultFormat.DMS) {
                Iterator<Token> it = tokenList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hasDegree = false;
                        break;
                    }
                    if (it.next() instanceof DegreeToken) {
                        hasDegree = true;
                        break;
                    }
                }
                // degree input without any function call is shown in DMS form
                if (hasDegree) {
                    Iterator<Token> it2 = tokenList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            outputFormatType = ResultFormat.DMS;
                            break;
                        }
                        if (it2.next() instanceof FunctionToken) {
                            break;
                        }
                    }
                }
            }
        }
        // Holds the config's format unless a marker or the degree check above replaced it.
        return outputFormatType;
    }

    /**
     * Returns tokens rebuilt from the evaluated expression when the angle unit is radian or the
     * expression has no local name; otherwise the caller's tokens are returned unchanged.
     */
    public static TokenList normalizeAngleInput(TokenList tokenList, IExpr calcExpression, EvaluateConfig evaluateConfig) {
        if (evaluateConfig.getAngleUnit() == AngleUnit.RADIAN || !EvalHelper.containsLocalName(calcExpression)) {
            return ExpressionUtils.parseInput(calcExpression);
        }
        return tokenList;
    }

    public static void applyTimeoutSetting(TimeoutSettings timeoutSettings) {
        // Converts the setting to milliseconds with a floor of 10 seconds: 5 gives 10000, 30 gives
        // 30000.
        timeoutMillis = Math.max(10, timeoutSettings.getTimeoutSeconds()) * 1000L;
    }

    private static Pair<ResultHandler, ResultTransformer> resolveTransformers(TokenList tokenList, EvaluateConfig evaluateConfig) {
        // Only configs that pass the model check get a handler and transformer; every other config
        // gets null and keeps its result as is.
        if (!evaluateConfig.isTi84Model()) {
            return null;
        }
        return TiFunctionResolver.getResultHandler(tokenList, evaluateConfig);
    }

    public static TokenList preprocessTokens(TokenList tokenList, EvaluateConfig evaluateConfig) {
        // Delegates straight to the factorization helper, the same call the FACTOR_INTEGER branch
        // uses.
        return FactorizationHelper.factorize(tokenList, evaluateConfig);
    }

    /**
     * Writes the calculate type into the given config, which in evaluateInternal is the caller's
     * own object, not a copy. Inputs whose last token is none of the five markers keep the
     * configured type.
     */
    private static void applyNumericMode(TokenList tokenList, EvaluateConfig evaluateConfig) {
        CalculateType calculateType;
        Token last = tokenList.last();
        if (last instanceof FractionToken) {
            calculateType = CalculateType.SYMBOLIC;
        } else if (last instanceof DecimalToken) {
            calculateType = CalculateType.DECIMAL;
        } else if (last instanceof UnitFractionToken) {
            calculateType = CalculateType.SYMBOLIC;
        } else if (last instanceof PercentToken) {
            calculateType = CalculateType.SYMBOLIC;
        } else if (!(last instanceof FactorToken)) {
            return;
        } else {
            // decimal input or a non-integer number keeps the result symbolic
            calculateType = CalculateType.DECIMAL;
            Iterator<Token> it = tokenList.iterator();
            while (it.hasNext()) {
                Token next = it.next();
                // Example: with 12 before the factor marker DECIMAL stays; with 1.5 the decimal
                // separator or the non-integer number switches it to SYMBOLIC.
                if (next.getType() == TokenType.DECIMAL_SEPARATOR || ((next instanceof NumberToken) && !((NumberToken) next).isInteger())) {
                    calculateType = CalculateType.SYMBOLIC;
                    break;
                }
            }
        }
        evaluateConfig.setCalculateType(calculateType);
    }

    public static ISymbol parse(String str) {
        // Creates the symbol in the shared instance's engine context, building the instance if
        // needed.
        return F.symbol(str, getInstance().getEngineSettings());
    }

    public static ISymbol parseWith(String str, MathEvaluator mathEvaluator) {
        // Same as parse, but against the given evaluator instead of the singleton.
        return F.symbol(str, mathEvaluator.getEngineSettings());
    }

    /**
     * Submits a task that returns null to the pool; evaluateSymbolic calls this before each
     * evaluation.
     */
    private void flushPendingTasks() throws InterruptedException {
        this.threadPool.execute(new Supplier<Object>() {
            @Override
            public Object get() {
                return null;
            }
        });
    }

    /**
     * Example: for 17 and 5 the engine is asked for Mod(17,5), giving 2, and Quotient(17,5),
     * giving 3. Each string goes through simplifyString, which evaluates it under Expand.
     */
    private static Result divModResult(AstNode2<? extends Token> astNode2, EvaluateConfig evaluateConfig) {
        MathEvaluator mathEvaluator = getInstance();
        astNode2.toText(evaluateConfig);
        String text = astNode2.getArguments().get(0).toText(evaluateConfig);
        String text2 = astNode2.getArguments().get(1).toText(evaluateConfig);
        IExpr calcExpressionSimplifyString = mathEvaluator.simplifyString("Mod(" + text + "," + text2 + ")");
        IExpr calcExpressionSimplifyString2 = mathEvaluator.simplifyString("Quotient(" + text + "," + text2 + ")");
        TokenList tokenListConvertToTokens = convertToTokens(calcExpressionSimplifyString, evaluateConfig);
        TokenList tokenListConvertToTokens2 = convertToTokens(calcExpressionSimplifyString2, evaluateConfig);
        // The quotient tokens fill the first two slots of the SolutionResult and the remainder
        // tokens the third.
        return new SolutionResult(tokenListConvertToTokens2, tokenListConvertToTokens2, tokenListConvertToTokens);
    }

    private static Result evaluateDms(TokenList tokenList, AstNode2<? extends Token> astNode2, EvaluateConfig evaluateConfig) {
        return DmsEvaluator.evaluateDms(tokenList, astNode2, evaluateConfig);
    }

    private static Result evaluatePolar(TokenList tokenList, String str, EvaluateConfig evaluateConfig) {
        return PolarEvaluator.evaluatePolar(tokenList, str, evaluateConfig);
    }

    private static Result evaluatePolarToRect(TokenList tokenList, AstNode2<? extends Token> astNode2, EvaluateConfig evaluateConfig) {
        // Polar-to-rectangular input is handled by the complex evaluator.
        return ComplexEvaluator.evaluateComplex(tokenList, astNode2, evaluateConfig);
    }

    private static Result evaluateRectToPolar(TokenList tokenList, AstNode2<? extends Token> astNode2, EvaluateConfig evaluateConfig) {
        return RectToPolarEvaluator.evaluate(tokenList, astNode2, evaluateConfig);
    }

    /**
     * Used by evaluateString with auto-conversion always on.
     */
    private static Result evaluateDefault(TokenList tokenList, String str, EvaluateConfig evaluateConfig) {
        return evaluateExpression(tokenList, str, evaluateConfig, true);
    }

    /**
     * Parses the text with the shared engine and hands the tokens and the parsed expression to
     * evaluateParsed.
     */
    public static Result evaluateExpression(TokenList tokenList, String str, EvaluateConfig evaluateConfig, boolean autoConvert) {
        return evaluateParsed(tokenList, getInstance().parseToExpression(str), evaluateConfig, autoConvert);
    }

    /**
     * Chooses between an exact number, a symbolic token result and a numeric approximation,
     * falling back step by step when an approximation yields nothing.
     */
    public static Result evaluateParsed(TokenList tokenList, IExpr calcExpression, EvaluateConfig evaluateConfig, boolean autoConvert) {
        Result tokenResult;
        MathEvaluator mathEvaluator = getInstance();
        if (autoConvert) {
            IExpr calcExpressionHead = calcExpression.head();
            // When the outermost call is a transformation such as Expand, Factor or Simplify,
            // auto-conversion is turned off, so its symbolic form is not turned into a number or
            // simplified further.
            if (calcExpressionHead.equals(F.Apart) || calcExpressionHead.equals(F.Cancel) || calcExpressionHead.equals(F.Simplify) || calcExpressionHead.equals(F.Expand) || calcExpressionHead.equals(F.ExpandAll) || calcExpressionHead.equals(F.Factor) || calcExpressionHead.equals(F.FactorSquareFree) || calcExpressionHead.equals(F.FactorTerms) || calcExpressionHead.equals(F.FullSimplify) || calcExpressionHead.equals(F.Together) || calcExpressionHead.equals(F.FunctionExpand)) {
                autoConvert = false;
            }
        }
        // N wraps the input only when partial results are allowed and the mode is DECIMAL;
        // otherwise the expression is evaluated as parsed.
        IExpr calcExpressionD6 = (!evaluateConfig.isAllowPartialResults() || evaluateConfig.getCalculateType() != CalculateType.DECIMAL) ? calcExpression : F.N(calcExpression);
        IExpr calcExpressionEvaluateSymbolic = mathEvaluator.evaluateSymbolic(calcExpressionD6);
        // In symbolic mode an exact result with no symbolic part is evaluated again: under N when
        // it is purely numeric, under Simplify otherwise.
        if (autoConvert && evaluateConfig.getCalculateType() == CalculateType.SYMBOLIC && !EvalHelper.hasSymbolicPart(calcExpressionEvaluateSymbolic)) {
            calcExpressionEvaluateSymbolic = mathEvaluator.evaluateSymbolic(EvalHelper.isPureNumeric(calcExpressionEvaluateSymbolic) ? F.N(calcExpressionEvaluateSymbolic) : F.Simplify(calcExpressionEvaluateSymbolic));
        }
        // Errors are checked on the final evaluated form before any branch builds a result.
        EvalHelper.checkErrors(calcExpressionEvaluateSymbolic);
        TokenList tokenListNormalizeAngleInput = normalizeAngleInput(tokenList, calcExpressionEvaluateSymbolic, evaluateConfig);
        // Finite numbers go straight to a numeric result; an infinite one falls through to the
        // checks below.
        if (calcExpressionEvaluateSymbolic.isNumber() && !EvalHelper.hasInfinity(calcExpressionEvaluateSymbolic)) {
            // decimal mode shows a fraction as a decimal number (S<=>D)
            if (evaluateConfig.getCalculateType() == CalculateType.DECIMAL && calcExpressionEvaluateSymbolic.isFraction()) calcExpressionEvaluateSymbolic = mathEvaluator.evaluateSymbolic(F.N(calcExpressionEvaluateSymbolic));
            tokenResult = EvalHelper.toNumericResult(tokenListNormalizeAngleInput, calcExpressionEvaluateSymbolic, evaluateConfig);
        } else if (EvalHelper.isNumericallyEvaluable(calcExpressionEvaluateSymbolic, evaluateConfig)) {
            if (evaluateConfig.getCalculateType() == CalculateType.SYMBOLIC) {
                tokenResult = EvalHelper.toTokenResult(tokenListNormalizeAngleInput, calcExpressionEvaluateSymbolic, evaluateConfig);
            } else {
                try {
                    // Decimal mode first tries an approximation of the evaluated form; a null
                    // result falls back to evaluateNumeric on the parsed input expression.
                    tokenResult = EvalHelper.toEvalResult(tokenListNormalizeAngleInput, NumericEvaluator.numericApproximate(calcExpressionEvaluateSymbolic), evaluateConfig);
                    if (tokenResult == null) {
                        tokenResult = NumericEvaluator.evaluateNumeric(tokenListNormalizeAngleInput, calcExpression, evaluateConfig);
                    }
                } catch (LimitException e2) {
                    // Limit failures must reach evaluateInternal so it can retry; any other
                    // failure falls back to the symbolic token result.
                    throw e2;
                } catch (Exception e3) {
                    tokenResult = EvalHelper.toTokenResult(tokenListNormalizeAngleInput, calcExpressionEvaluateSymbolic, evaluateConfig);
                }
            }
        } else {
            // Expressions that are not numerically evaluable are approximated from the parsed
            // input rather than the evaluated form, and the fallback uses the caller's tokens
            // rather than the normalized list.
            tokenResult = EvalHelper.toEvalResult(tokenListNormalizeAngleInput, NumericEvaluator.numericApproximate(calcExpression), evaluateConfig);
            if (tokenResult == null) {
                tokenResult = NumericEvaluator.evaluateNumeric(tokenList, calcExpression, evaluateConfig);
            }
        }
        return tokenResult;
    }

    public static Result evaluateString(String str, EvaluateConfig evaluateConfig) {
        // Builds tokens from the string with parseDecimal and evaluates the same string as text,
        // without the validation, format detection and retries of evaluateInternal.
        return evaluateDefault(ExpressionUtils.parseDecimal(str), str, evaluateConfig);
    }

    // reloads the built-in rules when the angle conversion definitions were lost
    private void checkTrigDefinitions() {
        // Compares the printed form of two probe evaluations; any mismatch reloads all built-in
        // rules, not just the angle ones. This runs before every symbolic evaluation.
        if (!this.engine.evaluate("SinDegree(x)").toString().equals("Sin(1/180*Pi*x)") || !this.engine.evaluate("SinGradian(x)").toString().equals("Sin(1/200*Pi*x)")) {
            loadBuiltins();
        }
    }

    /**
     * Drops the shared instance, so the next getInstance builds a new engine and reloads the
     * built-in rules; pending definitions reach it only if the flag is set again.
     */
    public static void reset() {
        try {
            instanceLock.acquire();
        } catch (Exception e2) {
            ErrorLogger.logException(e2);
        }
        instance = null;
        try {
            instanceLock.release();
        } catch (Exception e3) {
            ErrorLogger.logException(e3);
        }
    }

    /**
     * Rules are evaluated in package mode, turned off again at the end; the order is the default
     * rule strings, then the extra built-in definitions, then the named-variable scripts. A
     * throwable stops the remaining loading and is only printed.
     */
    private void loadBuiltins() {
        try {
            this.engine.getEvalEngine().setPackageMode(true);
            for (String str : BuiltinRules.defaultRules()) {
                this.engine.evaluate(str);
            }
            CasioBuiltins.loadDefinitions(this.engine);
            NamedVariable.loadBuiltinScripts(this.engine);
            this.engine.getEvalEngine().setPackageMode(false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The flag is ignored; this returns the same as getInstance.
     */
    public static MathEvaluator getEvaluator(boolean ignored) {
        return getInstance();
    }

    /**
     * Goes from tokens to result tokens: validate, parse to text, parse to an expression, then
     * convertToTokens, which expands and evaluates. Unlike evaluateInternal it does not balance
     * brackets, replace Ans, detect a format or retry.
     */
    public static TokenList evaluateTokens(TokenList tokenList, EvaluateConfig evaluateConfig) {
        try {
            ExpressionValidator.validate(tokenList);
            return convertToTokens(getInstance().parseToExpression(AstParser.parseWithContext(tokenList, evaluateConfig).toText(evaluateConfig)), evaluateConfig);
        } catch (SymjaMathException e2) {
            throw new SymbolException(e2);
        } catch (SyntaxErrorException e3) {
            throw new WrappedParseException(e3);
        } catch (ArithmeticException | EvaluatorException e4) {
            throw e4;
        } catch (Exception e5) {
            throw new ExpressionException(e5);
        }
    }

    /**
     * Uses the expanding form of convertWith.
     */
    public static TokenList convertToTokens(IExpr calcExpression, EvaluateConfig evaluateConfig) {
        return convertWith(calcExpression, evaluateConfig, true);
    }

    /**
     * With expand true the expression is evaluated under Expand, otherwise as is; a finite number
     * is turned into tokens at once.
     */
    public static TokenList convertWith(IExpr calcExpression, EvaluateConfig evaluateConfig, boolean expand) {
        IExpr calcExpressionExpandExpression;
        MathEvaluator mathEvaluator = getInstance();
        if (expand) {
            calcExpressionExpandExpression = mathEvaluator.expandExpression(calcExpression);
        } else {
            calcExpressionExpandExpression = mathEvaluator.evaluateSymbolic(calcExpression);
        }
        if (calcExpressionExpandExpression.isNumber() && !EvalHelper.hasInfinity(calcExpressionExpandExpression)) {
            return ExpressionUtils.parseInput(calcExpressionExpandExpression);
        }
        if (EvalHelper.isNumericallyEvaluable(calcExpressionExpandExpression, evaluateConfig)) {
            // Symbolic mode makes no approximation: number-like values become the unknown-variable
            // token, arrays with dimensions a matrix, a non-empty list a row vector, and anything
            // else is rendered as is.
            if (evaluateConfig.getCalculateType() == CalculateType.SYMBOLIC) {
                if (EvalHelper.isNumberLike(calcExpressionExpandExpression)) {
                    return new TokenList(SpecialVariables.getUnknown());
                }
                if (EvalHelper.hasDimensions(calcExpressionExpandExpression)) {
                    return new TokenList(EvalHelper.toMatrix((IAST) calcExpressionExpandExpression));
                }
                if (calcExpressionExpandExpression.isList() && calcExpressionExpandExpression.argSize() > 0) {
                    return new TokenList(EvalHelper.toRowVector((IAST) calcExpressionExpandExpression));
                }
                return ExpressionUtils.parseInput(calcExpressionExpandExpression);
            }
            // In other modes the approximation decides the form; a value that is no number, no
            // array, has no arguments and is not number-like raises NumericException with its
            // formatted text.
            IExpr calcExpressionNumericApproximate = NumericEvaluator.numericApproximate(calcExpressionExpandExpression);
            if (calcExpressionNumericApproximate.isNumber()) {
                return ExpressionUtils.parseInput(calcExpressionNumericApproximate);
            }
            if (EvalHelper.hasDimensions(calcExpressionNumericApproximate)) {
                return new TokenList(EvalHelper.toMatrix((IAST) calcExpressionNumericApproximate));
            }
            if (calcExpressionNumericApproximate.argSize() > 0) {
                return new TokenList(EvalHelper.toRowVector((IAST) calcExpressionNumericApproximate));
            }
            if (!EvalHelper.isNumberLike(calcExpressionNumericApproximate)) {
                throw new NumericException(ExpressionUtils.formatResult(calcExpressionNumericApproximate));
            }
            return new TokenList(SpecialVariables.getUnknown());
        }
        // When not numerically evaluable, only a number or a number-like approximation is
        // accepted; anything else raises NumericException.
        IExpr calcExpressionNumericApproximate2 = NumericEvaluator.numericApproximate(calcExpressionExpandExpression);
        if (calcExpressionNumericApproximate2.isNumber()) {
            return ExpressionUtils.parseInput(calcExpressionNumericApproximate2);
        }
        if (!EvalHelper.isNumberLike(calcExpressionNumericApproximate2)) {
            throw new NumericException(ExpressionUtils.formatResult(calcExpressionNumericApproximate2));
        }
        return new TokenList(SpecialVariables.getUnknown());
    }

    /**
     * Gives access to the shared EvalEngine; parse and parseWith create symbols in its context.
     */
    public EvalEngine getEngineSettings() {
        return this.engine.getEvalEngine();
    }

    public ExprEvaluator getEngine() {
        return this.engine;
    }

    /**
     * Parses only; nothing is evaluated.
     */
    @Override
    public IExpr parseToExpression(String str) {
        return this.engine.parse(str);
    }

    /**
     * Parses and evaluates through evaluateSymbolic, so the time limit applies.
     */
    @Override
    public IExpr evaluateString(String str) {
        return evaluateSymbolic(parseToExpression(str));
    }

    /**
     * Evaluates Expand of the parsed input; divModResult relies on this.
     */
    @Override
    public IExpr simplifyString(String str) {
        return expandExpression(parseToExpression(str));
    }

    /**
     * Evaluates N of the parsed input, giving a numeric approximation.
     */
    @Override
    public IExpr expandString(String str) {
        return evaluateSymbolic(F.N(parseToExpression(str)));
    }

    /**
     * Evaluates N of the given expression.
     */
    @Override
    public IExpr simplifyExpression(IExpr calcExpression) {
        return evaluateSymbolic(F.N(calcExpression));
    }

    /**
     * Evaluates Expand of the given expression; convertWith and evaluateExpression start from
     * this.
     */
    @Override
    public IExpr expandExpression(IExpr calcExpression) {
        return evaluateSymbolic(F.Expand(calcExpression));
    }

    /**
     * Follows the decision order of convertWith but returns an expression instead of tokens. In
     * symbolic mode the expanded form is returned as is; NumericException is raised only when the
     * approximation is no number, not number-like, has no dimensions and has no arguments.
     */
    @Override
    public IExpr evaluateExpression(IExpr calcExpression, EvaluateConfig evaluateConfig) {
        IExpr calcExpressionNumericApproximate;
        IExpr calcExpressionExpandExpression = expandExpression(calcExpression);
        if (calcExpressionExpandExpression.isNumber() && !EvalHelper.hasInfinity(calcExpressionExpandExpression)) {
            return calcExpressionExpandExpression;
        }
        if (EvalHelper.isNumericallyEvaluable(calcExpressionExpandExpression, evaluateConfig)) {
            if (evaluateConfig.getCalculateType() == CalculateType.SYMBOLIC) {
                if (!EvalHelper.isNumberLike(calcExpressionExpandExpression) && !EvalHelper.hasDimensions(calcExpressionExpandExpression) && calcExpressionExpandExpression.argSize() > 0) {
                    return calcExpressionExpandExpression;
                }
                return calcExpressionExpandExpression;
            }
            calcExpressionNumericApproximate = NumericEvaluator.numericApproximate(calcExpressionExpandExpression);
            if (calcExpressionNumericApproximate.isNumber()) {
                return calcExpressionNumericApproximate;
            }
            if (EvalHelper.isNumberLike(calcExpressionNumericApproximate)) {
                return calcExpressionNumericApproximate;
            }
            if (EvalHelper.hasDimensions(calcExpressionNumericApproximate)) {
                return calcExpressionNumericApproximate;
            }
            if (calcExpressionNumericApproximate.argSize() <= 0) {
                throw new NumericException(ExpressionUtils.formatResult(calcExpressionNumericApproximate));
            }
            return calcExpressionNumericApproximate;
        }
        calcExpressionNumericApproximate = NumericEvaluator.numericApproximate(calcExpressionExpandExpression);
        if (calcExpressionNumericApproximate.isNumber()) {
            return calcExpressionNumericApproximate;
        }
        if (EvalHelper.isNumberLike(calcExpressionNumericApproximate)) {
            return calcExpressionNumericApproximate;
        }
        if (EvalHelper.hasDimensions(calcExpressionNumericApproximate)) {
            return calcExpressionNumericApproximate;
        }
        if (calcExpressionNumericApproximate.argSize() <= 0) {
            // Here the message shows the expanded form, while the evaluable branch above shows the
            // approximation.
            throw new NumericException(ExpressionUtils.formatResult(calcExpressionExpandExpression));
        }
        return calcExpressionNumericApproximate;
    }

    /** Synchronized: the one shared Symja engine runs one evaluation at a time (start-up task, preview, "="). */
    @Override
    public synchronized IExpr evaluateSymbolic(final IExpr calcExpression) {
        // Whatever is thrown inside, checked or not, is rethrown unchanged through sneakyThrow at
        // the end.
        try {
            IExpr callCalculateRunnable = calcExpression;
            // The preprocessor output is both what the worker evaluates and what a timeout
            // reports.
            if (preprocessor != null) {
                callCalculateRunnable = preprocessor.apply(calcExpression);
            }
            // Both housekeeping steps run on the calling thread before the worker starts, while
            // this method's lock is held.
            flushPendingTasks();
            checkTrigDefinitions();
            // The worker fills these holders with its result, Exception or Error, and this thread
            // reads them after the join.
            final AtomicReference atomicReference = new AtomicReference();
            final AtomicReference atomicReference2 = new AtomicReference();
            final AtomicReference atomicReference3 = new AtomicReference();
            // Clears a stop request left by an earlier timed-out run, so this evaluation does not
            // stop at once.
            this.engine.getEvalEngine().setStopRequested(false);
            final IExpr calcExpression2 = callCalculateRunnable;
            // the evaluation runs on its own thread with a larger stack so it can be abandoned on timeout
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    EvalEngine mathJaxSettings;
                    try {
                        MathEvaluator.currentExpression = calcExpression2;
                        // The expression's leaf count is passed as the engine's seconds setting,
                        // so a larger expression gets a larger value.
                        long size = calcExpression2.leafCount();
                        EvalEngine engineSettings = MathEvaluator.this.engine.getEvalEngine();
                        engineSettings.setSeconds(size);
                        mathJaxSettings = engineSettings;
                        // The worker records exactly one outcome: the result, an Exception, or an
                        // Error, which also goes to errorHandler when one is set.
                        atomicReference.set(ExprEvaluator.evalTopLevel(calcExpression2, new EvalEngine[]{mathJaxSettings}));
                    } catch (Exception e2) {
                        atomicReference2.set(e2);
                    } catch (Error e3) {
                        atomicReference3.set(e3);
                        if (MathEvaluator.errorHandler != null) {
                            MathEvaluator.errorHandler.accept(e3, calcExpression2);
                        }
                    }
                }
            };
            // The stack size literal is 2097152 bytes (2 MiB), the same value as threadStackSize.
            Thread thread = new Thread(this.calculateThreadGroup, runnable, "CalculateThread", 2097152L);
            thread.start();
            try {
                // Waits the larger of timeoutMillis and MIN_TIMEOUT_MILLIS: with 60000 it waits 60
                // s, with 5000 it still waits 10 s.
                thread.join(Math.max(timeoutMillis, MIN_TIMEOUT_MILLIS));
                if (thread.isAlive()) {
                    // Both the thread interrupt and the engine's stop flag are used; the join
                    // below has no time limit, so this call returns only once the worker has
                    // ended.
                    thread.interrupt();
                    // raise the engine's interrupt flag and wait until the abandoned evaluation
                    // stops; the next run clears the flag
                    this.engine.getEvalEngine().setStopRequested(true);
                    thread.join();
                    // A worker that was still alive after the wait is reported as a resource limit
                    // failure.
                    atomicReference2.set(new ResourceLimitException(callCalculateRunnable));
                }
            } catch (InterruptedException e2) {
                // If this thread is interrupted while waiting, the unevaluated input is stored as
                // the result, so the caller gets its own expression back unless an exception was
                // recorded.
                ErrorLogger.logMessageWithTag(LOG_TAG, e2.getMessage());
                atomicReference.set(callCalculateRunnable);
            }
            // Exceptions are checked first, so a timeout or engine exception wins over any result;
            // an Error is rethrown next.
            Exception exc = (Exception) atomicReference2.get();
            if (exc != null) {
                throw exc;
            }
            Error error = (Error) atomicReference3.get();
            if (error != null) {
                throw error;
            }
            IExpr calcExpression3 = (IExpr) atomicReference.get();
            // A missing result becomes F.NIL, never null.
            return calcExpression3 == null ? F.NIL : calcExpression3;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each string is evaluated as a definition in order; the first throwable ends the loop and is
     * only printed, so definitions already evaluated stay loaded.
     */
    public void loadDefinitions(List<String> list) {
        try {
            for (String str : list) {
                this.engine.evaluate(str);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler needs no throws
        // clause; callers write throw sneakyThrow(...) so the statement visibly ends the method.
        throw (T) thrown;
    }
}
