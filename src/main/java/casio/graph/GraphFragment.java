/*
 * Hosts an interactive graph screen: it loads a saved graph document into a GraphView and an item
 * grid, then reconfigures the toolbar switches whenever the user picks an item. Each switch calls
 * a setter that acts on the selected item, mCurrentObject. The setter first removes every view
 * object of one class, or clears a flag on every Cartesian function, and then adds or sets the
 * state for the selected item. onViewCreated must create the view, grid, panels and switches
 * before loadDocument runs, because loading selects an item and applies post actions that touch
 * all of them. Menu actions open settings, a workspace or help, and onActivityResult handles their
 * results by reapplying settings or reloading a document.
 */
package casio.graph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import calc991.calculator.scientific.xs30.t34.free.document.DocumentActivity;
import casio.graph.GraphCallbacks;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphWorkspaceActivity;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphActivity;
import calc991.calculator.scientific.xs30.t34.free.settings.SettingsActivity;

import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.FileShareUtils;
import com.soltavik.common.utils.IntentUtils;
import com.soltavik.common.utils.ViewUtils;
import com.soltavik.calc.core.evaluator.format.FormatUtils;
import com.soltavik.lambda.Filter2;

import com.google.firebase.analytics.FirebaseAnalytics;

import casio.calculator.AppConfig;
import casio.calculator.document.NamedVariable;
import casio.conversion.converter.MenuIconHelper;
import casio.database.export.BitmapExporter;
import casio.graph.adapter.ItemListAdapter;
import casio.graph.evaluator.GraphViewportMath;
import casio.graph.model.BoxPlot;
import casio.graph.model.CartesianFunction;
import casio.graph.model.DashedCartesianFunction;
import casio.graph.model.FunctionIntersection;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import casio.graph.model.GraphUtils;
import casio.graph.model.Histogram;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.model.config.GraphDisplaySettings;
import casio.graph.model.line.LineGraph;
import casio.graph.model.tracing.CrosshairTracer;
import casio.graph.model.tracing.CurveTracer;
import casio.graph.model.tracing.ParameterTraceable;
import casio.graph.model.tracing.ParametricTracer;
import casio.graph.model.tracing.ScatterTracer;
import casio.graph.model.tracing.SecondDerivativeTracer;
import casio.graph.model.tracing.StatTracer;
import casio.graph.model.tracing.TouchHandler;
import casio.graph.model.tracing.TraceMarker;
import casio.graph.model.tracing.TracingWrapper;
import casio.graph.model.tracing.polar.PolarAutoTrace;
import casio.graph.model.tracing.polar.PolarRadiusTrace;
import casio.graph.model.tracing.polar.PolarTangentTrace;
import casio.graph.model.tracing.polar.PolarTouchTrace;
import casio.settings.AppSettings;
import casio.settings.GraphSettings;
import casio.util.AppStrings;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the graph view's delegate, which writes text into mTextView; as the grid's selection
 * listener, which routes picks into onItemSelected; and as a preference listener, which reapplies
 * settings.
 */
