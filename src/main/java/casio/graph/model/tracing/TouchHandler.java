package casio.graph.model.tracing;

import android.view.MotionEvent;

/**
 * Item can handle touch event
 */
public interface TouchHandler {
    /**
     * The user is moving the finger
     *
     * @param event event
     */
    void onTouch(MotionEvent event);

    /**
     * The user left the finger from the screen
     */
    void onRelease();
}
