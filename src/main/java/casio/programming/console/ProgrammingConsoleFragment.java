/*
 * Drives the programming console, where the user writes symbolic-math input in a code editor and
 * each run becomes a row in an output list. A run saves state, swaps the run button for a progress
 * view and starts the presenter's evaluation task on the thread-pool executor. The result or error
 * comes back through onEvaluationResult or onEvaluationError, which build a ProgrammingEntry and
 * hand it to addEntry. The EntryCollection is loaded in onViewCreated and shared with
 * ProgrammingEntryAdapter, so each change to it is paired with an adapter notification. Editor
 * text and the collection name persist through AppSettings, saved on every run and in onPause.
 */
package casio.programming.console;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.programming.document.DocumentLauncher;
import calc991.calculator.scientific.xs30.t34.free.view.dragbutton.DirectionDragButton;

import casio.conversion.converter.MenuIconHelper;
import casio.helper.ClipboardHelper;
import casio.programming.SymbolKeyboardFragment;
import casio.programming.autocomplete.DocumentAdapter;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentLoader;
import casio.programming.editors.DefaultEditorPresenter;
import casio.programming.editors.EditorContracts;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.StreamUtils;
import com.soltavik.common.utils.ViewUtils;
import com.soltavik.ide.editor.theme.model.EditorTheme;
import com.soltavik.ide.editor.view.CodeEditor;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;

import org.matheclipse.core.eval.TeXUtilities;
import org.matheclipse.core.eval.EvalEngine;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.builtin.GraphicsFunctions;
import org.matheclipse.core.form.output.JSBuilder;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Acts as listener twice over: DocumentAdapter reports picked completion items here (registered in
 * setupEditor), and the evaluation task reports its outcome here (passed in executeProgram).
 */
public class ProgrammingConsoleFragment extends SymbolKeyboardFragment implements DocumentAdapter.ItemSelectListener, DefaultEditorPresenter.EvaluationListener {
    private static final String TAG = "ProgrammingConsoleFragment";
    /**
     * One key with two uses: the fragment argument carrying initial editor text from newInstance,
     * and the AppSettings key under which saveInputText stores the editor text and setupEditor
     * reads it back.
     */
    public static final String EXTRA_INPUT = "ProgrammingConsoleDocument.EXTRA_INPUT";
    /**
     * request code for choose document
     */
    private static final int REQUEST_PICK_FILE = 1132;
    /**
     * Matched in onRequestPermissionsResult; a granted result opens the file picker.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 2444;


    private CodeEditor editor;
    private RecyclerView outputList;
    /**
     * Same object the adapter reads from; loaded by loadDocument, capped at 100 rows by addEntry
     * and written out by saveDocumentState.
     */
    private EntryCollection entries;
    private ProgrammingEntryAdapter adapter;
    /**
     * runButton and progressView are toggled as a pair by showProgress and showRunButton, so
     * exactly one of them shows at a time.
     */
    private TextView runButton;
    private View progressView;
    /**
     * Creates the background evaluation tasks; built in onViewCreated before any button can reach
     * runProgram.
     */
    private EditorContracts.EditorPresenter runner;
    private MathEvaluator evaluator;
    private EntryCollectionStore documentStore;
    /**
     * Assigned in loadDocument; setupEditor, saveDocumentState and saveInputText all dereference
     * it, so loadDocument has to run before any of them.
     */
    private AppSettings settings;

    public ProgrammingConsoleFragment() {
    }

