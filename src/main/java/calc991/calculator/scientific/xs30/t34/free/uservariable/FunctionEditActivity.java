/*
 * Lets the user create or edit one user-defined function made of a name, parameter list, body
 * expression and description. onCreate loads any function passed in the launching intent, then
 * bindViews fills the fields and wires the save button. saveFunction validates the fields and
 * parses both the body and the assembled definition. On success it returns the function through
 * the activity result. onBackPressed asks whether to save whenever any field holds text.
 */
package calc991.calculator.scientific.xs30.t34.free.uservariable;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import calc991.calculator.scientific.xs30.t34.free.BaseActivity;
import calc991.calculator.scientific.xs30.t34.free.R;

import com.soltavik.common.dialog.AutoClosableDialogHandler;

import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.parser.ExprParser;
import casio.calculator.uservariable.UserFunction;

public class FunctionEditActivity extends BaseActivity {
    public String encodedLabelKey = "X19fTFd5THRVRE52Smt4aEs=";
    private EditText nameField;
    private EditText paramsField;
    private EditText bodyField;
    private EditText descriptionField;
    private UserFunction function;

    /**
     * Returns true only when the function was validated and placed in the result, so callers
     * finish() only on success. On any failure the offending field shows the error and takes
     * focus.
     */
    private boolean saveFunction() {
        String _name = nameField.getText().toString().trim();
        // The split is on runs of commas and spaces, so "x, y" gives [x, y]. An empty field yields
        // a single empty element, which the loop rejects, so at least one parameter is required.
        String[] _params = paramsField.getText().toString().split("[, ]+");
        String _body = bodyField.getText().toString().trim();
        String _description = descriptionField.getText().toString();

        // A name must start with a letter followed by letters or digits: "f2" passes and "2f"
        // fails.
        if (_name.isEmpty() || !_name.matches("[A-Za-z][A-Za-z0-9]*")) {
            nameField.setError("Invalid function name. Only allow English characters and numbers for function name.");
            nameField.requestFocus();
            return false;
        }
        ArrayList<String> params = new ArrayList<>();
        for (String param : _params) {
            if (param.isEmpty() || !param.matches("[A-Za-z][A-Za-z0-9]*")) {
                paramsField.setError("Invalid parameter name. Only allow English characters and numbers for parameter name.");
                paramsField.requestFocus();
                return false;
            }

            params.add(param.trim());
        }

        if (_body.isEmpty()) {
            bodyField.setError(getString(R.string.must_not_empty));
            bodyField.requestFocus();
            return false;
        }
        // Parsing the body first catches syntax errors early and shows the parser's own message on
        // the body field.
        ExprParser parser = new ExprParser(EvalEngine.get(), true);
        try {
            parser.parse(_body);
        } catch (Exception e) {
            e.printStackTrace();
            bodyField.setError(e.getMessage());
            bodyField.requestFocus();
            return false;
        }

        // When editing, the object received from the intent is updated in place rather than
        // replaced. This happens before the definition check below, so a failed check leaves the
        // new values already set on it.
        if (function == null) {
            function = new UserFunction(_name, params, _body, _description);
        } else {
            function.setName(_name);
            function.setParams(params);
            function.setBody(_body);
            function.setDescription(_description);
        }

        // The assembled definition is parsed as well, because a body that parses alone can still
        // fail once combined with the name and parameters.
        String fDef = function.getDefinition();
        try {
            parser.parse(fDef);
        } catch (Exception e) {
            e.printStackTrace();
            new AutoClosableDialogHandler(this).showMessageDialog(getString(R.string.add_function_success), getString(R.string.add_function_failed));
            return false;
        }
        // The launching intent is reused as the result data, so its other extras travel back to
        // the caller too.
        Intent data = getIntent();
        data.putExtra("EXTRA_FUNCTION", function);
        setResult(RESULT_OK, data);
        return true;
    }

    /**
     * Must run after onCreate has set function. The parameters are joined with commas, e.g. [x, y]
     * becomes "x,y", a form saveFunction splits back the same way.
     */
    private void bindViews() {
        nameField = findViewById(R.id.edittext_name);
        nameField.setText(function != null ? function.getName() : "");
        paramsField = findViewById(R.id.edittext_param);
        if (function != null) {
            List<String> p = function.getParams();
            StringBuilder builder = new StringBuilder();
            for (String param : p) {
                if (builder.length() != 0) builder.append(",");
                builder.append(param);
            }
            paramsField.setText(builder);
        } else {
            paramsField.setText("");
        }

        bodyField = findViewById(R.id.edittext_body);
        bodyField.setText(function != null ? function.getBody() : "");

        descriptionField = findViewById(R.id.edittext_description);
        descriptionField.setText(function != null ? function.getDescription() : "");

        findViewById(R.id.action_save).setOnClickListener(view -> {
            if (saveFunction()) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The dialog is skipped only when all four fields are empty. When an existing function is
        // being edited, the fields start filled, so backing out always asks.
        if (paramsField.length() == 0 && descriptionField.length() == 0 && bodyField.length() == 0
                && nameField.length() == 0) {
            super.onBackPressed();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(FunctionEditActivity.this);
            builder.setMessage(R.string.ask_save_before_quit);
            builder.setPositiveButton(R.string.save, (dialogInterface, i) -> {
                dialogInterface.cancel();
                if (saveFunction()) {
                    finish();
                }
            });
            builder.setNegativeButton(R.string.discard, (dialog, which) -> {
                dialog.cancel();
                finish();
            });
            AutoClosableDialogHandler handler = new AutoClosableDialogHandler(FunctionEditActivity.this);
            handler.showDialog(builder);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_function);
        setupToolbar();
        applyTheme();

        Intent intent = getIntent();
        int titleId;
        // The same extra key is used by both callers. Its presence selects the edit title and
        // supplies the function to prefill.
        if (intent.hasExtra("EXTRA_FUNCTION")) {
            titleId = R.string.activity_edit_variable;
            function = (UserFunction) intent.getSerializableExtra("EXTRA_FUNCTION");
        } else {
            titleId = R.string.add_function;
        }
        setTitle(titleId);

        bindViews();
    }

}
