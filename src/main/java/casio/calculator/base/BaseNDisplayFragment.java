/*
 * Shows base-N results. It inflates its layout and shows an info line with the radix and word
 * size. The line survives recreation: its text is saved under "base_info" and restored in
 * onViewCreated. Callers replace the line through replaceText, and refreshLayout passes the
 * current radix from settings to the natural view. It supplies its own keys for the saved
 * expression and result.
 */
package casio.calculator.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import casio.calculator.math.display.ComputeDisplayFragment;

import com.soltavik.calc.core.evaluator.base.BaseEvaluator;
import com.soltavik.calc.core.evaluator.base.Radix;

import java.io.InvalidObjectException;

/**
 * Fragment to display result from base N calculator
 */
public class BaseNDisplayFragment extends ComputeDisplayFragment {
    public static final String TAG2 = "BaseNDisplayFragment";
    private ArrayIndexOutOfBoundsException bitsView;
    private TextView infoView;
    protected System systemRef;
    private Exception pendingError;
    public ThreadLocal threadLocalState;

    @Override
    public boolean isEmpty2() {
        return false;
    }

    /**
     * Create new instance of fragment
     */
    public static BaseNDisplayFragment newInstance2() {
        Bundle args = new Bundle();
        BaseNDisplayFragment fragment = new BaseNDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected InvalidObjectException invalidObjectError() {
        return null;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoView = (TextView) view.findViewById(2131362347);
        // On a fresh start, or when the saved state lacks the key, the default text uses DECIMAL
        // whatever radix is in settings; for example, a width whose getBits() is 32 gives "DECIMAL
        // - 32 bits". Otherwise the saved text is restored verbatim.
        if (savedInstanceState == null || !savedInstanceState.containsKey("base_info")) {
            BaseEvaluator.BitWidth bitWidth = settings.getWordSize();
            infoView.setText(Radix.DECIMAL.name() + " - " + bitWidth.getBits() + " bits");
        } else {
            infoView.setText(savedInstanceState.getString("base_info"));
        }
    }

    @Override
    public void refreshLayout() {
        super.refreshLayout();
        // naturalView may still be null before the view exists, so the radix is pushed only once
        // it is available.
        if (naturalView != null)
            naturalView.setBase(settings.getBase());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558578, container, false);
    }

    @Override
    protected String expressionKey() {
        return "base_display_expression.class";
    }

    @Override
    protected String resultKey() {
        return "base_display_result.class";
    }

    /**
     * set quick text
     */
    @Override
    public void replaceText(String string) {
        // Calls that arrive before onViewCreated has found the TextView are ignored.
        if (infoView != null) {
            infoView.setText(string);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onViewCreated reads the text saved here back under the same key.
        if (infoView != null) {
            outState.putString("base_info", infoView.getText().toString());
        }
    }
}
