/*
 * Subclass of ComputeDisplayFragment that adds only a factory, a tag string and createReader,
 * which returns null. It keeps the parent's expressionKey and resultKey, so its saved expressions
 * share the parent's storage slots.
 */
package casio.calculator.math.display;

import android.os.Bundle;

import java.io.FilterReader;

public class ComplexDisplayFragment extends ComputeDisplayFragment {

    public static ComplexDisplayFragment newInstance() {
        Bundle args = new Bundle();
        ComplexDisplayFragment fragment = new ComplexDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static final String FRAGMENT_TAG = "ComplexDisplayFragment";

    public FilterReader createReader() {
        return null;
    }
}
