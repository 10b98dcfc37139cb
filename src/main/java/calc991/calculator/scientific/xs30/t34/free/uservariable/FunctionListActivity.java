/*
 * Lists, reorders and persists user-defined functions, and launches the editor to add or change
 * one. Every add, update or delete writes the adapter's list to UserFunctionStore and publishes
 * all definitions to MathEvaluator's static fields. The editor's result is routed by request code:
 * 123 appends and 124 replaces. openFromTokens turns a token expression into a draft function,
 * which onCreate opens straight in the editor as a new entry. Drag reordering changes only the
 * adapter and is saved in onPause.
 */
package calc991.calculator.scientific.xs30.t34.free.uservariable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.BaseActivity;
import calc991.calculator.scientific.xs30.t34.free.R;

import casio.calculator.uservariable.FunctionListAdapter;
import casio.calculator.uservariable.UserFunctionStore;
import casio.database.export.PlainTextExporter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ParametricVariable;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import casio.calculator.uservariable.UserFunction;

public class FunctionListActivity extends BaseActivity implements FunctionListAdapter.FunctionListener {
    public String encodedKeyOne = "X19fSGVJRXZ2Q011bFZXZFY=";
    public String encodedKeyTwo = "X19fcG1VT01hYkM=";
    private String encodedKeyThree = "X19fTkpnUXVlb0pvd3VD";
    private FunctionListAdapter adapter;
    private UserFunctionStore store;

    /**
     * A null argument opens a blank editor. Either way the result arrives with request code 123
     * and is appended as a new function.
     */
    private void launchEditor(UserFunction f) {
        Intent intent = new Intent(this, FunctionEditActivity.class);
        intent.putExtra("device_name", true);
        if (f != null) {
            intent.putExtra("EXTRA_FUNCTION", f);
        }
        startActivityForResult(intent, 123);
    }

    /**
     * Distinct parametric variable names are collected in order of first appearance: tokens for x
     * + y*x give [x, y]. The draft has an empty name, so the editor forces the user to supply one.
     * Any conversion error is logged and reported with a toast instead of opening the list.
     */
    public static void openFromTokens(TokenList tokenList, FragmentActivity fragmentActivity) {
        try {
            PlainTextExporter plainTextExporter = new PlainTextExporter();
            List<String> params = new ArrayList<>();
            for (Token token : tokenList) {
                if (token instanceof ParametricVariable) {
                    ParametricVariable variable = (ParametricVariable) token;
                    if (!params.contains(variable.getName())) {
                        params.add(variable.getName());
                    }
                }
            }
            String definition = plainTextExporter.convert(tokenList);
            UserFunction userFunction = new UserFunction("", params, definition, null);

            Intent intent = new Intent(fragmentActivity, FunctionListActivity.class);
            intent.putExtra("device_name", true);
            intent.putExtra("EXTRA_FUNCTION", userFunction);
            fragmentActivity.startActivityForResult(intent, 1682);
        } catch (Exception e) {
            ErrorLogger.logError(e);
            ViewUtils.showToast(fragmentActivity, R.string.convert_token_to_function_failed, Toast.LENGTH_LONG);
        }
    }

    /**
     * Every stored definition is republished, not only the changed one. The list is assigned
     * before the flag is raised, so a reader that sees the flag finds the new list.
     */
    private void syncFunctionsToEvaluator() {
        List<String> defs = new ArrayList<>();
        for (UserFunction f : store.loadFunctions()) defs.add(f.getDefinition());
        MathEvaluator.pendingDefinitions = defs;
        MathEvaluator.definitionsPending.set(true);
    }

    @Override
    public void onFunctionDeleted(UserFunction f) {
        // The adapter already holds the list without the deleted item, so saving it persists the
        // removal.
        store.saveFunctions(adapter.getFunctions());
        syncFunctionsToEvaluator();
    }

    @Override
    protected void onActivityResult(int rq, int rc, Intent intent) {
        super.onActivityResult(rq, rc, intent);
        // Cancelled edits leave the list untouched.
        if (rc == Activity.RESULT_OK && intent.hasExtra("EXTRA_FUNCTION")) {
            UserFunction f = (UserFunction) intent.getSerializableExtra("EXTRA_FUNCTION");
            switch (rq) {
                case 123:
                    adapter.addFunction(f);
                    break;
                case 124:
                    adapter.updateFunction(f);
                    break;
                // Any other request code returns before saving, so nothing is stored or
                // republished.
                default:
                    return;
            }
            store.saveFunctions(adapter.getFunctions());
            syncFunctionsToEvaluator();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function_list);
        setupToolbar();
        applyTheme();
        setTitle(R.string.title_user_function_list);

        store = new UserFunctionStore(this);
        adapter = new FunctionListAdapter(store.loadFunctions());
        adapter.setListener(this);

        RecyclerView recyclerView = findViewById(R.id.list_functions);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Items can be long-press dragged up or down to reorder them; swiping is turned off.
        ItemTouchHelper myHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean onMove(RecyclerView view, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Only the in-memory order changes here; onPause writes it to the store.
                adapter.moveItem(source.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public int getMovementFlags(RecyclerView view, RecyclerView.ViewHolder viewHolder) {
                int i = ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                return i;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }
        });

        myHelper.attachToRecyclerView(recyclerView);

        findViewById(R.id.button_add).setOnClickListener(v -> {
            if (ProVersionChecker.hasFullAccess(FunctionListActivity.this)) {
                launchEditor(null);
            } else {
                // free users may keep at most three functions
                int nbFunction = adapter.getFunctions().size();
                // This allows an add while fewer than three functions exist: with 2, 2 + 1 = 3
                // passes; with 3, 4 fails and the premium dialog appears.
                if (nbFunction + 1 <= 3) {
                    launchEditor(null);
                } else {
                    showPremiumDialog();
                }
            }
        });

        findViewById(R.id.ad_banner).setVisibility(ProVersionChecker.hasFullAccess(FunctionListActivity.this) ? View.GONE : View.VISIBLE);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("EXTRA_FUNCTION")) {
            UserFunction f = (UserFunction) intent.getSerializableExtra("EXTRA_FUNCTION");
            // The extra is removed so a later read of this same intent does not open the editor
            // again.
            intent.removeExtra("EXTRA_FUNCTION");
            launchEditor(f);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on pause also persists drag reorders, which trigger no other save.
        store.saveFunctions(adapter.getFunctions());
    }

    @Override
    public void onFunctionUse(UserFunction function) {
        Intent intent = new Intent(this, FunctionEditActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("EXTRA_FUNCTION", function);
        startActivityForResult(intent, 124);
    }
}
