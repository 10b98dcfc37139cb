/*
 * A bottom-sheet dialog that shows conversion operators from a JSON asset in a two-column grid and
 * returns the tapped one as a result. newInstance puts an optional asset path and, when an
 * expression is given, its JSON serialization into the arguments, and keeps the callback in a
 * field. Tapping a unit goes through UnitAdapter to this dialog's onResult, which dismisses and
 * then forwards. The extra button in the layout instead parses the stored expression into a static
 * field of ConversionActivity, logs an analytics event and starts that activity.
 */
package casio.calculator.constant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.conversion.ConversionActivity;

import casio.core.evaluator.thread.BaseEvaluationTask.ResultListener;
import casio.dialogs.base.ThemedBottomSheetDialog;
import casio.util.security.AssetLoader;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.io.TokenSerializer;
import com.soltavik.calc.core.tokens.operator.conversion.ConversionOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class UnitConverterDialog extends ThemedBottomSheetDialog implements ResultListener {
    private static final String dataPathKey = "EXTRA_DATA_PATH";
    private ResultListener callback;

    /**
     * Expects an object with a data array; each element becomes one operator through
     * ConversionOperator.fromJson and is appended to the given list, so an exception leaves the
     * earlier operators in it.
     */
    static void parseUnits(final JsonObject jsonObject, final ArrayList<ConversionOperator> list) throws JsonException {
        JsonArray array = jsonObject.getJSONArray("data");
        for (int i = 0; i < array.length(); i++) {
            list.add(ConversionOperator.fromJson(array.getJSONObject(i)));
        }
    }

    /**
     * Exceptions are printed rather than thrown, and the units parsed so far are returned,
     * possibly none.
     */
    private ArrayList<ConversionOperator> loadUnits(Context context) {
        ArrayList<ConversionOperator> units = new ArrayList<>();
        try {
            String dataPath = null;
            if (getArguments() != null && getArguments().containsKey(dataPathKey)) {
                dataPath = getArguments().getString(dataPathKey);
            }
            // An empty or missing path falls back to metric_conversion.json.
            if (dataPath == null || dataPath.isEmpty()) {
                dataPath = "metric_conversion.json";
            }
            String json = AssetLoader.readAsset(context.getAssets(), dataPath);
            JsonObject jsonObject = new JsonObject(json);
            parseUnits(jsonObject, units);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return units;
    }

    public static UnitConverterDialog newInstance(final ResultListener callback, final TokenList expression, final String data) {
        Bundle args = new Bundle();
        if (expression != null) {
            try {
                // TokenSerializer writes into a JsonObject2, which is wrapped in a JsonObject to
                // get a string a Bundle can hold.
                JsonObject2 jsonObject2 = new JsonObject2();
                TokenSerializer.serialize(expression, jsonObject2);
                JsonObject jsonObject = new JsonObject(jsonObject2);
                args.putString("EXTRA_EXPRESSION_STRING", jsonObject.toString());
                // The type marker is checked in the button's click handler, which only parses the
                // JSON type.
                args.putString("EXTRA_EXPRESSION_TYPE", "JSON");
            } catch (Exception e) {
                // A serialization failure leaves both keys unset, so the click handler skips
                // parsing but still opens the activity.
                e.printStackTrace();
            }
        }
        if (data != null) {
            args.putString(dataPathKey, data);
        }

        UnitConverterDialog fragment = new UnitConverterDialog();
        fragment.setCallback(callback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bottom_sheet_unit_converter;
    }

    public void setCallback(ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        RecyclerView listView = v.findViewById(R.id.list_view);
        listView.setHasFixedSize(false);
        listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        listView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // Units are read from the asset on the calling thread while the view is created; the
        // adapter keeps that list as is.
        UnitAdapter unitAdapter = new UnitAdapter(getContext(), loadUnits(getContext()));
        // The dialog itself is the adapter's listener, so a tap reaches onResult below rather than
        // the outer callback directly.
        unitAdapter.setCallback(this);
        listView.setAdapter(unitAdapter);

        v.findViewById(R.id.btn_google).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is null once the fragment is detached; a tap then does nothing.
                ComponentActivity activity = UnitConverterDialog.this.getActivity();
                if (activity != null) {
                    Bundle args = UnitConverterDialog.this.getArguments();
                    if (args != null) {
                        String type = args.getString("EXTRA_EXPRESSION_TYPE");
                        String expressionString = args.getString("EXTRA_EXPRESSION_STRING");
                        // When either value is missing, ConversionActivity.expressionTokens keeps
                        // whatever it held before.
                        if (type != null && expressionString != null) {
                            if (type.equals("JSON")) {
                                try {
                                    JsonObject jsonObject = new JsonObject(expressionString);
                                    // The parsed tokens go through a static field, shared by all
                                    // instances, and are set before the activity is started.
                                    ConversionActivity.expressionTokens = TokenParser.parseTokens(jsonObject.unwrap());
                                } catch (JsonException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    FirebaseAnalytics.getInstance(activity).logEvent("open_unit_converter", new Bundle());
                    Intent intent = new Intent(activity, ConversionActivity.class);
                    intent.putExtra("device_name", true);
                    // Request code 0; since the activity starts it, the result returns to the
                    // activity's onActivityResult, not to this dialog.
                    activity.startActivityForResult(intent, 0);
                }
            }
        });
    }

    @Override
    public void onResult(Result result) {
        // Dismisses first, then forwards; with no callback the dialog only closes.
        this.dismiss();
        if (callback != null) callback.onResult(result);
    }

    /**
     * UnitViewHolder rows only ever call onResult, so nothing in the grid reaches this method.
     */
    @Override
    public void onError(Exception error) {

    }

    static class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.UnitViewHolder> {
        private final LayoutInflater inflater;
        private final ArrayList<ConversionOperator> units;
        private ResultListener callback;

        UnitAdapter(Context context, ArrayList<ConversionOperator> units) {
            this.inflater = LayoutInflater.from(context);
            this.units = units;
        }

        @Override
        public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.view_unit_item, parent, false);
            return new UnitViewHolder(view);
        }

        @Override
        public void onBindViewHolder(UnitViewHolder holder, int position) {
            // The callback is read at bind time; onViewCreated sets it before setAdapter, so every
            // row gets the dialog as listener.
            holder.bind(units.get(position), callback);
        }


        public void setCallback(ResultListener callback) {
            this.callback = callback;
        }

        @Override
        public int getItemCount() {
            return units.size();
        }

        static class UnitViewHolder extends RecyclerView.ViewHolder {
            private final TextView nameView;
            private final TextView valueView;
            private final View rowView;

            public UnitViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.name_view);
                // valueView is the order_view element and shows the operator's order followed by a
                // colon.
                valueView = itemView.findViewById(R.id.order_view);
                rowView = itemView.findViewById(R.id.root_view);
            }

            public void bind(final ConversionOperator operator, final ResultListener listener) {
                nameView.setText(operator.getSymbol());
                valueView.setText(String.format("%s:", operator.getOrder()));
                rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The result holds only the tapped operator as a one-token list.
                        listener.onResult(new SimpleResult(new TokenList(new Token[]{operator})));
                    }
                });
            }
        }
    }
}
