/*
 * Connects the calculator's input view and keyboard to evaluation tasks, dialogs and other screens
 * of the hosting activity. The constructor builds the evaluation config and then attaches itself
 * to both the view and the keyboard; setNaturalView repeats that attachment when the view is
 * replaced. Evaluation requests all funnel into runTaskWithDelay, which cancels the task held in
 * currentTask before starting a new EvaluationThread, so only the latest task stays tracked.
 * Failures come back through showError, which writes a message built by formatError into the input
 * view. Most other callbacks either start an activity with startActivityForResult or show a
 * DialogFragment through the activity's support fragment manager.
 */
package casio.calculator;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.conversion.ConversionCategoriesActivity;
import calc991.calculator.scientific.xs30.t34.free.details.ExpressionDetailsActivity;
import calc991.calculator.scientific.xs30.t34.free.document.DocumentActivity;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphActivity;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import calc991.calculator.scientific.xs30.t34.free.main.MainMenu;
import calc991.calculator.scientific.xs30.t34.free.uservariable.FunctionListActivity;

import casio.ads.BaseAdActivity;
import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.display.ResultType;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.fx570.Fx570ShortcutMapping;
import casio.calculator.mode.Mode;
import casio.conversion.converter.exceptions.ConversionErrorMessages;
import casio.conversion.converter.exceptions.ConversionException;
import casio.core.evaluator.config.EvaluateConfigFactory;
import casio.core.evaluator.graph.GraphFormResolver;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.core.evaluator.thread.EvaluationThread;
import casio.graph.GraphFileWriter;
import casio.graph.GraphFragment;
import casio.graph.GraphListFragment;
import casio.graph.model.GraphItem2;
import casio.graph.theme.GraphTheme;
import casio.settings.AppSettings;
import casio.settings.CalculatorSettings;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.TokenPreprocessor;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.evaluator.exceptions.MatrixException;
import com.soltavik.calc.core.evaluator.exceptions.NumericException;
import com.soltavik.calc.core.evaluator.exceptions.SymbolException;
import com.soltavik.calc.core.evaluator.exceptions.limit.ResourceLimitException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingInputException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnbalancedBracketException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnexpectedTokenException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.VariableException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.WrappedParseException;
import com.soltavik.calc.core.evaluator.result.ListResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableStore;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ErrorReporter;
import com.soltavik.lambda.Action;
import com.google.firebase.analytics.FirebaseAnalytics;

import calc.config.EvaluateConfig;
import app.latex.LatexEvaluator;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.eval.exception.LimitException;
import org.matheclipse.core.eval.exception.BigIntegerLimitExceeded;
import org.matheclipse.core.eval.exception.ASTElementLimitExceeded;
import org.apfloat.LossOfPrecisionException;
import org.apfloat.OverflowException;

public class CalculatorPresenter implements CalculatorBase.CalculatorView {
    @SuppressWarnings("unused")
    private static final String TAG = "CalculatorPresenter";

    /**
     * Keyboard side of the screen; getKeyboard returns it, and it also gets the first chance at
     * back presses in isBusy and is refreshed by reset.
     */
    private final CalculatorBase.KeyboardView controller;
    private final AppSettings settings;

    protected final AppCompatActivity activity;

    /**
     * Not final because setNaturalView can swap in another input view after construction.
     */
    protected CalculatorBase.NaturalInputView view;
    /**
     * Starts as the default config but is replaced by loadConfig in the constructor, and again by
     * every entry point that calls loadConfig, so settings changes take effect on the next
     * evaluation.
     */
    protected EvaluateConfig config = EvaluateConfig.createDefault();

    /**
     * Most recently started task; null until the first evaluation, and cancelled by
     * pauseEvaluation before a new task takes its place.
     */
    private BaseEvaluationTask<?> currentTask;

    public CalculatorPresenter(AppCompatActivity activity, CalculatorBase.NaturalInputView view,
                               CalculatorBase.KeyboardView controller) {
        this.activity = activity;
        this.view = view;
        this.controller = controller;
        this.settings = AppSettings.fromContext(activity);

        // The config is rebuilt from the activity's context before the view and keyboard are given
        // a reference to this presenter.
        loadConfig();

        view.attachCalculator(this);
        controller.attachPresenter(this);
    }

