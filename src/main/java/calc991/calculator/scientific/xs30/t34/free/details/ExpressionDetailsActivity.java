/*
 * Shows the detail results for an expression and can hand one back to the caller. The caller
 * builds the intent with createIntent or start, which serialize the token list into a JSON string
 * extra. onCreate parses that string back and finishes at once if it is missing, unreadable or
 * empty. Otherwise it runs an EvaluationTask whose callback toggles the progress bar and appends
 * each CalculateResult to the adapter. A picked result is serialized the same way into the result
 * intent with RESULT_OK, and a graph request starts the graph screen by class name with a file
 * path.
 */
package calc991.calculator.scientific.xs30.t34.free.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.details.EvaluationTask;
import casio.details.ExpressionAdapter;
import casio.details.evaluator.CalculateResult;
import casio.details.evaluator.EvaluationCallback;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.io.TokenSerializer;
import com.soltavik.common.utils.ErrorLogger;

/**
 * Step-by-step details of an expression: every solver that fits the input adds its results
 * (simplified forms, factors, number bases, derivatives, graphs, ...) to a list as they come in.
 * Picking a result hands it back to the calculator.
 */
public class ExpressionDetailsActivity extends AppCompatActivity
        implements ExpressionAdapter.ExpressionListener {
    /**
     * Format tag for EXTRA_EXPRESSION_STRING; putExpression writes "JSON" here whenever
     * serialization succeeds.
     */
    public static final String EXTRA_EXPRESSION_TYPE = "EXTRA_EXPRESSION_TYPE";
    public static final String EXTRA_EXPRESSION_STRING = "EXTRA_EXPRESSION_STRING";
    public static final String EXTRA_ALLOW_ALL = "EXTRA_ALLOW_ALL";
    /**
     * Key under which onOpenGraph passes the document path, so the graph code that receives it has
     * to read this same key.
     */
    private static final String DOCUMENT_FILE_KEY =
            "casio.graph.v2.ytivitcAhparG_yLQb_vfNsLYawVlEglrnSQSq__iMAh.KEY_DOCUMENT_FILE";
    /**
     * The graph screen is named by a string, not a class reference, so a wrong name fails only
     * when startActivity runs.
     */
    private static final String GRAPH_ACTIVITY =
            "calc991.calculator.scientific.xs30.t34.free.graph.GraphActivity";

    private ExpressionAdapter adapter;
    private View progressBar;
    /**
     * Kept so onDestroy can cancel it; it stays null when onCreate finishes early.
     */
    private EvaluationTask task;

    /**
     * allowAll is passed on to the ExpressionAdapter; if serialization fails, the intent carries
     * no expression and the screen closes itself on start.
     */
    public static Intent createIntent(Activity activity, TokenList expression, boolean allowAll) {
        Intent intent = new Intent(activity, ExpressionDetailsActivity.class);
        putExpression(intent, expression);
        intent.putExtra(EXTRA_ALLOW_ALL, allowAll);
        return intent;
    }

    /**
     * Always starts with allowAll false; a picked result comes back to the caller's
     * onActivityResult under requestCode.
     */
    public static void start(Activity activity, TokenList expression, int requestCode) {
        activity.startActivityForResult(createIntent(activity, expression, false), requestCode);
    }

    /**
     * Both extras are written only after serialization succeeds; on an exception the error is
     * logged and the intent is left without the expression.
     */
    private static void putExpression(Intent intent, TokenList expression) {
        try {
            JsonObject2 json = TokenSerializer.serialize(expression, new JsonObject2());
            intent.putExtra(EXTRA_EXPRESSION_TYPE, "JSON");
            intent.putExtra(EXTRA_EXPRESSION_STRING, new JsonObject(json).toString());
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expression_details);
        progressBar = findViewById(R.id.progress_bar);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A missing EXTRA_ALLOW_ALL counts as false.
        adapter = new ExpressionAdapter(this, getIntent().getBooleanExtra(EXTRA_ALLOW_ALL, false));
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        TokenList expression = readExpression(getIntent());
        // null covers both a missing extra and a parse failure; returning after finish() keeps the
        // task from being created.
        if (expression == null || expression.isEmpty()) {
            finish();
            return;
        }
        // evaluationCallback is a field initializer, so it already exists by now; it uses
        // progressBar and adapter, which are set above.
        task = new EvaluationTask(this, evaluationCallback);
        task.execute(expression);
    }

    private TokenList readExpression(Intent intent) {
        String json = intent.getStringExtra(EXTRA_EXPRESSION_STRING);
        if (json == null) {
            return null;
        }
        try {
            // Reverses putExpression: the JSON text is wrapped again and its content parsed into
            // tokens.
            return TokenParser.parseTokens(new JsonObject(json).getContent());
        } catch (Exception e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        // task is null when onCreate finished early because there was no expression.
        if (task != null) {
            task.cancel(true);
        }
        super.onDestroy();
    }

    private final EvaluationCallback evaluationCallback = new EvaluationCallback() {
        @Override
        public void onStart() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFinish() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onResult(CalculateResult result) {
            adapter.addItem(result);
        }
    };

    @Override
    public void onResultPicked(TokenList result) {
        Intent data = new Intent();
        putExpression(data, result);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onOpenGraph(String path) {
        // The graph screen opens on top of this one, so going back returns to these details.
        Intent intent = new Intent().setClassName(this, GRAPH_ACTIVITY);
        intent.putExtra(DOCUMENT_FILE_KEY, path);
        startActivity(intent);
    }
}