public class GraphFragment extends Fragment implements SharedPreferences.OnSharedPreferenceChangeListener,
        ItemListAdapter.SelectionListener, GraphCallbacks {
    /**
     * Key under which the current document's file name is kept in the fragment arguments and
     * passed to and from the workspace activity.
     */
    private static final String KEY_DOCUMENT = "casio.graph.v2.ytivitcAhparG_yLQb_vfNsLYawVlEglrnSQSq__iMAh.KEY_DOCUMENT_FILE";
    public static final String KEY_TITLE_SUFFIX = "EXTRA_TITLE_SUFFIX";
    public static final String KEY_SHOW_GRAPH_TOOLBAR = "EXTRA_SHOW_GRAPH_TOOLBAR";
    /**
     * String array of PostAction values, run once after a document loads.
     */
    public static final String KEY_POST_ACTIONS = "EXTRA_POST_ACTIONS";
    /**
     * Request code for the workspace activity; its result reloads a document.
     */
    private static final int REQUEST_DOCUMENT = 165;
    /**
     * Request code for the settings activity; its result reapplies settings and the text colour.
     */
    private static final int REQUEST_SETTINGS = 979;
    private GraphView mGraphView;
    private ItemListAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    private GraphSettings mSettings;
    /**
     * Item that every set* method acts on; it is null when the document is empty or while
     * onItemSelected reconfigures the switches.
     */
    private GraphItem2 mCurrentObject;
    private TextView mTextView;
    private View mToolbar;
    private CompoundButton mShowToolbarToggle;
    private CompoundButton mRootCompound;
    private CompoundButton mExtremaCompound;
    private CompoundButton mDerivativeCompound;
    private CompoundButton mLabelCompound;
    private CompoundButton mIntersectCompound;
    private CompoundButton mDrawCompound;
    private CompoundButton mTraceCompound;
    private CompoundButton mTangentCompound;
    private CompoundButton mLineStyle;
    private View mShowSheetButton;
    private View mTableButton;
    private View mFitButton;
    private GraphAnalysisPanel mListUI;
    private GraphSeekView mTracer;
    private TablePanel mTableUI;
    /**
     * Lazily built number formatters indexed by precision, so precision must lie between 0 and 9.
     */
    private final DecimalFormat[] mFormatCache = new DecimalFormat[10];

    /**
     * Copies the caller's extras into a new Bundle, so the later write of the document name by
     * loadDocument does not touch the caller's bundle.
     */
    public static GraphFragment newInstance(Bundle extras) {
        Bundle args = new Bundle();
        args.putAll(extras);

        GraphFragment fragment = new GraphFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Binds the toolbar switches and panels; each switch's check listener forwards the new state
     * to the matching set* method.
     */
    @SuppressLint("WrongConstant")
    private void initToggles(View root) {
        mToolbar = root.findViewById(R.id.toolbar_layout);
        mShowToolbarToggle = root.findViewById(R.id.sw_show_toolbar);
        // Starts the toolbar shown; onViewCreated later overrides this from
        // KEY_SHOW_GRAPH_TOOLBAR.
        mShowToolbarToggle.setChecked(true);
        mShowToolbarToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mToolbar.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // The analysis list, tracer slider and table panels start hidden; buttons, the tangent
        // switch or the back key show or hide them.
        mListUI = new GraphAnalysisPanel(this, (ViewGroup) root.findViewById(R.id.list_view_control));
        mListUI.setVisible(false);

        mTracer = new GraphSeekView((ViewGroup) root.findViewById(R.id.slider_controller));
        mTracer.setVisible(false);

        mTableUI = new TablePanel((ViewGroup) root.findViewById(R.id.table_view_control));
        mTableUI.setVisible(false);

        mShowSheetButton = root.findViewById(R.id.show_list_board);
        mShowSheetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListUI.setVisible(true);
            }
        });

        mTableButton = root.findViewById(R.id.show_table_board);
        mTableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTableUI.setVisible(true);
                // The table is rebound to the currently selected item each time it is opened.
                mTableUI.setModel(mGraphView, (GraphItem) mCurrentObject);
            }
        });
        mTraceCompound = root.findViewById(R.id.sw_trace);
        mTraceCompound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkbox, boolean isChecked) {
                setTrace(isChecked);
            }
        });
        mTangentCompound = root.findViewById(R.id.sw_tangent);
        mTangentCompound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setTangent(isChecked);
            }
        });
        mRootCompound = root.findViewById(R.id.sw_root);
        mRootCompound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setRoot(isChecked);
            }
        });
        mExtremaCompound = root.findViewById(R.id.sw_extrema);
        mExtremaCompound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setExtrema(isChecked);
            }
        });
        mDerivativeCompound = root.findViewById(R.id.sw_derivative);
        mDerivativeCompound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setDerivative(isChecked);
            }
        });
        mLabelCompound = root.findViewById(R.id.sw_label);
        mLabelCompound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setLabel(isChecked);
            }
        });
        mIntersectCompound = root.findViewById(R.id.sw_intersect);
        mIntersectCompound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setIntersections(isChecked);
            }
        });
        mDrawCompound = root.findViewById(R.id.sw_draw);
        mDrawCompound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setFill(isChecked);
            }
        });
        mLineStyle = root.findViewById(R.id.sw_line);
        mLineStyle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setLine(isChecked);
            }
        });

        mFitButton = root.findViewById(R.id.fit_window);
        mFitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fitWindow();
            }
        });
    }

    /**
     * Wires the zoom panel, which a toggle shows or hides, and its buttons that change the
     * GraphView window.
     */
    @SuppressLint("WrongConstant")
    private void initZoomControls(View root) {
        final ViewGroup zoomControlsView = root.findViewById(R.id.zoom_controls);
        ToggleButton toggleZoomControlsButton = root.findViewById(R.id.tb_show_zoom_ctrl);
        toggleZoomControlsButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                zoomControlsView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // The toggle may already be unchecked, in which case no callback fires, so the panel is
        // also hidden explicitly on the next line.
        toggleZoomControlsButton.setChecked(false);
        zoomControlsView.setVisibility(View.GONE);
        View zoomToFit = root.findViewById(R.id.btn_zoom_to_fit);
        zoomToFit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GraphBounds graphWindow = mGraphView.getWindowObject();
                // Grows the current window to cover every graph object; a null result leaves the
                // window unchanged.
                graphWindow = GraphViewportMath.unionBoundsOfItems(graphWindow, mGraphView.getGraphObjects());
                if (graphWindow != null) {
                    mGraphView.setWindow(graphWindow);
                }
            }
        });

        View btnZoomTo4_3 = root.findViewById(R.id.btn_zoom_4_3);
        btnZoomTo4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the current window to the aspect of the view's pixel size, so that for a
                // 800×600 view the bounds 0..800 and 0..600 are passed as the target shape.
                GraphBounds newWindow = GraphViewportMath.expandToAspect(
                        mGraphView.getWindowObject(),
                        new GraphBounds(0, mGraphView.getWidth(), 0, mGraphView.getHeight()));
                if (newWindow != null) {
                    mGraphView.setWindow(newWindow);
                }
            }
        });

        View btnZoomOrigin = root.findViewById(R.id.btn_zoom_origin);
        btnZoomOrigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGraphView.resetZoom();
            }
        });

        View zoomInButton = root.findViewById(R.id.zoom_in_button);
        zoomInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Negative factors zoom in and positive factors zoom out, by the same 0.1 step
                // each way.
                mGraphView.zoom(-0.1f, -0.1f);
            }
        });
        View zoomOutButton = root.findViewById(R.id.zoom_out_button);
        zoomOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGraphView.zoom(0.1f, 0.1f);
            }
        });
    }

    /**
     * Runs the string actions from KEY_POST_ACTIONS against the item that loadDocument selected,
     * comparing them with the PostAction values without regard to case.
     */
    private void applyPostActions() {
        if (getArguments() == null) {
            return;
        }
        String[] postActions = getArguments().getStringArray(KEY_POST_ACTIONS);
        if (postActions == null) {
            return;
        }

        for (String action : postActions) {
            if (action.equalsIgnoreCase(PostAction.openCalc.getValue())) {
                if (mCurrentObject instanceof CartesianFunction ||
                        mCurrentObject instanceof ParametricFunction ||
                        mCurrentObject instanceof PolarFunction) {
                    mListUI.setVisible(true);
                }
            } else if (action.equalsIgnoreCase(PostAction.intersect.getValue())) {
                if (mCurrentObject instanceof CartesianFunction) {
                    // Checking a switch fires its listener, so a "show_intersect" action with a
                    // Cartesian item ends in setIntersections(true); if the switch is already
                    // checked, no listener fires and nothing changes.
                    mIntersectCompound.setChecked(true);
                }
            } else if (action.equalsIgnoreCase(PostAction.root.getValue())) {
                if (mCurrentObject instanceof CartesianFunction) {
                    mRootCompound.setChecked(true);
                }
            } else if (action.equalsIgnoreCase(PostAction.extrema.getValue())) {
                if (mCurrentObject instanceof CartesianFunction) {
                    mExtremaCompound.setChecked(true);
                }
            }
        }
    }

    /**
     * Renders the graph to a bitmap, writes it to "graph.png" in the cache directory, overwriting
     * the last export, and shares it only when the write succeeds.
     */
    private void exportImage() {
        if (getContext() == null) return;
        FirebaseAnalytics.getInstance(getContext()).logEvent("graph_click_export_to_image", new Bundle());
        Bitmap viewToBitmap = mGraphView.getBitmap();
        File file = new File(getContext().getCacheDir(), "graph.png");

        boolean success = new BitmapExporter().exportToFile(file, viewToBitmap);
        // The bitmap is recycled whether or not the export succeeded, since it is not used after
        // this point.
        viewToBitmap.recycle();
        if (success) {
            FileShareUtils.shareFile(getContext(), file);
        }
    }

    private boolean hostIsGraphActivity() {
        return getActivity() instanceof GraphActivity;
    }

    /**
     * Reads the named graph file into items, adds them to the view and the grid, selects one and
     * applies post actions; any exception is logged and stops the remaining steps.
     */
    private void loadDocument(String document) {
        if (getContext() == null) return;
        String packageName = getContext().getPackageName();
        // The file name, not the argument, becomes the title and the stored document name, so a
        // null or short name is shown as whatever getGraphFile resolves.
        File file = GraphListFragment.getGraphFile(getContext(), document);
        if (getActivity() instanceof GraphActivity) {  //update the tool bar title
            ActionBar actionBar = ((GraphActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                String docTitle = file.getName();
                if (getArguments() != null && getArguments().containsKey(KEY_TITLE_SUFFIX)) {
                    // With suffix "Sin" and file "Graph1.xml", the title reads "Graph1.xml | Sin".
                    docTitle += " | " + getArguments().getString(KEY_TITLE_SUFFIX, null);
                }
                actionBar.setTitle(docTitle);
            }
        }
        if (getArguments() != null) {
            // Storing the name here lets openWorkspace pass the currently loaded document to the
            // workspace.
            getArguments().putString(KEY_DOCUMENT, file.getName());
        }

        try {
            GraphFileParser parser = new GraphFileParser();
            ArrayList<GraphItem2> items = new ArrayList<>();
            parser.read(items, file);

            GraphCleaner cleaner = new GraphCleaner(packageName, items);
            cleaner.clearIfMatched();

            GraphUtils.clearRanges(items);

            // Items are added to the view before the grid, so later setters find them in
            // getGraphObjects.
            for (GraphItem2 item : items) {
                mGraphView.addGraphObject(item);
            }
            mAdapter.setItems(items);

            //select the first visible item
            if (!items.isEmpty()) {
                // The first item is the fallback when none are visible; otherwise the first
                // visible item wins, so with [hidden f, visible g] g is selected.
                GraphItem2 defaultSelected = items.get(0);
                for (GraphItem2 graphItem : items) {
                    if (graphItem.isVisible()) {
                        defaultSelected = graphItem;
                        break;
                    }
                }
                // Selection is set on the adapter and also pushed into onItemSelected directly, so
                // the switches are configured.
                mAdapter.setSelectedItem(defaultSelected);
                onItemSelected(defaultSelected);
            } else {
                // An empty document still goes through onItemSelected so every switch is hidden
                // and every overlay is removed.
                onItemSelected(null);
            }

            applyPostActions();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Shows the graph help.
     */
    private void openDocument() {
        // In the graphing package the help is opened as a link; otherwise the bundled
        // "help/Graph.xml" document is shown in DocumentActivity.
        Context context = getContext();
        if (context == null) return;
        FirebaseAnalytics.getInstance(context).logEvent("graph_open_document", new Bundle());
        if (AppConfig.isGraphingPackage(context)) {
            IntentUtils.openLink(context, AppStrings.GRAPH_HELP_LINK.get());
        } else {
            Intent intent = new Intent(context, DocumentActivity.class);
            intent.putExtra("device_name", true);
            intent.putExtra("calc991.calculator.scientific.xs30.t34.free.document.ytivitcAtnemucoD_ohmQjwvtRfdYjIvKiALAuBKnEhOd_q.EXTRA_DOCUMENT",
                    new NamedVariable("help/Graph.xml", "Graph", null));
            // Request code 0 matches neither branch of onActivityResult, so returning from help
            // changes nothing here.
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Opens the graph page of the settings screen; onActivityResult reapplies mSettings when it
     * returns.
     */
    private void openSettings() {
        if (getContext() == null) return;
        FirebaseAnalytics.getInstance(getContext()).logEvent("graph_click_open_settings", new Bundle());
        Intent intent = new Intent(getContext(), SettingsActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("extra_page", "GRAPH_INDEX");
        startActivityForResult(intent, REQUEST_SETTINGS);
    }

    /**
     * Opens the workspace for the stored document name; its result, under REQUEST_DOCUMENT,
     * reloads whichever file it returns.
     */
    private void openWorkspace() {
        if (getContext() == null) {
            return;
        }
        if (getArguments() == null) {
            return;
        }
        FirebaseAnalytics.getInstance(getContext()).logEvent("open_graph_workspace", new Bundle());
        Intent intent = new Intent(getContext(), GraphWorkspaceActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra(KEY_DOCUMENT, getArguments().getString(KEY_DOCUMENT));
        startActivityForResult(intent, REQUEST_DOCUMENT);
    }

    /**
     * mSettings must already be set, because the view is configured from it here.
     */
    private void initGraphView(View rootView) {
        mGraphView = rootView.findViewById(R.id.graph_view);
        mGraphView.applySettings(mSettings);
        mGraphView.setDelegate(this);
    }

    private void initRecycler(View root) {
        mAdapter = new ItemListAdapter();
        RecyclerView recyclerView = root.findViewById(R.id.object_list);

        // Fits one column per 100 dp of screen width, with at least one column; for example, a
        // 1080 px screen at 3 px per dp gives 1080 / 300 = 3 columns.
        int numColumn = Math.max(getResources().getDisplayMetrics().widthPixels
                / ViewUtils.dpToPx(root.getContext(), 100.0F), 1);
        mLayoutManager = new GridLayoutManager(getContext(), numColumn);
        mLayoutManager.setSpanCount(numColumn);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);
        mAdapter.setSelectionListener(this);
    }

    /**
     * For point data only, sets the window to the points' bounds padded by a tenth of their span
     * on each side; if any bound is null, the window is left as it is.
     */
    public void fitWindow() {
        if (mCurrentObject instanceof GraphPoints) {
            GraphPoints points = (GraphPoints) mCurrentObject;
            Double xmin = points.getMinX();
            Double xmax = points.getMaxX();
            Double ymin = points.getMinY();
            Double ymax = points.getMaxY();

            if (xmin == null || xmax == null || ymin == null || ymax == null) {
                return;
            }

            double deltaX = Math.abs(xmax - xmin);
            double deltaY = Math.abs(ymax - ymin);
            // With x from 0 to 10 the span is 10, so the window becomes -1 to 11.
            xmin -= deltaX / 10;
            ymin -= deltaY / 10;

            xmax += deltaX / 10;
            ymax += deltaY / 10;

            mGraphView.setWindow(xmin, ymin, xmax, ymax, 1, 1);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Settings are read first because the text colour and initGraphView both depend on them.
        mSettings = AppSettings.fromContext(getContext());

        mTextView = view.findViewById(R.id.text_output);
        mTextView.setTextColor(mSettings.getTheme().getTextColor());

        // Order matters: loadDocument below calls onItemSelected and applyPostActions, which use
        // the view, adapter, switches and panels created by these four calls.
        initGraphView(view);
        initRecycler(view);
        initToggles(view);
        initZoomControls(view);

        Bundle arguments = getArguments();
        if (arguments != null) {
            loadDocument(arguments.getString(KEY_DOCUMENT));

            boolean showToolbar = arguments.getBoolean(KEY_SHOW_GRAPH_TOOLBAR, true);
            mShowToolbarToggle.setChecked(showToolbar);

            // Display-settings items in the document switch on extrema, inflection fill, roots and
            // intersections for the selected function; the checkboxes themselves are not updated.
            ArrayList<GraphItem2> graphObjects = mGraphView.getGraphObjects();
            for (GraphItem2 item : graphObjects) {
                if (item instanceof GraphDisplaySettings) {
                    GraphDisplaySettings displaySettings = (GraphDisplaySettings) item;
                    setExtrema(displaySettings.isShowExtrema());
                    setFill(displaySettings.isShowInflection());
                    setRoot(displaySettings.isShowRoot());
                    setIntersections(displaySettings.isShowIntersect());
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view is emptied and reconfigured before loading, so the reloaded document does not
        // add to the old objects.
        if (requestCode == REQUEST_DOCUMENT) {
            mGraphView.clearGraphObjects();
            mGraphView.applySettings(mSettings);
            // Falls back to "Graph1.xml" when the workspace returns no intent or no document name.
            String docFile = "Graph1.xml";
            if (data != null) {  //can null
                String file = data.getStringExtra(KEY_DOCUMENT);
                if (file != null) docFile = file;
            }
            loadDocument(docFile);
        } else if (requestCode == REQUEST_SETTINGS) {
            mGraphView.applySettings(mSettings);
            mTextView.setTextColor(mSettings.getTheme().getTextColor());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is only offered when the host is GraphActivity.
        if (hostIsGraphActivity()) {
            setHasOptionsMenu(true);
        }
    }


    /**
     * Reconfigures the switches and panels for the chosen item, which may be null, and then
     * reapplies every feature through its setter.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onItemSelected(GraphItem2 graphItem) {
        mCurrentObject = null;
        //config view for graphView
        mTraceCompound.setVisibility(View.VISIBLE);

        boolean isPolar = graphItem instanceof PolarFunction;
        if (!isPolar && !(graphItem instanceof ParametricFunction)) {
            mTangentCompound.setVisibility(View.GONE);
            mTracer.setVisible(false);
        } else {
            mTangentCompound.setVisibility(View.VISIBLE);
        }

        boolean isCartesian = graphItem instanceof CartesianFunction;
        if (isCartesian) {
            mExtremaCompound.setVisibility(View.VISIBLE);
            mRootCompound.setVisibility(View.VISIBLE);
            mLabelCompound.setVisibility(View.VISIBLE);
            mIntersectCompound.setVisibility(View.VISIBLE);
            mDrawCompound.setVisibility(View.VISIBLE);
        } else {
            mExtremaCompound.setVisibility(View.GONE);
            mRootCompound.setVisibility(View.GONE);
            mLabelCompound.setVisibility(View.GONE);
            mIntersectCompound.setVisibility(View.GONE);
            mDrawCompound.setVisibility(View.GONE);
        }
        if (isCartesian || isPolar) {
            mDerivativeCompound.setVisibility(View.VISIBLE);
        } else {
            mDerivativeCompound.setVisibility(View.GONE);
        }

        // The analysis list is offered for Cartesian, parametric and polar functions; for other
        // items it is hidden and closed.
        if (isCartesian || (graphItem instanceof ParametricFunction) || isPolar) {
            mShowSheetButton.setVisibility(View.VISIBLE);
        } else {
            mShowSheetButton.setVisibility(View.GONE);
            mListUI.setVisible(false);
        }

        if (isCartesian || (graphItem instanceof ParametricFunction) || isPolar
                || (graphItem instanceof GraphPoints)) {
            mTableButton.setVisibility(View.VISIBLE);
        } else {
            mTableButton.setVisibility(View.GONE);
            mTableUI.setVisible(false);
        }

        // Line style and fit are offered only for point data with more than three points: 4 points
        // shows them, 3 hides them.
        if (graphItem instanceof GraphPoints &&
                ((GraphPoints) graphItem).count() > 3) {
            mLineStyle.setVisibility(View.VISIBLE);
            mFitButton.setVisibility(View.VISIBLE);
        } else {
            mLineStyle.setVisibility(View.GONE);
            mFitButton.setVisibility(View.GONE);
        }
        mCurrentObject = graphItem;  //update state
        //config graph view
        mListUI.setModel(mGraphView, (GraphItem) graphItem);
        mTableUI.setModel(mGraphView, (GraphItem) graphItem);

        // Each feature is reapplied as "shown and checked", so a switch hidden for the new item
        // turns its feature off and removes the previous item's overlays, while a visible checked
        // switch rebuilds them for the new item.
        setTrace(mTraceCompound.getVisibility() == View.VISIBLE && mTraceCompound.isChecked());
        setDerivative(mDerivativeCompound.getVisibility() == View.VISIBLE && mDerivativeCompound.isChecked());
        setLabel(mLabelCompound.getVisibility() == View.VISIBLE && mLabelCompound.isChecked());
        setTangent(mTangentCompound.getVisibility() == View.VISIBLE && mTangentCompound.isChecked());
        setExtrema(mExtremaCompound.getVisibility() == View.VISIBLE && mExtremaCompound.isChecked());
        setIntersections(mIntersectCompound.getVisibility() == View.VISIBLE && mIntersectCompound.isChecked());
        setRoot(mRootCompound.getVisibility() == View.VISIBLE && mRootCompound.isChecked());
        setFill(mDrawCompound.getVisibility() == View.VISIBLE && mDrawCompound.isChecked());
        setLine(mLineStyle.getVisibility() == View.VISIBLE && mLineStyle.isChecked());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.graph, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuIconHelper.applyPrimaryTint(getContext(), menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so preference changes are only
        // handled while the view exists.
        PreferenceManager.getDefaultSharedPreferences(getContext()).registerOnSharedPreferenceChangeListener(this);
        return inflater.inflate(R.layout.activity_graph, container, false);
    }

    @Override
    public void clearOutput() {
        mTextView.setText(null);
    }

    @Override
    public void onDestroyView() {
        PreferenceManager.getDefaultSharedPreferences(getContext()).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The listener can fire before onViewCreated has set the view, hence the null check.
        if (mGraphView != null) {
            mGraphView.applySettings(mSettings);
        }
    }

    /**
     * Closes the analysis list first, then the table; returns true when one was open and the back
     * press was consumed.
     */
    public boolean handleBackPress() {
        if (mListUI.isVisible()) {
            mListUI.setVisible(false);
            return true;
        } else if (mTableUI.isVisible()) {
            mTableUI.setVisible(false);
            return true;
        }
        return false;
    }


    /**
     * Removes every ParameterTraceable from the view; when checked, adds a tracer for a polar or
     * parametric function and binds the slider to its parameter range; otherwise the slider is
     * hidden.
     */
    public void setTangent(boolean check) {  //modify graphView, using graphView
        mGraphView.removeGraphObjects(new Filter2<GraphItem2>() {
            @Override
            public boolean test(GraphItem2 object) {
                return object instanceof ParameterTraceable;
            }
        });
        if (check) {
            if (mCurrentObject instanceof PolarFunction) {
                ParameterTraceable tangentTracer = new PolarAutoTrace(((PolarFunction) mCurrentObject));
                mGraphView.addGraphObject(tangentTracer);
                // For a polar function the slider runs from the start to the end angle; for a
                // parametric function it runs from the start to the end of t.
                mTracer.bindTrace(tangentTracer,
                        ((PolarFunction) mCurrentObject).getStartPolar(), ((PolarFunction) mCurrentObject).getEndPolar());
                mTracer.setVisible(true);
            } else if (mCurrentObject instanceof ParametricFunction) {
                ParameterTraceable tangentTracer = new ParametricTracer(((ParametricFunction) mCurrentObject));
                mGraphView.addGraphObject(tangentTracer);
                mTracer.bindTrace(tangentTracer,
                        ((ParametricFunction) mCurrentObject).getStartT(),
                        ((ParametricFunction) mCurrentObject).getEndT());
                mTracer.setVisible(true);
            } else {
                mTracer.setVisible(false);
            }
        } else {
            mTracer.setVisible(false);
        }
        mGraphView.postInvalidate();
    }

    /**
     * Removes every DashedCartesianFunction; when checked and the item is Cartesian, adds a dashed
     * curve built from the text of the function's derivative in its second colour.
     */
    public void setLabel(final boolean isChecked) {  //modify graphView, using graphView
        mGraphView.removeGraphObjects(new Filter2<GraphItem2>() {
            @Override
            public boolean test(GraphItem2 graphItem) {
                return graphItem instanceof DashedCartesianFunction;
            }
        });
        if (isChecked) {
            if (mCurrentObject instanceof CartesianFunction) {
                CartesianFunction function = (CartesianFunction) mCurrentObject;
                try {
                    mGraphView.addGraphObject(new DashedCartesianFunction(
                            function.getDerivative().toString(), function.getColor2()));
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            }
        }
        mGraphView.postInvalidate();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {  //modify graphView
        // Checkable menu items are flipped before the action runs.
        if (item.isCheckable()) {
            item.setChecked(!item.isChecked());
        }
        switch (item.getItemId()) {
            case R.id.action_reset_zoom:
                mGraphView.resetZoom();
                return true;
            // This menu item opens the graph workspace rather than changing the toolbar.
            case R.id.action_show_toolbar:
                openWorkspace();
                return true;
            case R.id.action_export:
                exportImage();
                return true;
            case R.id.action_open_document:
                openDocument();
                return true;
            case R.id.action_settings:
                openSettings();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Removes every TraceMarker; when checked, adds a curve tracer for a Cartesian function or a
     * tangent trace for a polar function.
     */
    public void setDerivative(final boolean isChecked) { //modify graphView, using graphView
        mGraphView.removeGraphObjects(new Filter2<GraphItem2>() {
            @Override
            public boolean test(GraphItem2 graphItem) {
                return graphItem instanceof TraceMarker;
            }
        });
        if (isChecked) {
            if (mCurrentObject instanceof CartesianFunction) {
                mGraphView.addGraphObject(new CurveTracer((CartesianFunction) mCurrentObject));
            } else if (mCurrentObject instanceof PolarFunction) {
                mGraphView.addGraphObject(new PolarTangentTrace((PolarFunction) mCurrentObject));
            }
        }
        mGraphView.postInvalidate();
    }

    /**
     * Removes every TouchHandler, then adds a pointer overlay and, for recognised item kinds, a
     * tracer bound to the item; finally the view's trace mode follows the flag.
     */
    public void setTrace(boolean visible) {
        mGraphView.removeGraphObjects(new Filter2<GraphItem2>() {
            @Override
            public boolean test(GraphItem2 graphItem) {
                return graphItem instanceof TouchHandler;
            }
        });

        if (visible) {
            if (mCurrentObject instanceof CartesianFunction) {
                mGraphView.addGraphObject(new CrosshairTracer(mGraphView.getTheme().getTraceColor()));
                mGraphView.addGraphObject(new SecondDerivativeTracer(
                        (CartesianFunction) mCurrentObject));
            } else if (mCurrentObject instanceof PolarFunction) {
                // Polar functions get a radius trace in the trace colour instead of the crosshair
                // used for every other kind.
                mGraphView.addGraphObject(new PolarRadiusTrace(mGraphView.getTheme().getTraceColor()));
                mGraphView.addGraphObject(new PolarTouchTrace(
                        (PolarFunction) mCurrentObject));
            } else if (mCurrentObject instanceof Histogram) {
                mGraphView.addGraphObject(new CrosshairTracer(mGraphView.getTheme().getTraceColor()));
                mGraphView.addGraphObject(new StatTracer((Histogram) mCurrentObject));
            } else if (mCurrentObject instanceof BoxPlot) {
                BoxPlot boxPlot = (BoxPlot) mCurrentObject;
                mGraphView.addGraphObject(new CrosshairTracer(mGraphView.getTheme().getTraceColor()));
                mGraphView.addGraphObject(new TracingWrapper(boxPlot));
            } else if (mCurrentObject instanceof GraphPoints) {
                GraphPoints points = (GraphPoints) mCurrentObject;
                mGraphView.addGraphObject(new CrosshairTracer(mGraphView.getTheme().getTraceColor()));
                mGraphView.addGraphObject(new ScatterTracer(points));
            } else {
                mGraphView.addGraphObject(new CrosshairTracer(mGraphView.getTheme().getTraceColor()));
            }
        }
        mGraphView.setTraceEnabled(visible);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the current window bounds into the settings when the fragment pauses.
        mSettings.setWindow(mGraphView.getMinX(), mGraphView.getMaxX(), mGraphView.getMinY(), mGraphView.getMaxY());
    }

    /**
     * Removes every LineGraph; when checked and the item is point data, adds its regression line,
     * or nothing if the regression returns null.
     */
    public void setLine(boolean visible) {
        mGraphView.removeGraphObjects(new Filter2<GraphItem2>() {
            @Override
            public boolean test(GraphItem2 object) {
                return object instanceof LineGraph;
            }
        });

        if (visible) {
            if (mCurrentObject instanceof GraphPoints) {
                LineGraph lineItem = ((GraphPoints) mCurrentObject).computeRegression();  //may be null
                if (lineItem != null) {
                    mGraphView.addGraphObject(lineItem);
                }
            }
        }
        mGraphView.postInvalidate();
    }

    public void setExtrema(boolean isChecked) {
        // Only one function shows extrema at a time: the flag is cleared on all Cartesian
        // functions and then set on the selected one. The view is then redrawn.
        ArrayList<GraphItem2> graphObjects = mGraphView.getGraphObjects();
        //disable all show extrema
        for (GraphItem2 item : graphObjects) {
            if (item instanceof CartesianFunction) {
                ((CartesianFunction) item).setShowExtrema(false);
            }
        }

        if (mCurrentObject instanceof CartesianFunction) {
            ((CartesianFunction) mCurrentObject).setShowExtrema(isChecked);
        }
        mGraphView.postInvalidate();

    }

    /**
     * Same pattern as setExtrema: the inflection flag is cleared on every Cartesian function, then
     * set on the selected one.
     */
    public void setFill(boolean isChecked) {
        ArrayList<GraphItem2> graphObjects = mGraphView.getGraphObjects();
        //disable all show inflection
        for (GraphItem2 item : graphObjects) {
            if (item instanceof CartesianFunction) {
                ((CartesianFunction) item).setShowInflections(false);
            }
        }

        if (mCurrentObject instanceof CartesianFunction) {
            ((CartesianFunction) mCurrentObject).setShowInflections(isChecked);
        }
        mGraphView.postInvalidate();

    }

    @Override
    public void appendText(String text) { //modify view
        mTextView.append(text + "\n");
    }

    /**
     * Removes every FunctionIntersection; when checked and the item is Cartesian, adds one
     * intersection object per other Cartesian function in the view, visible or not, so with f
     * selected and g and h present, f∩g and f∩h are added.
     */
    public void setIntersections(boolean isChecked) {
        mGraphView.removeGraphObjects(new Filter2<GraphItem2>() {
            @Override
            public boolean test(GraphItem2 object) {
                return object instanceof FunctionIntersection;
            }
        });

        if (isChecked && mCurrentObject instanceof CartesianFunction) {
            CartesianFunction function = (CartesianFunction) mCurrentObject;
            ArrayList<GraphItem2> graphObjects = mGraphView.getGraphObjects();
            // Intersections are gathered first and added after the loop, so the list being
            // iterated is not changed during iteration.
            List<FunctionIntersection> intersectionList = new ArrayList<>();
            for (GraphItem2 item : graphObjects) {
                try {
                    if (item instanceof CartesianFunction &&
                            item != mCurrentObject) {
                        FunctionIntersection intersection = new FunctionIntersection(function,
                                (CartesianFunction) item);
                        intersectionList.add(intersection);
                    }
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            }

            for (FunctionIntersection intersection : intersectionList) {
                mGraphView.addGraphObject(intersection);
            }
        }
        mGraphView.postInvalidate();
    }

    /**
     * Same pattern as setExtrema: the root flag is cleared on every Cartesian function, then set
     * on the selected one.
     */
    public void setRoot(boolean isChecked) {
        ArrayList<GraphItem2> graphObjects = mGraphView.getGraphObjects();
        //disable all show root
        for (GraphItem2 item : graphObjects) {
            if (item instanceof CartesianFunction) {
                ((CartesianFunction) item).setShowRoots(false);
            }
        }

        if (mCurrentObject instanceof CartesianFunction) {
            ((CartesianFunction) mCurrentObject).setShowRoots(isChecked);
        }
        mGraphView.postInvalidate();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLayoutManager != null && getView() != null && getContext() != null) {
            //need update column count after changes orientation
            getView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    int width = right - left;
                    // Recomputes the grid's columns on every layout as one per 180 dp of view
                    // width, with at least two; for example, 1080 px at 3 px per dp gives 1080 /
                    // 540 = 2.
                    int numCol = Math.max(width / ViewUtils.dpToPx(v.getContext(), 180.0F), 2);
                    mLayoutManager.setSpanCount(numCol);
                }
            });
        }
    }

    /**
     * Appends one result line to the output, formatting value with up to precision decimals, for
     * example precision 3 turns 1.23456 into "1.235".
     */
    @Override
    public void appendValue(String result, String ans, double value, int precision, int format) {
        DecimalFormat formatter = mFormatCache[precision];
        if (formatter == null) {
            // Pattern "0." followed by precision '#' characters, for example "0.###", drops
            // trailing zeros, so 2.5 prints as "2.5".
            formatter = new DecimalFormat("0." + FormatUtils.repeat("#", precision));
            mFormatCache[precision] = formatter;
        }
        String outputString;
        // With a non-empty ans, it is placed between result and the number; otherwise "=" is used,
        // so result "x" and value 2.5 give "x=2.5".
        if (ans != null && !ans.isEmpty()) {
            outputString = result + ans + formatter.format(value) + "\n";
        } else {
            outputString = result + "=" + formatter.format(value) + "\n";
        }
        mTextView.append(outputString);
    }


    /**
     * Fixed set of post-action names accepted in KEY_POST_ACTIONS; the constructor is
     * package-private, so these four instances are the only values.
     */
    public static class PostAction {
        public static final PostAction intersect = new PostAction("show_intersect");
        public static final PostAction root = new PostAction("show_root");
        public static final PostAction extrema = new PostAction("show_extrema");
        public static final PostAction openCalc = new PostAction("open_calc");
        private final String value;

        PostAction(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