    @Override
    public void showInput(final TokenList tokenList) {
        // With no active keyboard the tokens are dropped and nothing is inserted.
        KeyboardController c = getKeyboard().getCurrentKeyboard();
        if (c != null) {
            ArrayList text = tokenList.copy();
            // The display listener is set to NORMAL before the copied tokens are turned into an
            // array and inserted at the cursor.
            c.setDisplayListener(ResultType.NORMAL);
            Token[] inputs = (Token[]) text.toArray(new Token[0]);
            c.insertTokensAtCursor(inputs);
        }
    }

    @Override
    public void runDelayed(int msgId, final Runnable onConfirm) {
        // Builds a confirmation dialog titled by msgId; onConfirm runs only on the yes button, and
        // it runs before the dialog is dismissed.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(msgId);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onConfirm.run();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel runs nothing and just closes the dialog.
                dialog.cancel();
            }
        });

        new AutoClosableDialogHandler(getToolbarHost()).show(builder);
    }

    @Override
    public void setNaturalView(CalculatorBase.NaturalInputView naturalView) {
        // Both the new view and the keyboard are attached again so each points at this presenter
        // after the swap.
        this.view = naturalView;
        this.view.attachCalculator(this);
        this.controller.attachPresenter(this);
    }

    @Override
    public void showEvaluatorResult(BaseEvaluationTask.ResultListener evalCallback) {
        KeyboardController k = getKeyboard().getCurrentKeyboard();
        // The dialog receives the keyboard's stack, or null when there is no keyboard or the stack
        // is empty, so it never sees an empty list.
        TokenList displayed = null;
        if (k != null) {
            displayed = k.getStack();
            if (displayed.isEmpty()) {
                displayed = null;
            }
        }
        UnitConverterDialog unitConverterDialog = UnitConverterDialog.newInstance(evalCallback, displayed, null);
        showFragment(unitConverterDialog);
    }

    @Override
    public boolean dispatchKeyDown(int keyCode, KeyEvent event) {
        // Only reports whether the shortcut mapping knows this key event; unlike onKeyPress, the
        // mapped codes are not clicked here.
        Fx570ShortcutMapping mapping = Fx570ShortcutMapping.create();
        int[] keyCodes = mapping.mapKeyCodes(keyCode, event);
        if (keyCodes != null) {
            return true;
        }
        return false;
    }

    @Override
    public AppSettings getSettings() {
        return settings;
    }

    /**
     * @param <Res> result of operation
     */
    protected <Res> void runTask(TokenList tokenList,
                                 BaseEvaluationTask.ResultProducer<Res> resultProducer,
                                 EvaluateConfig config, BaseEvaluationTask.ResultCallback<Res> resultListener) {
        // Zero delay makes runTaskWithDelay select the input and evaluate right away.
        runTaskWithDelay(tokenList, resultProducer, config, resultListener, 0);
    }

    protected <Res> void runTaskWithDelay(TokenList tokenList, BaseEvaluationTask.ResultProducer<Res> resultProducer,
                                          EvaluateConfig config,
                                          BaseEvaluationTask.ResultCallback<Res> resultListener,
                                          int delay) {
        // Cancels any running task and refocuses the input before the new task is created.
        pauseEvaluation();

        // For delay 0 the input is selected at once and evaluation starts now; for a delay such as
        // 300 the selection waits for the scheduled callback, so the text is not highlighted while
        // the user may still be typing.
        if (delay <= 0) {
            view.selectAll();
        }
        currentTask = new EvaluationThread<>(config, resultProducer, resultListener);
        if (delay <= 0) {
            currentTask.evaluate(tokenList);
        } else {
            currentTask.scheduleDelayedWithCallback(tokenList, delay, new Action<TokenList>() {
                @Override
                public void accept(TokenList tokenList) {
                    view.selectAll();
                }
            });
        }
    }

    protected void showOutOfMemoryDialog(Throwable th) {
        // Only the throwable itself and its direct cause are checked, so an OutOfMemoryError
        // wrapped two levels deep does not open the dialog.
        if ((th instanceof OutOfMemoryError) || (th.getCause() instanceof OutOfMemoryError)) {
            AutoClosableDialogHandler dialogHandler = new AutoClosableDialogHandler(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.out_of_memory);
            builder.setMessage(R.string.out_of_memory_description);
            builder.setPositiveButton(R.string.delete_all, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Clearing stored variables and resetting the evaluator are done before the
                    // dialog is cancelled.
                    VariableStore.clear();
                    MathEvaluator.reset();
                    dialog.cancel();
                }
            });
            builder.setNegativeButton(R.string.close_app, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // This button only cancels the dialog.
                    dialog.cancel();
                }
            });
            dialogHandler.show(builder);
        }
    }

    @Override
    public void setMode(Mode mode) {
        // Mode changes apply only when hosted by CalculatorActivity; any other host ignores the
        // call.
        if (activity instanceof CalculatorActivity) {
            ((CalculatorActivity) activity).setMode(mode, true);
        }
    }

    protected EvaluateConfig loadConfig() {
        // Reads the settings from context on every call and stores the result in the field, so the
        // returned value and the field are the same object.
        this.config = EvaluateConfigFactory.fromContext(activity);
        return config;
    }

    @Override
    public void clearInput() {
        // Logs an analytics event and then hands the current keyboard's stack to removeEntry,
        // which opens the details screen; with no keyboard only the event is logged.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        analytics.logEvent("click_details", new Bundle());

        KeyboardController kController = getKeyboard().getCurrentKeyboard();
        if (kController != null) {
            removeEntry(kController.getStack());
        }
    }

    @Override
    public void evaluateExpression(final TokenList stack, BaseEvaluationTask.ResultListener listener,
                                   EvaluateConfig config, final int delay) {
        // Uses the config passed by the caller as is, whereas evaluateWithDelay reloads it from
        // settings first.
        BaseEvaluationTask.ResultProducer<Result> resultProducer = BaseEvaluationTask.SOLVE_OR_EVAL;
        runTaskWithDelay(stack, resultProducer, config, listener, delay);
    }

    @Override
    public final void showSearchResults(List<GraphItem2> graphFunctions, String filename,
                                        GraphFragment.PostAction postAction) {
        // Writes the graph items to a file, puts its absolute path into the intent and starts the
        // graph screen; any exception, such as a failed write, is logged and no screen is opened.
        Intent intent = new Intent(activity, GraphActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("EXTRA_TITLE_SUFFIX", settings.getAngleUnit().getName());
        if (postAction != null) {
            // The post action travels as a one-element string array.
            intent.putExtra("EXTRA_POST_ACTIONS", new String[]{postAction.getValue()});
        }
        try {
            File output = GraphListFragment.getGraphFile(activity, filename);
            GraphFileWriter writer = new GraphFileWriter();
            writer.write(graphFunctions, output);
            intent.putExtra("casio.graph.v2.ytivitcAhparG_yLQb_vfNsLYawVlEglrnSQSq__iMAh.KEY_DOCUMENT_FILE",
                    output.getAbsolutePath());

            final Action<Boolean> e = new Action<Boolean>() {
                @Override
                public void accept(final Boolean showInterstitialAds) {
                    intent.putExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", !showInterstitialAds);
                    activity.startActivityForResult(intent, 0);
                }
            };

            // For unlicensed users in an ad-capable activity, MainMenu.showAdThen decides the flag
            // and calls back; the banner extra is the flag inverted, so the direct path with false
            // asks for banner ads.
            if (!ProVersionChecker.isPremiumLicensed(activity) && (activity instanceof BaseAdActivity)) {
                MainMenu.showAdThen(e, (BaseAdActivity) activity);
                return;
            }
            e.accept(false);
        } catch (Exception ignored) {
            ErrorLogger.log(ignored);
        }
    }

    @Override
    public void refreshDisplay() {
        StepLauncher.launchMainScreen(activity);
    }

    @Override
    public void evaluateWithDelay(TokenList tokenList, BaseEvaluationTask.ResultListener callback, int delay) {
        BaseEvaluationTask.ResultProducer<Result> resultProducer = BaseEvaluationTask.SOLVE_OR_EVAL;
        // The config is reloaded from settings before scheduling, unlike evaluateExpression.
        EvaluateConfig config = loadConfig();
        runTaskWithDelay(tokenList, resultProducer, config, callback, delay);
    }

    @Override
    public void startScreen(Class<?> cls) {
        try {
            // Only the document and unit converter screens log an analytics event; every class is
            // then launched with the same device_name extra, and launch failures are logged.
            if (cls.equals(DocumentActivity.class)) {
                FirebaseAnalytics.getInstance(activity).logEvent("open_document", new Bundle());
            } else if (cls.equals(ConversionCategoriesActivity.class)) {
                FirebaseAnalytics.getInstance(activity).logEvent("open_unit_converter", new Bundle());
            }

            Intent i = new Intent(activity, cls);
            i.putExtra("device_name", true);
            activity.startActivityForResult(i, 0);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void showExpression(TokenList tokens, BaseEvaluationTask.ResultListener listener) {
        // The producer solves the tokens as an equation with whatever config the task passes in;
        // runEvaluation supplies a freshly loaded one.
        BaseEvaluationTask.ResultProducer<Result> resultProducer = new BaseEvaluationTask.ResultProducer<Result>() {
            @Override
            public Result produce(TokenList tokens, EvaluateConfig config) {
                EquationSolver solver = new EquationSolver();
                return solver.solve(tokens, config);
            }
        };
        runEvaluation(tokens, resultProducer, listener);
    }

    @Override
    public void showFragment(DialogFragment fragment) {
        // The fragment's class name is used as its tag.
        fragment.show(activity.getSupportFragmentManager(), fragment.getClass().getName());
    }

    @Override
    public void showResultDialog(ListResult result) {
        MathJaxFragment it = MathJaxFragment.newInstance(result);
        it.show(activity.getSupportFragmentManager(), "MathJaxFragment");
    }

    @Override
    public CalculatorBase.NaturalInputView getNaturalView() {
        return view;
    }

    @Override
    public void showError(Throwable e) {
        //handle the parsing error
        if (e instanceof ParsingException) {
            NaturalView naturalView = view.getRenderer();
            if (naturalView != null) {
                naturalView.scrollToCursor();
                naturalView.updateDisplay();
            }
        }
        // The message goes into the input as a single StringToken. For e == null, formatError
        // falls through to the unexpected-error text, the report is skipped, and the out-of-memory
        // check is skipped too.
        view.insertToken(new TokenList(new Token[]{new StringToken(formatError(e))}));

        if (e instanceof ExpressionException) {
            // Expression errors are reported together with the evaluator's current expression.
            ErrorReporter.report(e, MathEvaluator.currentExpression);
        }

        if (e != null) {
            showOutOfMemoryDialog(e);
        }
    }

    @Override
    public void copyExpression(TokenList stack) {
        // Picks a number to preview in the decimal format dialog from the result tokens; any
        // failure while converting is logged and treated as no number.
        NumberToken firstSolution = null;
        try {
            if (stack != null) {
                List<Token> list = TokenPreprocessor.convertNumbersToDecimal(stack);
                // Accepts exactly a lone number or a subtract/negative operator followed by a
                // number; for example [-, 5] becomes the NumberToken -5, while [2, +, 3] matches
                // neither shape.
                if (list.size() == 2
                        && (list.get(0).getType() == TokenType.OPERATOR_SUBTRACT
                        || (list.get(0).getType() == TokenType.OPERATOR_NEGATIVE))
                        && (list.get(1) instanceof NumberToken)) {
                    BigDecimal number = ((NumberToken) list.get(1)).getBigDecimal().negate();
                    firstSolution = new NumberToken(number);
                } else if (list.size() == 1 && (list.get(0) instanceof NumberToken)) {
                    firstSolution = ((NumberToken) list.get(0));
                }
                // Values whose magnitude is below 1E-10 are discarded, so 3E-11 or 0 leads to the
                // fixed number below.
                if (firstSolution != null
                        && firstSolution.getBigDecimal().abs().compareTo(new BigDecimal("1E-10")) < 0) {
                    firstSolution = null;
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        // Used when the stack is null, has another shape, is too close to zero, or conversion
        // threw.
        if (firstSolution == null) {
            firstSolution = new NumberToken(1231.1234567891124);
        }

        DecimalFormatDialog.newInstance(firstSolution)
                .show(activity.getSupportFragmentManager(), "DecimalFormatDialog");
    }

    @Override
    public void removeEntry(TokenList stack) {
        try {
            // The string form is built first so that a conversion failure goes to showError and
            // the details screen is not opened; the screen is then started with request code 142.
            ExpressionUtils.tokensToStringWith(stack, getDisplaySettings());
            ExpressionDetailsActivity.start(getToolbarHost(), stack, 142);
        } catch (Exception e) {
            showError(e);
        }
    }

    @Override
    public boolean onKeyPress(int keyCode, KeyEvent event) {
        final CalculatorBase.KeyboardView keyboardView = getKeyboard();
        Fx570ShortcutMapping mapping = Fx570ShortcutMapping.create();

        // Token shortcuts take priority over key-code shortcuts; when tokens exist the event
        // counts as handled even if there is no keyboard or insertion fails.
        final Token[] tokens = mapping.mapKeyTokens(keyCode, event);
        if (tokens != null) {
            View naturalView = (View) view.getRenderer();
            KeyboardController keyboardController = keyboardView.getCurrentKeyboard();
            if (keyboardController != null) {
                try {
                    // Insertion is routed through handleLongPress with the renderer cast to a
                    // View, and the converter inserts the mapped tokens at the cursor.
                    keyboardController.handleLongPress(naturalView, new ViewConverter<Boolean, KeyboardController>() {
                        @Override
                        public Boolean convert(KeyboardController keyboard, View view) {
                            return keyboard.insertTokensAtCursor(tokens);
                        }
                    });
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
            return true;
        }

        int[] keys = mapping.mapKeyCodes(keyCode, event);
        if (keys != null) {
            // Each mapped code is clicked in order, as if the keys were pressed one after another.
            for (int tokenCode : keys) {
                keyboardView.clickButton(tokenCode);
            }
            return true;
        }
        return false;
    }

    @Override
    public void evaluate(TokenList stack, BaseEvaluationTask.ResultListener listener) {
        // Reloads settings, then evaluates at once through evaluateAsync.
        EvaluateConfig config = loadConfig();
        evaluateAsync(stack, listener, config);
    }

    @Override
    public void reset() {
        // Rebuilds the config directly, then refreshes the view layout and the keyboard.
        config = EvaluateConfigFactory.fromContext(activity);
        view.refreshLayout();
        controller.refresh();
    }

    @Override
    public void saveState(TokenList stack) {
        // The cursor is placed after the last token, at stack.size(), and the keyboard is bound to
        // the same expression.
        getNaturalView().insertExpression(stack);
        getNaturalView().setCursorIndex(stack.size());
        getKeyboard().bindExpression(stack);
        KeyboardController kController = getKeyboard().getCurrentKeyboard();
        // Only the display refresh depends on a keyboard being present.
        if (getKeyboard().getCurrentKeyboard() != null) {
            kController.updateDisplay();
        }
    }

    @Override
    public void evaluateAsync(TokenList tokenList, BaseEvaluationTask.ResultListener resultListener,
                              EvaluateConfig config) {
        // Solves or evaluates with the given config and no delay.
        BaseEvaluationTask.ResultProducer<Result> resultProducer = BaseEvaluationTask.SOLVE_OR_EVAL;
        runTask(tokenList, resultProducer, config, resultListener);
    }

    @Override
    public void handleIntent(final Intent intent) {
        try {
            // The caller's intent is modified by adding the device_name extra before launch;
            // failures are logged.
            intent.putExtra("device_name", true);
            activity.startActivityForResult(intent, 0);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public EvaluateConfig getDisplaySettings() {
        // Each call reloads settings and overwrites the config field as a side effect.
        return loadConfig();
    }

    @Override
    public String formatError(Throwable th) {
        // Checks run top to bottom and the first match returns, so a throwable matching several of
        // these types gets the earliest message.
        if (th instanceof SymbolException) {
            // Math errors are told apart by their cause: size limits, lost precision and general
            // complexity limits each get their own text, and any other cause gets the math error
            // text followed by the message.
            Throwable cause = th.getCause();
            if (cause instanceof BigIntegerLimitExceeded || cause instanceof OverflowException
                    || cause instanceof ASTElementLimitExceeded) {
                return activity.getString(R.string.too_big_number);
            } else if (cause instanceof LossOfPrecisionException) {
                return activity.getString(R.string.tow_small_number);
            } else if (cause instanceof LimitException) {
                return activity.getString(R.string.too_complex);
            } else {
                return activity.getString(R.string.math_error) + ": " + th.getMessage();
            }
        }
        if (th instanceof WrappedParseException) {
            return activity.getString(R.string.syntax_error);
        }
        if (th instanceof MissingInputException) {
            return activity.getString(R.string.missing_operand);
        }
        if (th instanceof UnbalancedBracketException) {
            return activity.getString(R.string.unbalanced_bracket);
        }
        if (th instanceof UnexpectedTokenException) {
            return activity.getString(R.string.invalid_input);
        }
        if (th instanceof VariableException) {
            return "Variable error";
        }
        if (th instanceof ParsingException) {
            ParsingException exception = ((ParsingException) th);
            // Parsing error codes choose the text; for example code 8 with tokens gives "Invalid
            // value of variable " plus the first token's symbol, and code 8 without tokens gives a
            // generic variable parse message.
            switch (exception.getCode()) {
                case 3:
                    return activity.getString(R.string.error_mismatch_type);
                case 10:
                    return getString(R.string.invalid_range);
                case 5:
                    return activity.getString(2131891181);
                case 6:
                    return "f(x) function is not defined";
                case 7:
                    return "A syntax error occurs while parsing f(x) function";
                case 8:
                    Token[] tokens = exception.getTokens();
                    if (tokens != null && tokens.length > 0) {
                        return "Invalid value of variable " + tokens[0].getSymbol();
                    } else {
                        return "A syntax error occurs while parsing variable value";
                    }
                default:
                    return activity.getString(R.string.syntax_error);
            }
        }
        if (th instanceof ConversionException) {
            return ConversionErrorMessages.getMessage((ConversionException) th, activity);
        }
        if (th instanceof NumericException) {
            return activity.getString(2131891500);
        }
        // Only an expression error whose direct cause is an OutOfMemoryError gets this text.
        if (th instanceof ExpressionException && th.getCause() instanceof OutOfMemoryError) {
            return activity.getString(R.string.tap_delete_all);
        }
        if (th instanceof ResourceLimitException) {
            return activity.getString(R.string.computation_too_large);
        }
        if (th instanceof MatrixException) {
            MatrixException me = (MatrixException) th;
            // Non-square matrices get a fixed suffix; other matrix errors append the exception
            // message.
            if (me.getKind() == MatrixException.MatrixErrorKind.NON_SQUARE_MATRIX) {
                return activity.getString(R.string.math_error) + ": Non square matrix";
            }
            return activity.getString(R.string.math_error) + ": " + th.getMessage();
        } else if (th instanceof CalcException) {
            CalcException ce = (CalcException) th;
            // Calculator exceptions are worded by type, and each type's text ends with the
            // exception message.
            switch (ce.getType()) {
                case SYNTAX:
                    return activity.getString(R.string.syntax_error) + ": " + th.getMessage();
                case DATA_TYPE:
                    return "Invalid data type error: " + th.getMessage();
                case INVALID_DIMENSION:
                    return "Invalid dimension error: " + th.getMessage();
                case DIM_MISMATCH:
                    return "Dimension mismatch error: " + th.getMessage();
                default:
                    return activity.getString(2131894171) + th.getMessage();
            }
        } else if (th == null) {
            return activity.getString(R.string.unexpected_error);
        }
        // Any other throwable gets the default resource text joined directly to its message.
        return activity.getString(2131894171) + th.getMessage();
    }

    @Override
    public void clearAll() {
        // Takes the current keyboard's result tokens, via getResult for a SimpleResult and
        // getOutputTokens otherwise, and passes them to copyExpression; with no keyboard or no
        // result, null is passed and the dialog gets its fixed number.
        KeyboardController kController = getKeyboard().getCurrentKeyboard();
        TokenList copiedTokenList = null;

        if (kController != null && kController.getResultHandler() != null) {
            Result result = kController.getResultHandler();
            if (result instanceof SimpleResult) {
                copiedTokenList = ((SimpleResult) result).getResult();
            } else {
                copiedTokenList = result.getOutputTokens();
            }
        }

        copyExpression(copiedTokenList);
    }

    @Override
    public void onFormatClick() {
        // Same action as clearAll.
        clearAll();
    }

    @Override
    public void updateStatus(BaseEvaluationTask.ResultListener listener) {
        // Opens the constants dialog with the listener and logs an analytics event.
        ConstantsDialog dialog = ConstantsDialog.newInstance(listener, null);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        analytics.logEvent("open_constant", new Bundle());
        showFragment(dialog);
    }

    @Override
    public void openMenu() {
        // A non-empty input is copied into the static ConversionCategoriesActivity.pendingInput
        // before the screen opens; an empty input or a missing keyboard leaves that field as it
        // was.
        KeyboardController kController = getKeyboard().getCurrentKeyboard();
        if (kController != null) {
            TokenList input = kController.getStack();
            if (!input.isEmpty()) {
                ConversionCategoriesActivity.pendingInput = input.copy();
            }
        }
        startScreen(ConversionCategoriesActivity.class);
    }

    @Override
    public void closeMenu() {
        startScreen(FunctionListActivity.class);
    }

    @Override
    public boolean isBusy() {
        // The keyboard's back handling is tried first, and only when it returns false is the view
        // asked; the result is true if either one handled it.
        boolean busy = controller.onBackPressed();
        return !busy ? view.isBusy() : busy;
    }

    @Override
    public void pauseEvaluation() {
        // The view is focused even when there is no task to cancel.
        if (currentTask != null)
            currentTask.cancel2();
        view.focusInput();
    }

    @Override
    public String getString(int id, Object... formatArgs) {
        return activity.getString(id, formatArgs);
    }

    @Override
    public <Res> void runEvaluation(TokenList tokens,
                                    BaseEvaluationTask.ResultProducer<Res> producer,
                                    BaseEvaluationTask.ResultCallback<Res> callback) {
        // Reloads settings and runs the producer with no delay, so every caller gets the latest
        // config.
        EvaluateConfig config = loadConfig();
        runTask(tokens, producer, config, callback);
    }

    @Override
    public void resumeEvaluation() {
        MainMenu.openSettings(activity);
    }

    @Override
    public final void addHistory(List<GraphItem2> graphFunctions, String filename) {
        // Opens the graph screen with no post action.
        showSearchResults(graphFunctions, filename, null);
    }

    @Override
    public void hideDialog() {
        startScreen(DocumentActivity.class);
    }

    @Override
    public void showMessage(String msg, String type) {
        try {
            TokenList list;
            // The type is matched case-insensitively: LaTeX and JSON have their own parsers, and
            // null or any other type is parsed as a decimal expression.
            if (type != null) {
                if (type.equalsIgnoreCase("LaTeX")) {
                    list = new LatexEvaluator().parse(msg);
                } else if (type.equalsIgnoreCase("JSON")) {
                    list = ExpressionUtils.parseTokenList(msg);
                } else {
                    list = ExpressionUtils.parseDecimal(msg);
                }
            } else {
                list = ExpressionUtils.parseDecimal(msg);
            }
            // The keyboard is bound before the view shows the expression; if parsing fails, the
            // stack trace is printed and neither is changed.
            getKeyboard().bindExpression(list);
            getNaturalView().insertExpression(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CalculatorBase.KeyboardView getKeyboard() {
        return controller;
    }

    @Override
    public AppCompatActivity getToolbarHost() {
        return activity;
    }

    @Override
    public void setExpression(final TokenList tokens, String name) {
        final CalculatorSettings calcSettings = getSettings();
        // The theme is read on the calling thread before the task starts and is captured by the
        // producer.
        final GraphTheme theme = calcSettings.getTheme();

        runEvaluation(tokens, new BaseEvaluationTask.ResultProducer<List<GraphItem2>>() {
            @Override
            public List<GraphItem2> produce(TokenList tokens, EvaluateConfig config) {
                // Turns the tokens into graph models using the config loaded by runEvaluation.
                return GraphFormResolver.resolveModels(tokens, config, theme, calcSettings);
            }
        }, new BaseEvaluationTask.ResultCallback<List<GraphItem2>>() {
            @Override
            public void onError(Exception exception) {
                // Both callbacks give focus back to the input before reporting the error or
                // opening the graph.
                getNaturalView().focusInput();
                showError(exception);
            }

            @Override
            public void onResult(List<GraphItem2> graphFunctions) {
                try {
                    getNaturalView().focusInput();
                    // Results are always written under the fixed file name Graph1.xml, and any
                    // failure while opening the graph is shown as an error.
                    addHistory(graphFunctions, "Graph1.xml");
                } catch (Exception e) {
                    showError(e);
                }
            }
        });
    }

    @Override
    public void attachView(View view) {
        // The keyboard is attached to the given view.
        controller.attachToView(view);
    }
}
