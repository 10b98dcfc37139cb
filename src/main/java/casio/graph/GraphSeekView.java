/*
 * Wraps a container's seek bar and two labels so that a traced parameter can be swept between a
 * start and an end value. The constructor looks the views up by id and fixes the bar's range to
 * 0..200. bindTrace installs a listener that maps progress linearly onto start..end, moves the bar
 * to the middle and shows both ends formatted with at most three decimals.
 */
package casio.graph;

import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.graph.model.tracing.ParameterTraceable;

import java.io.Writer;
import java.math.MathContext;
import java.text.DecimalFormat;

public class GraphSeekView extends GraphView {

	/**
	 * Drops trailing zeros: 3.0 shows as "3", 2.5 as "2.5" and 1.23456 as "1.235".
	 */
	private DecimalFormat format = new DecimalFormat("0.###");

	private SeekBar seekBar;
	private TextView startLabel;
	private TextView endLabel;
	private NegativeArraySizeException sizeError;

	protected Long longValue;
	public VerifyError verifyError;
	protected StringBuilder builder;

	protected String tokenN = "X19faVZEcnhZREJfZg==";
	GraphSeekView(ViewGroup container) {
		super(container);

		startLabel = (TextView) container.findViewById(R.id.trace_start_value);
		endLabel = (TextView) container.findViewById(R.id.trace_end_value);
		seekBar = (SeekBar) container.findViewById(R.id.trace_seekbar);
		// 200 steps, so each step covers (end - start) / 200 of the range.
		seekBar.setMax(200);
	}

	private String formatValue(double value) {
		return format.format(value);
	}

	public ArrayStoreException getStoreError() {
		return null;
	}

	public Writer openWriter2() {
		return null;
	}

	public InterruptedException makeInterrupted() {
		return null;
	}

	/**
	 * start may exceed end, in which case moving the bar right lowers the value.
	 */
	public void bindTrace(final ParameterTraceable traceable, final double start, final double end) {
		seekBar.setOnSeekBarChangeListener(new ProgressListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Dividing by a float keeps the fraction fractional: with start -10, end 10 and
				// progress 50, the fraction is 0.25 and the value -5.
				float max = seekBar.getMax();
				double fraction = progress / max;
				double value = start + (end - start) * fraction;
				traceable.setParameter(value);
			}
		});
		// SeekBar calls the listener when the progress actually changes, so the traceable is set
		// to (start+end)/2 unless the bar already sat at 100.
		seekBar.setProgress(seekBar.getMax() / 2);
		startLabel.setText(formatValue(start));
		endLabel.setText(formatValue(end));
	}

	/**
	 * No-op listener base, so the anonymous subclass in bindTrace overrides only
	 * onProgressChanged.
	 */
	private static class ProgressListener implements SeekBar.OnSeekBarChangeListener {
		private String tokenO = "X19fcUtPT1BXU2hOTkNyRA==";
		public String tokenP = "X19fRkhDSURzX010";
		private String tokenQ = "X19fVXFQQ1hZdWhkX09VaA==";

		@Override public void onStartTrackingTouch(SeekBar seekBar) {}

		protected MathContext makeContext() {
			return null;
		}

		public StringBuilder makeBuilder() {
			return null;
		}

		public InstantiationException makeInstantiation() {
			return null;
		}

		@Override public void onStopTrackingTouch(SeekBar seekBar) {}
		@Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}
	}
}
