/*
 * Hosts the program editor screen. onCreateView inflates the layout, and onViewCreated wires the
 * widgets: the editor gets the mathematica mode, a completion adapter fed by the function help
 * list, and any starting text from the arguments. Pressing run disables the button and hands the
 * text to a presenter task on the thread pool. The task calls back onEvaluationResult or
 * onEvaluationError, and each re-enables the button and fills the output view.
 */
package casio.programming.editors;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.programming.autocomplete.DocumentAdapter;
import casio.programming.document.FunctionDocumentLoader;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.ide.editor.view.CodeEditor;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IExpr;

import java.io.OutputStream;

/**
 * The editor page: a program is typed in a code editor with function-name completion, run with
 * the engine's evaluator, and its result (or what it printed, or the error) shown below.
 */
public class ProgrammingFragment extends Fragment implements DefaultEditorPresenter.EvaluationListener {
    private static final String EXTRA_TEXT = "ProgrammingFragment.EXTRA_TEXT";

    private CodeEditor editor;
    private TextView outputView;
    private View runButton;
    private EditorContracts.EditorPresenter presenter;

    /**
     * Passing null opens an empty editor, since onViewCreated sets the text only when it is
     * non-null.
     */
    public static ProgrammingFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TEXT, text);
        ProgrammingFragment fragment = new ProgrammingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_program_editor, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is made for each created view, so a recreated view starts with a fresh
        // one.
        presenter = new DefaultEditorPresenter(null, view.getContext());
        editor = view.findViewById(R.id.editor);
        outputView = view.findViewById(R.id.program_output);
        runButton = view.findViewById(R.id.run_button);
        editor.setAdapter(new DocumentAdapter(view.getContext(), android.R.layout.simple_list_item_1,
                FunctionDocumentLoader.loadFunctionItems(view.getContext())));
        // Sets how many typed characters it takes before completion suggestions are offered.
        editor.setThreshold(2);
        editor.getDocument().setMode("mathematica");
        Bundle args = getArguments();
        if (args != null && args.getString(EXTRA_TEXT) != null) {
            editor.setText(args.getString(EXTRA_TEXT));
        }
        runButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runProgram();
            }
        });
    }

    private void runProgram() {
        String program = editor.getText().toString();
        // Blank or whitespace-only programs start no task and leave the button enabled.
        if (program.trim().isEmpty()) {
            return;
        }
        // The button stays disabled until a callback arrives, so this screen has at most one run
        // in flight at a time.
        runButton.setEnabled(false);
        // executeOnExecutor with the thread pool, not execute, so this run does not queue behind
        // other tasks on AsyncTask's serial executor.
        presenter.createEvaluationTask(MathEvaluator.getEvaluator(true), this, program)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onEvaluationResult(IExpr expression, String input, OutputStream log) {
        runButton.setEnabled(true);
        // The log is the task's ByteArrayOutputStream, and toString decodes it with the platform
        // default charset.
        String printed = log.toString();
        // A program that ends in Null shows what it printed instead.
        if (expression.equals(F.Null)) {
            outputView.setText(printed);
        } else {
            // Example: a program that prints text and ends in 3 shows the printed text followed by
            // 3, with no separator added; with nothing printed, only 3 is shown.
            outputView.setText(printed.isEmpty() ? expression.toString() : printed + expression);
        }
    }

    @Override
    public void onEvaluationError(Throwable e, String input) {
        runButton.setEnabled(true);
        // getMessage may be null, and String.valueOf then shows the word null.
        outputView.setText(e == null ? "Error" : String.valueOf(e.getMessage()));
    }
}
