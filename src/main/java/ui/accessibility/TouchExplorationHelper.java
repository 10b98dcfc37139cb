package ui.accessibility;

import android.view.accessibility.AccessibilityManager;

/**
 * Helper class to add and remove touch exploration state listeners.
 */
public final class TouchExplorationHelper {

    /**
     *  Accessibility listener that reacts to the accessibility touch exploration state change.
     */
    public interface TouchExplorationStateListener {
        public void onTouchExplorationStateChanged(boolean enabled);
    }

    /**
     * Adds a touch exploration state listener. Returns false if listener is null.
     */
    public static boolean addTouchExplorationListener(AccessibilityManager am,
                                               TouchExplorationStateListener listener) {
        if (listener == null) {
            return false;
        }
        // A new adapter is wrapped around the listener on each call; removal works only because
        // adapters compare equal by the wrapped listener.
        return am.addTouchExplorationStateChangeListener(new ListenerAdapter(listener));
    }


    /**
     * Removes a previously added touch exploration state listener. Returns false if listener
     * is null.
     */
    public static boolean removeTouchExplorationListener(AccessibilityManager am,
            TouchExplorationStateListener listener) {
        if (listener == null) {
            return false;
        }
        // This fresh adapter is not the instance that was added; the manager can find the
        // registered one only through the adapter's equals and hashCode.
        return am.removeTouchExplorationStateChangeListener(new ListenerAdapter(listener));
    }


    /**
     * Adapts the local listener interface to the platform one. Equality and hash delegate to the
     * wrapped listener, so two adapters around one listener are interchangeable.
     */
    private static final class ListenerAdapter
            implements AccessibilityManager.TouchExplorationStateChangeListener {
        final TouchExplorationStateListener mListener;

        ListenerAdapter(TouchExplorationStateListener listener) {
            mListener = listener;
        }

        @Override
        public void onTouchExplorationStateChanged(boolean enabled) {
            mListener.onTouchExplorationStateChanged(enabled);
        }

        @Override
        public int hashCode() {
            // Must stay consistent with equals, which also compares only the wrapped listener.
            return mListener.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenerAdapter)) {
                return false;
            }
            final ListenerAdapter rhs = (ListenerAdapter) other;
            // Adapters around the same listener are equal even when they are different instances.
            return mListener.equals(rhs.mListener);
        }
    }
}
