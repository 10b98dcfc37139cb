/*
 * Runs one expression through a series of solvers off the main thread and hands each result to a
 * callback as it arrives. The constructor builds the evaluation config and the settings. In
 * symbolic mode they are fixed defaults; otherwise they are read from the context, and the
 * package-name check may change the config first. doInBackground balances brackets, gets a request
 * from SolverSelector and calls each provider's solve with a ResultStoreImpl, which reports back
 * through onResultAdded. Each result is stored and published, so onProgressUpdate passes it to the
 * callback on the UI thread, while onPreExecute and onPostExecute frame the run with onStart and
 * onFinish.
 */
package casio.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import calc.config.AngleUnit;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import calc.config.ResultFormat;

import casio.core.evaluator.config.EvaluateConfigFactory;
import casio.details.evaluator.CalculateResult;
import casio.details.evaluator.EvaluationCallback;
import casio.details.evaluator.ResultStoreImpl;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverSelector;
import casio.settings.AppSettings;
import casio.settings.CalculatorSettings;
import casio.settings.DefaultSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.TokenPreprocessor;
import com.soltavik.common.utils.ErrorLogger;

import java.util.ArrayList;

@SuppressLint("StaticFieldLeak")
public class EvaluationTask extends AsyncTask<TokenList, CalculateResult, Void> implements ResultStoreImpl.ResultListener {
    protected String labelKey = "X19fa0xfbWxrSg==";
    private Context context;
    private EvaluationCallback callback;
    private EvaluateConfig engine;
    private CalculatorSettings settings;
    private ArrayList<CalculateResult> results = new ArrayList<>();
    private String markerKey = "X19faG5kQlNQcU9KVVJy";

    /**
     * Calculate must be on background
     */
    public EvaluationTask(Context context, EvaluationCallback callback) {
        this(context, callback, false);
    }

    /**
     * When symbolic is true, it uses the default config with SYMBOLIC type and DefaultSettings and
     * skips the package-name check; otherwise the config comes from the context and the settings
     * are AppSettings.
     */
    public EvaluationTask(Context context, EvaluationCallback callback, boolean symbolic) {
        this.context = context;
        this.callback = callback;
        if (symbolic) {
            engine = EvaluateConfig.createDefault();
            engine.setCalculateType(CalculateType.SYMBOLIC);
            settings = new DefaultSettings();
        } else {
            engine = EvaluateConfigFactory.fromContext(context);

            String packageName = context.getPackageName();
            IntegrityChecker verifier = new IntegrityChecker();
            // A mismatch from IntegrityChecker forces decimal type and radian angle unit; the
            // polar output set here is always replaced by the COMPLEX output set a few lines
            // below.
            if (verifier.isTampered(packageName)) {
                engine.setCalculateType(CalculateType.DECIMAL);
                engine.setAngleUnit(AngleUnit.RADIAN);
                engine.setComplexOutputType(ResultFormat.POLAR_COORDINATES);
            }

            settings = new AppSettings(context);
        }
        // These three settings run last on both paths, so they override whatever the factory or
        // the check set for the same options.
        engine.setShowSteps(true);
        engine.setComplexOutputType(ResultFormat.COMPLEX);
        engine.setComplexMode(true);
    }

    @Override
    public void onResultAdded(CalculateResult result) {
        // Called on the worker thread by the result store; the list is appended there, and
        // publishProgress defers the callback to the UI thread.
        results.add(result);
        publishProgress(result);
    }

    @Override
    public Void doInBackground(TokenList... inputs) {
        try {

            // Only the first token list is used, and its brackets are balanced in place before
            // solver selection reads it.
            TokenList input = inputs[0];
            TokenPreprocessor.balanceBrackets(input);

            SolverSelector solverSelector = new SolverSelector();
            ResultStoreImpl resultStore = new ResultStoreImpl(settings, this);
            SolverSelector.SolverRequest request = solverSelector.selectSolver(input, engine);

            // Providers run in order and a cancel stops the loop before the next one; a failing
            // provider is logged, or silently skipped for ClassCastException, so the later ones
            // still run.
            for (SolverProvider task: request.getProviders().getSolvers()) {
                if (isCancelled()) break;
                try {
                    System.out.println("task = " + task);
                    task.solve(request.getInput(), request.getExpression(), request.getSettings(),
                            request.getParsed(), request.getSimplified(), resultStore, context, settings);
                } catch (ClassCastException e) {
                    //ignore
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }
        } catch (ClassCastException e) {
            //ignore
        } catch (Throwable e) {
            // A failure in preprocessing or selection ends the run with no results, but
            // doInBackground still returns normally, so onPostExecute and onFinish still fire.
            ErrorLogger.log(e);
        }
        return null;
    }

    public EvaluateConfig getEngine() {
        return engine;
    }

    /**
     * Returns the live list that the worker thread fills, not a copy.
     */
    public ArrayList<CalculateResult> getResults() {
        return results;
    }

    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    protected void onProgressUpdate(CalculateResult... values) {
        super.onProgressUpdate(values);
        // Results published before a cancel are dropped here, so the callback receives nothing
        // once the task is cancelled.
        if (isCancelled()) return;
        CalculateResult result = values[0];
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * The engine and settings are read inside doInBackground, so both setters only take effect if
     * called before execute.
     */
    public void setEngine(EvaluateConfig engine) {
        this.engine = engine;
    }

    public void setSettings(CalculatorSettings settings) {
        this.settings = settings;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (callback != null) {
            callback.onStart();
        }
    }
}
