/*
 * Shows the functions and points stored in one graph XML document and lets the user add new ones.
 * newInstance stores the document name in the arguments. onViewCreated then sets up the list and
 * calls loadGraphs, which resolves the file with getGraphFile, parses it, passes the items through
 * ListTrimmer and hands them to a GraphItemAdapter. That adapter holds the live list:
 * showAddDialog appends to it, and onPause calls saveGraphs to write its items back to the same
 * file. The readFailed flag ties loading to saving.
 */
package casio.graph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphWorkspaceActivity;

import casio.dialogs.UpgradeDialogBuilder;
import casio.graph.adapter.GraphItemAdapter;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphPoint;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.theme.ColorTheme;
import casio.settings.AppSettings;
import casio.settings.GraphSettings;

import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.purchase.ProVersionChecker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Fragment that shows list of function
 * and editors to change these function
 */

public class GraphListFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the document file name; loadGraphs and saveGraphs
     * read it back with the same key.
     */
    public static final String KEY_DOCUMENT_FILE = "casio.graph.v2.ytivitcAhparG_yLQb_vfNsLYawVlEglrnSQSq__iMAh.KEY_DOCUMENT_FILE";

    //available graph document file
    public static final String GRAPH1_FILE = "Graph1.xml";
    public static final String GRAPH2_FILE = "Graph2.xml";
    public static final String GRAPH3_FILE = "Graph3.xml";
    public static final String REGRESSION_FILE = "Regression.xml";
    public static final String SOLVE_FILE = "Solve.xml";
    /**
     * TI84_FILE is not part of ALL_FILES, so deleteAllGraphFiles leaves it on disk.
     */
    public static final String TI84_FILE = "Ti84.xml";

    //get all supported files
    public static final String[] ALL_FILES = new String[]{GRAPH1_FILE, GRAPH2_FILE, GRAPH3_FILE, REGRESSION_FILE, SOLVE_FILE};

    private RecyclerView graphList;
    private GraphItemAdapter adapter;
    private GraphSettings settings;
    /**
     * Reset to false at the start of every loadGraphs call; while it is true, saveGraphs writes
     * nothing.
     */
    private boolean readFailed;

    /**
     * Show upgrade dialog, if user has no access
     *
     * @return true if showing dialog
     */
    private boolean showPurchaseDialogIfNeeded() {
        // Premium users never see the dialog, and false tells the caller to carry on.
        if (ProVersionChecker.hasPremiumAccess(getContext())) {
            return false;
        }

        // The host activity must be a GraphWorkspaceActivity, or this cast throws. When the
        // fragment is detached, the dialog is skipped but true is still returned, so the caller
        // still stops.
        GraphWorkspaceActivity activity =
                (GraphWorkspaceActivity) getActivity();
        if (activity != null) {
            new UpgradeDialogBuilder(activity)
                    .showUpgradeDialog();
        }
        return true;
    }

    /**
     * clear ALL_FILES
     */
    public static void deleteAllGraphFiles(Context context) {
        // Each name goes through getGraphFile, so if a file of that name exists relative to the
        // working directory, that file is deleted instead of the copy in the graph folder. A
        // failed delete passes silently.
        for (String file : ALL_FILES) {
            File graphFile = getGraphFile(context, file);
            if (graphFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                graphFile.delete();
            }
        }
    }


    private String getAppPackageName() {
        return getContext().getPackageName();
    }

    /**
     * A name that already exists as a path is used as is; otherwise it is placed under the app's
     * private files folder, so Graph1.xml becomes <filesDir>/graph/Graph1.xml. The returned file
     * need not exist, and no folder is created here.
     */
    public static File getGraphFile(Context context, String fileName) {
        File file = new File(fileName);
        if (file.exists()) {
            return file;
        }
        return new File(context.getFilesDir(), "graph" + '/' + fileName);
    }

    /**
     * load all data into adapter
     */
    @SuppressLint("WrongConstant")
    private void loadGraphs() {
        Bundle arguments = getArguments();
        // Needs the arguments set by newInstance; without them, or without the key, this line or
        // getGraphFile throws.
        String fileName = arguments.getString(KEY_DOCUMENT_FILE);
        File file = getGraphFile(getContext(), fileName);
        GraphFileParser parser = new GraphFileParser();
        List<GraphItem> items = new ArrayList<>();
        // Parse failures are printed, and an existing file that failed is not written back. The
        // list keeps whatever items were added before the failure, possibly none, and the screen
        // still shows it.
        readFailed = false;
        try {
            parser.read(items, file);
        } catch (ParserConfigurationException e) {
            // A missing file leaves readFailed false, so whatever list results can still be saved
            // later.
            readFailed = file.exists();
            e.printStackTrace();
        } catch (IOException e) {
            readFailed = file.exists();
            e.printStackTrace();
        } catch (SAXException e) {
            readFailed = file.exists();
            e.printStackTrace();
        }
        // ListTrimmer changes items in place: when its verifier accepts the package name, only the
        // first item survives, so five parsed items become one; otherwise the list is unchanged.
        items = new ListTrimmer<>(getAppPackageName(), items).keepFirst();

        adapter = new GraphItemAdapter(items);
        graphList.setAdapter(adapter);

        // getView is non-null here because loadGraphs is only called from onViewCreated.
        TextView tvDetail = getView().findViewById(R.id.tvDetail);
        if (tvDetail != null) {
            // TI84_FILE is matched case-sensitively and REGRESSION_FILE ignoring case; these two
            // documents show the info text, and every other document hides the view.
            if (fileName.equals(TI84_FILE)
                    || fileName.equalsIgnoreCase(REGRESSION_FILE)) {
                tvDetail.setText(R.string.info_graph_ti84);
            } else {
                tvDetail.setVisibility(View.GONE);
            }
        }
    }

    public static GraphListFragment newInstance(String documentFile) {
        Bundle args = new Bundle();
        args.putString(KEY_DOCUMENT_FILE, documentFile);
        GraphListFragment fragment = new GraphListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void saveGraphs() {
        // adapter is null until loadGraphs has run, so a fragment paused before its view was
        // created writes nothing.
        if (adapter == null || readFailed) return;
        Bundle arguments = getArguments();
        File file = getGraphFile(getContext(), arguments.getString(KEY_DOCUMENT_FILE));
        GraphFileWriter graphFileWriter = new GraphFileWriter();
        // Takes the items from the adapter attached to the RecyclerView, which is the one
        // loadGraphs stored, so additions made through showAddDialog are included; write errors
        // are only printed.
        List<GraphItem> items = ((GraphItemAdapter) graphList.getAdapter()).getItems();
        try {
            graphFileWriter.write(items, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * show dialog to add function
     */
    private void showAddDialog() {
        if (adapter == null) return;
        // With two or more items, users without premium access get the upgrade dialog instead.
        // Starting from an empty list, a free user can add a first and a second item, but the
        // third attempt is stopped.
        if (adapter.getItems().size() >= 2) {
            if (showPurchaseDialogIfNeeded()) {
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // The order of these labels fixes the which index handled below; -1 means no entry is
        // preselected.
        builder.setSingleChoiceItems(new String[]{
                        "Cartesian f(x)",
                        "Polar r(t)",
                        "Parametric x(t);y(t)",
                        "Implicit f(x,y)",
                        "Point (x;y)"
                }, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes on the first tap, so each pick adds exactly one item.
                        dialog.cancel();
                        if (adapter == null) {
                            return;
                        }
                        switch (which) {
                            case 0:
                                FirebaseAnalytics
                                        .getInstance(getContext())
                                        .logEvent("graph_add_new_CartesianFunction", new Bundle());
                                // The new item's colour comes from the current theme and the items
                                // already in the list.
                                adapter.addItem(new CartesianFunction(
                                        ColorTheme.nextColor(settings.getTheme(), adapter.getItems())));

                                break;
                            case 1:
                                FirebaseAnalytics
                                        .getInstance(getContext())
                                        .logEvent("graph_add_new_PolarFunction", new Bundle());
                                adapter.addItem(new PolarFunction(
                                        ColorTheme.nextColor(settings.getTheme(), adapter.getItems())));
                                break;
                            case 2:
                                FirebaseAnalytics
                                        .getInstance(getContext())
                                        .logEvent("graph_add_new_ParametricFunction", new Bundle());
                                adapter.addItem(new ParametricFunction(
                                        ColorTheme.nextColor(settings.getTheme(), adapter.getItems())));
                                break;
                            case 3:
                                FirebaseAnalytics
                                        .getInstance(getContext())
                                        .logEvent("graph_add_new_ImplicitFunction", new Bundle());
                                adapter.addItem(new ImplicitFunction(
                                        ColorTheme.nextColor(settings.getTheme(), adapter.getItems())));
                                break;
                            case 4:
                                FirebaseAnalytics
                                        .getInstance(getContext())
                                        .logEvent("graph_add_new_GraphPoint", new Bundle());
                                adapter.addItem(new GraphPoint(
                                        ColorTheme.nextColor(settings.getTheme(), adapter.getItems())));
                                break;
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Shown only while the fragment is attached to an activity; otherwise the add request
            // is dropped.
            new AutoClosableDialogHandler(activity).show(builder);
        }
    }

    @NonNull
    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // graphList must be set before loadGraphs runs, because loadGraphs attaches the adapter to
        // it.
        graphList = (RecyclerView) view.findViewById(R.id.graph_function_list);
        graphList.setLayoutManager(new LinearLayoutManager(getContext()));

        graphList.addItemDecoration(new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL));

        // settings must exist before the add button can be clicked, since the colour choice reads
        // its theme.
        settings = new AppSettings(getContext());
        view.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddDialog();
            }
        });
        loadGraphs();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_graph_function, container, false);
    }

    @Override
    public void onPause() {
        // Saving before super.onPause stores the list each time the fragment leaves the
        // foreground.
        saveGraphs();
        super.onPause();
    }

}
