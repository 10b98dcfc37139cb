package calc991.calculator.scientific.xs30.t34.free.chemistry;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.chemistry.ChemistryDataFragment;
import casio.chemistry.ChemistryListener;
import casio.chemistry.atomic.AtomicFragment;
import casio.chemistry.equations.EquationListFragment;
import casio.chemistry.models.ChemicalElement;

import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.TokenSerializer;
import com.soltavik.calc.core.parser.ExpressionUtils;

import java.util.ArrayList;

/**
 * Chemistry reference: the element search ("type" = "atomic") or the equation search ("type" =
 * "equations"). Until the data file is on the device it shows the download screen first. A value
 * chosen from an element goes back to the calculator as its expression.
 */
public class ChemistryActivity extends AppCompatActivity implements ChemistryListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        if (savedInstanceState == null) {
            showContent();
        }
    }

    private void showContent() {
        Fragment fragment;
        if (!ChemistryDataFragment.isDataCached(this)) {
            fragment = new ChemistryDataFragment();
        } else if ("equations".equals(getIntent().getStringExtra("type"))) {
            fragment = new EquationListFragment();
        } else {
            fragment = new AtomicFragment();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    /** Called by the download screen once the data file is saved. */
    public void onDataDownloaded() {
        showContent();
    }

    @Override
    public void onAdd(ChemicalElement item, ArrayList<String> list) {
        returnExpression(list);
    }

    @Override
    public void onSelect(ChemicalElement item, ArrayList<String> list) {
        returnExpression(list);
    }

    /** Hands the values, read as one number expression, back as serialised tokens. */
    private void returnExpression(ArrayList<String> values) {
        StringBuilder expression = new StringBuilder();
        for (String value : values) {
            expression.append(value);
        }
        JsonObject2 tokens = new JsonObject2();
        TokenSerializer.serialize(ExpressionUtils.parseDecimal(expression.toString()), tokens);
        Intent data = new Intent();
        data.putExtra("EXTRA_EXPRESSION_TYPE", "JSON");
        data.putExtra("EXTRA_EXPRESSION_STRING", new JsonObject(tokens).toString());
        setResult(RESULT_OK, data);
        finish();
    }
}