    /**
     * Wires the run, clear, copy and paste buttons; runButton must already be assigned, which
     * onViewCreated does before calling this.
     */
    private void bindButtons(View rootView) {
        runButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runProgram();
            }
        });


        View clearButton = rootView.findViewById(R.id.clearButton);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the editor text is cleared; the output history stays, unlike the clear menu
                // item, which empties entries.
                editor.setText("");
                editor.requestFocus();
            }
        });


        View copyButton = rootView.findViewById(R.id.copyButton);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editor.getText().toString();
                if (getContext() != null) {
                    ClipboardHelper.copyText(getContext(), "", text);
                }
                ViewUtils.showToast(getActivity(), R.string.msg_copied_clipboard, Toast.LENGTH_SHORT);
            }
        });

        View pasteButton = rootView.findViewById(R.id.pasteButton);
        pasteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() != null) {
                    // A null clipboard result means there is nothing to paste, so the editor and
                    // its focus are left unchanged.
                    CharSequence text = ClipboardHelper.pasteText(getContext());
                    if (text != null) {
                        editor.insert(text);
                        editor.requestFocus();
                    }
                }
            }
        });
    }

    /**
     * Always returns true, so openFilePicker never stops at its guard.
     */
    private boolean canImportFile() {
        boolean canImportFile;
        canImportFile = true;
        return canImportFile;
    }

    /**
     * save the state, show the progress and evaluate the editor content
     */
    private void runProgram() {
        String input = editor.getText().toString();
        // Empty input ends the run before analytics, saving or the progress view, so the run
        // button stays visible and no row is added.
        if (input.isEmpty()) {
            return;
        }
        if (getContext() != null) {
            FirebaseAnalytics.getInstance(getContext()).logEvent("programming_click_run", new Bundle());
        }
        // The collection and the editor text are written out before the task starts, so they are
        // kept even if the evaluation never reports back.
        saveDocumentState();
        saveInputText();
        // The progress view replaces the run button until addEntry restores it; addEntry is
        // reached from both evaluation callbacks, also when onEvaluationResult fails inside its
        // try block.
        showProgress();
        executeProgram(input);
    }

    /**
     * Asks for content of any type through ACTION_GET_CONTENT; the chosen file comes back to
     * onActivityResult under REQUEST_PICK_FILE.
     */
    private void openFilePicker() {
        if (!canImportFile()) {
            return;
        }
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }

    /**
     * show the run button
     */
    private void showRunButton() {
        progressView.setVisibility(View.GONE);
        runButton.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the collection to show: the one under the last saved name, or the store's default
     * when no name is saved or loading throws for any reason. Example: a saved name whose stored
     * data cannot be parsed lands in the catch, and the user starts with the default collection.
     */
    private void loadDocument() {
        documentStore = new EntryCollectionStore(getContext());
        settings = AppSettings.fromContext(getContext());
        String name = settings.getName();
        if (name != null && !name.isEmpty()) {
            try {
                entries = documentStore.load(name);
            } catch (Exception e) {
                entries = documentStore.createDefault();
            }
        } else {
            entries = documentStore.createDefault();
        }
    }

    /**
     * create new instance
     */
    public static ProgrammingConsoleFragment newInstance(String text) {
        // The text travels as the EXTRA_INPUT argument; setupEditor puts it into the editor once
        // and then removes it.
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT, text);
        ProgrammingConsoleFragment fragment = new ProgrammingConsoleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * execute the program
     */
    private void executeProgram(String input) {
        // The task receives this fragment as its listener, so its outcome arrives in
        // onEvaluationResult or onEvaluationError, both of which end in addEntry.
        runner.createEvaluationTask(evaluator, this, input)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * save the document
     */
    private void saveDocumentState() {
        // The name is recorded first so loadDocument can find this collection on the next launch.
        // JSON and IO failures are only printed, so a failed save never stops a run or a pause.
        try {
            settings.setName(entries.getName());
            documentStore.save(entries);
        } catch (JsonException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void saveInputText() {
        // Read back by setupEditor whenever the fragment has no EXTRA_INPUT argument.
        settings.saveString(EXTRA_INPUT, editor.getText().toString());
    }

    /**
     * config for code editor
     */
    private void setupEditor(View rootView) {
        final CardView inputCardView = (CardView) rootView.findViewById(R.id.input_card);

        final Context context = editor.getContext();

        final DocumentAdapter completionAdapter;

        // Completion suggestions come from the function documentation items; picking one reaches
        // onDocumentSelected through the listener set next.
        completionAdapter = new DocumentAdapter(context, android.R.layout.simple_list_item_1,
                FunctionDocumentLoader.loadFunctionItems(context));
        completionAdapter.setListener(this);


        // Argument text takes priority over saved text. Removing the argument afterwards means a
        // later setup of this fragment's view falls back to the saved text instead of reapplying
        // the original argument.
        if (getArguments() != null && getArguments().containsKey(EXTRA_INPUT)
                && getArguments().get(EXTRA_INPUT) != null) {
            editor.setText(getArguments().getString(EXTRA_INPUT));
            getArguments().remove(EXTRA_INPUT);
        } else {
            String text = settings.getStringOrDefault(EXTRA_INPUT, "");
            editor.setText(text);
        }


        editor.setAdapter(completionAdapter);
        editor.setThreshold(2);

        editor.getDocument().setMode("mathematica");

        EditorTheme editorTheme = editor.getEditorTheme();
        // Without a theme the card, the buttons and the divider keep their layout colours.
        if (editorTheme != null) {
            inputCardView.setCardBackgroundColor(editorTheme.getBackgroundColor());
            runButton.setTextColor(editorTheme.getTextColor());
            ((TextView) rootView.findViewById(R.id.clearButton)).setTextColor(editorTheme.getTextColor());
            ((TextView) rootView.findViewById(R.id.pasteButton)).setTextColor(editorTheme.getTextColor());
            ((TextView) rootView.findViewById(R.id.copyButton)).setTextColor(editorTheme.getTextColor());
            rootView.findViewById(R.id.editorDivider).setBackground(
                    new ColorDrawable(editorTheme.getLineStyle().getColor()));
        }
    }

    /**
     * show progress
     */
    private void showProgress() {
        runButton.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    /**
     * add new entry to table
     */
    private void addEntry(ProgrammingEntry item) {
        // Showing the run button here ends the progress state started in runProgram, for result
        // rows and error rows alike.
        showRunButton();

        // Newest rows go to the top, which is why the list scrolls back to position 0 at the end.
        entries.add(0, item);
        adapter.notifyItemInserted(0);

        //keep at most 100 items
        while (entries.size() > 100) {
            // Example: with 100 rows, adding one makes 101, and one pass of the loop drops the
            // oldest, bottom row, leaving 100.
            entries.remove(entries.size() - 1);
            adapter.notifyItemRemoved(entries.size() - 1);
        }
        outputList.scrollToPosition(0);
    }

    @Override
    public void onDocumentSelected(FunctionDocumentItem item) {
        // Invoked through the listener registered on the completion adapter in setupEditor.
        DocumentLauncher.openDocument(this, item);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Context context = getContext();

        /*
         * create presenter and evaluator
         */
        this.runner = new DefaultEditorPresenter(null, context);
        // One evaluator serves every run; onEvaluationResult and graphicsHtml also read its engine
        // to render TeX and graphics.
        evaluator = MathEvaluator.getEvaluator(true);


        // Has to come before the adapter and setupEditor: the adapter needs entries, and
        // setupEditor needs settings.
        loadDocument();

        editor = (CodeEditor) view.findViewById(R.id.editor);
        outputList = (RecyclerView) view.findViewById(R.id.programming_list_view);
        final FragmentActivity activity = this.getActivity();
        outputList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps a reference to this same entries object, so later changes made by the
        // fragment need matching notify calls.
        adapter = new ProgrammingEntryAdapter(activity, context, entries);
        /*
         * set adapter
         */
        outputList.setAdapter(adapter);


        //add the divider
        outputList.addItemDecoration(new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL));

        runButton = (TextView) view.findViewById(R.id.run_button);
        progressView = view.findViewById(R.id.progress_view);
        // Hidden at start so that only the run button shows until a run begins.
        progressView.setVisibility(View.GONE);

        // setupEditor and bindButtons both use runButton, so they come after it is found.
        setupEditor(view);
        bindButtons(view);

        LinearLayout completionBar = (LinearLayout) view.findViewById(R.id.completion_bar);
        DirectionDragButton moreSymbolButton = (DirectionDragButton) view.findViewById(R.id.btn_more_symbol);
        buildSymbolRows(completionBar, view, moreSymbolButton);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is handled; a cancelled pick or another request code goes no
        // further than the superclass.
        if (requestCode == REQUEST_PICK_FILE && resultCode == Activity.RESULT_OK) {
            if (data == null) return;

            Uri uri = data.getData();
            if (uri == null) return;

            if (getContext() == null) {
                return;
            }

            try {
                InputStream iStream = getContext().getContentResolver().openInputStream(uri);
                if (iStream == null) return;

                // available() is only an estimate, so a stream reporting 0 skips the size check
                // and is read in full. Example: a stream reporting 200 KB exceeds the 131072-byte
                // limit, so the toast is shown and the editor is left untouched.
                if (iStream.available() > 0) {
                    if (iStream.available() > 128 * 1024) {
                        Toast.makeText(getContext(), "File too large.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                String s = StreamUtils.readString(iStream);
                // The imported text replaces the editor content, and the cursor moves to its end.
                editor.setText(s);
                editor.setSelection(s.length());
                iStream.close();
            } catch (Exception error) {
                ErrorLogger.logError(error);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onEvaluationError(Throwable e, String input) {
        // Error rows carry only the input and the message; a null throwable gives a null message.
        ProgrammingEntry item = new ProgrammingEntry(
                input, null, null,
                e == null ? null : e.getMessage(),
                null);
        addEntry(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_function_console, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The tint runs after inflation so that it reaches the inflated items.
        MenuIconHelper.applyPrimaryTint(getContext(), menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_function_console, container, false);
        return view;
    }


    @Override
    public void onPause() {
        // Saving on pause keeps the collection and the editor text when the user leaves without
        // running anything.
        saveDocumentState();
        saveInputText();
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clear_input) {
            // Many rows vanish at once, so the whole list is refreshed instead of being notified
            // item by item; returning true below marks each handled item.
            entries.clear();
            adapter.notifyDataSetChanged();
        } else if (item.getItemId() == R.id.action_import_file) {
            if (getContext() != null) {
                FirebaseAnalytics.getInstance(getContext()).logEvent("programming_import_text_file", new Bundle());
            }

            openFilePicker();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onEvaluationResult(IExpr expression, String input, OutputStream log) {
        try {
            // Graphics HTML is built from the original expression, before a Null result is swapped
            // for the captured log text.
            String html = graphicsHtml(expression);
            // Example: a program that only prints returns Null, so its row shows the printed
            // output as a string instead of the Null symbol.
            if (expression.equals(F.Null)) {
                expression = F.stringx(log.toString());
            }


            EvalEngine settings = evaluator.getEngine().getEvalEngine();
            TeXUtilities renderer = new TeXUtilities(settings, settings.isRelaxedSyntax());
            StringWriter writer = new StringWriter();
            renderer.toTeX(expression, writer);

            String infix = expression.toString();
            String latex = writer.toString();

            // A successful row has infix text, LaTeX and, for graphics, HTML, with a null error;
            // the adapter picks a web row whenever HTML is present.
            ProgrammingEntry item = new ProgrammingEntry(
                    input, infix, latex, null, html);
            addEntry(item);
        } catch (Exception e) {
            // Any rendering failure is logged and then reported as an error row for the same
            // input.
            ErrorLogger.logError(e);
            onEvaluationError(e, input);
        }
    }

    /**
     * The page that draws a graphics result (as Symja's F.show builds it, without its desktop
     * browser step), or null for any other result.
     */
    private String graphicsHtml(IExpr expression) {
        try {
            // A Show around a graphic is unwrapped to its first argument. The size test counts the
            // head, so a size of at least 2 guarantees that arg1 exists.
            IExpr shown = expression.isSameHeadSizeGE(F.Show, 2) ? ((IAST) expression).arg1() : expression;
            EvalEngine engine = evaluator.getEngine().getEvalEngine();
            StringBuilder json = new StringBuilder();
            // The JSON becomes a page only when rendering reports success; otherwise the 3D check
            // follows with the same builder.
            if (shown.isSameHeadSizeGE(F.Graphics, 2) && GraphicsFunctions.renderGraphics2D(json, (IAST) shown, engine)) {
                return JSBuilder.buildGraphics2D(JSBuilder.GRAPHICS2D_TEMPLATE, json.toString());
            }
            if (shown.isSameHeadSizeGE(F.Graphics3D, 2) && GraphicsFunctions.renderGraphics3D(json, (IAST) shown, engine)) {
                return JSBuilder.buildGraphics3D(JSBuilder.GRAPHICS3D_TEMPLATE, json.toString());
            }
        } catch (Exception e) {
            // A failure is treated like a non-graphics result, so the entry is still shown as a
            // text row.
            ErrorLogger.logError(e);
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the picker only when the first grant result is a grant; a denial or an empty
        // result does nothing.
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }
}
