package ui.accessibility;

import android.os.Bundle;
import android.view.View;

public interface SpanClickHandler {
	
	/**
	 * Base for span actions; the extras bundle carries the action's arguments and stays null until
	 * setExtras is called.
	 */
	public static abstract class SpanAction {
		
		Bundle extras;
		
		public void setExtras(Bundle extras) {
			
			this.extras = extras;
		
		}
		
	}
	
	final static class CursorAction extends SpanAction {
	}
	
	final static class MarkupAction extends SpanAction {
	}

	final static class PositionAction extends SpanAction {
	}

	final static class ValueAction extends SpanAction {
	}

	final static class RangeAction extends SpanAction {
	}

	final static class TextAction extends SpanAction {
	}

	final static class WindowAction extends SpanAction {
	}

	/**
	 * Handles a click on a span with the given action arguments; returns whether it was handled.
	 */
	public abstract boolean onSpanClicked(View view, SpanAction yourAction);

}
