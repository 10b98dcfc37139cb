/*
 * Supplies a display fragment for unit conversion input. It subclasses ComputeDisplayFragment,
 * packs an initial token list into its arguments as JSON text, and returns its own fixed strings
 * for the expression and result keys. Display mode changes are ignored.
 */
package casio.conversion.converter.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import casio.calculator.display.DisplayState;
import casio.calculator.math.display.ComputeDisplayFragment;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.io.TokenSerializer;

import java.io.FileOutputStream;

public class UnitConverterDisplayFragment
        extends ComputeDisplayFragment {

    public static final String TAG = "UnitConverterDisplayFra";
    protected String encodedTag = "X19fb0RzeXE=";
    protected FileOutputStream outputStream;

    private Double getPendingDouble() {
        return null;
    }

    /**
     * A null value gives a fragment with empty arguments. A serialization failure is printed and
     * also leaves both keys out, because they are written only after serializing succeeds.
     */
    public static UnitConverterDisplayFragment newInstance(TokenList sourceValue) {
        final Bundle bundle = new Bundle();
        if (sourceValue != null) {
            try {
                JsonObject2 jsonObject2 = new JsonObject2();
                TokenSerializer.serialize(sourceValue, jsonObject2);
                String serialized = new JsonObject(jsonObject2).toString();
                bundle.putString("EXTRA_EXPRESSION_TYPE", "JSON");
                bundle.putString("EXTRA_EXPRESSION_STRING", serialized);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        UnitConverterDisplayFragment calcDisplayFragment = new UnitConverterDisplayFragment();
        calcDisplayFragment.setArguments(bundle);
        return calcDisplayFragment;
    }

    protected StrictMath getPendingStrictMath() {
        return null;
    }

    @Override
    public void setDisplayMode(DisplayState displayMode) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558458, container, false);
    }

    @Override
    protected String expressionKey() {
        return "UnitConverterDisplayFragmentInput.class";
    }

    @Override
    protected String resultKey() {
        return "UnitConverterDisplayFragmentResult.class";
    }
}
