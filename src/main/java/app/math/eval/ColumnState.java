/*
 * Holds per-cell layout settings in a parent chain. A mode of -1 or a null style defers to the
 * parent, and the root supplies mode 0 and the character-width lookup. The enable methods rewrite
 * only this state's own mode.
 */
package app.math.eval;

import calc.latex.CharRun;
import calc.parser.ExpressionParser;

public class ColumnState {
	private ColumnState parent;
	/**
	 * -1 means unset, so reads fall through to the parent.
	 */
	private int mode = -1;
	private CharRun style = null;
	private ExpressionParser context;
	
	private ColumnState() {
	
	}
	
	public ColumnState(ExpressionParser context) {
		this (null, context);
	}
	
	public ColumnState(final ColumnState parent, ExpressionParser context) {
		this();
		this.parent = parent;
		this.context = context;
	}
	
	private void incrementColumn() {
		// Builds on the effective mode, so on a fresh root (inherited 0) this stores 1, and a
		// second call stores 2.
		this.mode = getAlignMode()+1;
	}
	
	private void resetRow() {
		this.mode = 0;
	}
	
	private void checkAlignMode(int mode) {
		if (!(mode == -1 || mode == 0 || mode == 1)) {
			throw new IllegalArgumentException(String.format("Invalid argument '%d' for setAlignMode(int)"
        			, mode));
		}
	}

	
	private void setStartColumnMode2(int mode) {
		if (!(mode == -1 || mode == 0 || mode == 1)) {
			throw new IllegalArgumentException(String.format("Invalid argument '%d' for setStartColumnMode(int)"
					, mode));
		}
        if (mode == 1) {
        	incrementColumn();
        }
	}
	
	private void setStartRowMode2(int mode) {
		if (!(mode == -1 || mode == 0 || mode == 1)) {
			throw new IllegalArgumentException(String.format("Invalid argument '%d' for setStartRowMode(int)"
        			, mode));
		}
        if (mode == 1) {
        	resetRow();
        	setStartColumnMode2(mode);
        }
	}
	
	
	public int getAlignMode() {
		return this.mode == -1 ? this.parent == null ? 0
				: this.parent.getAlignMode() : this.mode;
	}
	
	public CharRun getCellStyle() {
		CharRun style = this.style;
		if (style == null && this.parent != null) {
			style = this.parent.getCellStyle();
		}
		return style;
	}
	
	public int getCharWidth(final char charAt) {
		// Only the root's parser answers; the contexts of child states are not consulted here.
		return this.parent == null ? context.classOf(charAt) 
				: this.parent.getCharWidth(charAt);
	}
	
	public ColumnState getParent() {
		return parent;
	}

	public void setCellStyle(final CharRun style2) {
		this.style = style2;
	}
	
	public void setAlignMode2() {
		checkAlignMode(1);
		enableStartRow();
	}
	
	public void enableStartColumn() {
		setStartColumnMode2(1);
	}
	
	/**
	 * Traced, the mode ends at 0: reset to 0, increment to 1, increment again to 2, then reset to
	 * 0.
	 */
	public void enableStartRow() {
		setStartRowMode2(1);
		enableStartColumn();
		resetRow();
	}

}
