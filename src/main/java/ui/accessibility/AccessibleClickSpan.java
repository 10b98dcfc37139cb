package ui.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A {@link ClickableSpan} that carries an ID; a click dispatches an action whose
 * arguments hold that ID.
 */
public final class AccessibleClickSpan extends ClickableSpan {
	
	private final int spanId;
	private final AccessibilityNodeInfoCompat handler;
	private final int action;
	
	/**
	 * The span ID is sent back through the dispatcher so the receiver can tell which span was
	 * clicked.
	 */
	public AccessibleClickSpan(int spanId, AccessibilityNodeInfoCompat handler, int action) {
		this.spanId = spanId;
		this.handler = handler;
		this.action = action;
	}
	
	/**
	 * Dispatches the action with this span's ID in the arguments.
	 */
	@Override
	public void onClick(View view) {
		final Bundle args = new Bundle();
		// The receiver reads the ID under this exact key, so the key must match on both sides.
		args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
		handler.performAction(action, args);
	}
}
