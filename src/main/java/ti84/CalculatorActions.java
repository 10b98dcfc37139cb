/*
 * Extends CalculatorCallbacks with callbacks for keyboard visibility, display changes, input
 * clearing, state saving and stopping.
 */
package ti84;

import casio.graph.GraphFragment;

public interface CalculatorActions extends CalculatorCallbacks {
    void onShowKeyboard();

    void onHideKeyboard();

    void onDisplayChanged(GraphFragment.PostAction action);

    void onClearInput();

    void onSaveState();

    void onStop();
}
