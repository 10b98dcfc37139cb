package casio.core.evaluator.interfaces;

import android.view.View;

/**
 * Called with a handler and the view a key press came from; returns the handler's answer (for
 * keys: whether the press was handled).
 */
public interface ViewCallback<R, T> {
    R apply(T handler, View view);
}
