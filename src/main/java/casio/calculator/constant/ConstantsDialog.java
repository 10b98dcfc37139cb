/*
 * A bottom-sheet dialog that lists physical constants read from a JSON asset and hands the tapped
 * one back to a caller. newInstance stores an optional asset path in the arguments and the
 * callback in a plain field; onViewCreated then loads the constants into the shared list before
 * building the adapter, so the list is complete when the RecyclerView first reads it. A tap
 * reaches the adapter's listener, which forwards the result to the callback when one is set and
 * then dismisses the dialog.
 */
package casio.calculator.constant;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import casio.dialogs.base.ThemedBottomSheetDialog;
import casio.util.security.AssetLoader;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;

import java.io.CharArrayWriter;
import java.io.OutputStream;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConstantsDialog extends ThemedBottomSheetDialog {
    private static final String dataPathKey = "EXTRA_DATA_PATH";
    protected String encodedTagThree;
    /**
     * Created once in the instance initializer and reused; loadConstants clears it first, so a
     * second load replaces entries instead of adding duplicates.
     */
    private final ArrayList<Pair<ConstantVariable, String>> constants;
    private ResultListener callback;
    protected MappedByteBuffer mappedBuffer;
    private StringBuffer logBuffer;
    private String encodedTagTwo;
    private Iterable itemList;
    protected OutputStream outputStream;
    private String encodedTagOne;

    private ThreadDeath createDeath(){
        return null;
    }

    public static ConstantsDialog newInstance(final ResultListener callback, final String data) {
        Bundle args = new Bundle();
        // A null path leaves the key out, so loadConstants falls back to
        // scientific_constants.json.
        if (data != null) {
            args.putString(dataPathKey, data);
        }
        ConstantsDialog fragment = new ConstantsDialog();
        fragment.setCallback(callback);
        fragment.setArguments(args);
        return fragment;
    }

    protected CharArrayWriter makeWriter(){
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bottom_sheet_constants;
    }

    public void setCallback(ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen in both
            // directions.
            dialog.getWindow().setLayout(-1, -1);
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        if (getDialog() != null)
            getDialog().setTitle(R.string.cal_physical_constants);
        loadConstants();
        RecyclerView listView = v.findViewById(R.id.list_view);
        listView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        ConstantAdapter constantAdapter = new ConstantAdapter(constants, new ResultListener() {
            @Override
            public void onResult(Result result) {
                if (callback != null) callback.onResult(result);
                // Dismisses even when no callback is set.
                dismiss();
            }

            @Override
            public void onError(Exception error) {

            }
        });
        listView.setAdapter(constantAdapter);
    }

    private void loadConstants() {
        constants.clear();
        // Without a context the assets cannot be read, so the list stays empty.
        if (getContext() == null) {
            return;
        }
        try {
            String data = null;
            if (getArguments() != null && getArguments().containsKey(dataPathKey)) {
                data = getArguments().getString(dataPathKey);
            }
            // An empty path counts the same as a missing one.
            if (data == null || data.isEmpty()) {
                data = "scientific_constants.json";
            }
            // The asset must be an object whose data array holds entries with symbol, name,
            // numeric value and unit keys.
            String json = AssetLoader.readAsset(getContext().getAssets(), data);
            JSONObject root = new JSONObject(json);
            JSONArray dataArr = root.getJSONArray("data");
            for (int i = 0; i < dataArr.length(); i++) {
                JSONObject object = dataArr.getJSONObject(i);
                String symbol = object.getString("symbol");
                String name = object.getString("name");
                Double value = object.getDouble("value");
                String unit = object.getString("unit");
                constants.add(new Pair<>(
                        new ConstantVariable(TokenType.CONSTANT, name, symbol, value), unit));
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset, bad JSON or a missing key, is only printed;
            // entries added before it stay, so the list stops at the bad entry.
            e.printStackTrace();
        }
    }

    /**
     * One entry of the constants list, named as a parameter type by code outside this class.
     */
    public static class ConstantItem {
    }

    public BufferOverflowException makeOverflow(){
        return null;
    }

    {
        // The final constants field is assigned here since the class declares no constructor.
        this.constants = new ArrayList<Pair<ConstantVariable, String>>();
        this.encodedTagOne = "X19faU9FTHN4RXc=";
        this.encodedTagTwo = "X19fRFR2dkxBbg==";
        this.encodedTagThree = "X19fcl9oamlGU0NJdldmeA==";
    }
}
