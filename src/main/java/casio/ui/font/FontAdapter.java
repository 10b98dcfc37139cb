/*
 * Backs a RecyclerView list of selectable fonts: monospace first, then names from the assets fonts
 * folder, then whitespace-separated names from a premium properties asset. Each row previews a
 * sample parsed expression rendered in its font. Rows whose font loads locally get a select button
 * that reports the name to the listener. Other rows get a download button that asks FontLoader to
 * fetch the font and, once it arrives, switches the row to select. The checkedStates map, shared
 * between binding and click handlers, marks which positions have a download running.
 */
package casio.ui.font;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.util.security.AssetLoader;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {
	private final Context context;
	private final LayoutInflater inflater;
	private final ArrayList<String> fontNames;
	/**
	 * Maps a position to true while its download runs; a missing entry or false means no download
	 * is pending for that row.
	 */
	private HashMap<Integer, Boolean> checkedStates = new HashMap<>();
	private FontSelectionListener listener;
	private TokenList expression;
	/**
	 * Created on the constructing thread's looper and used to post download results back there,
	 * since a downloaded font's callback arrives from a worker thread.
	 */
	private Handler handler;
	protected String labelJ = "X19fZ1RxdHdHVFJEbw==";
	protected String labelK = "X19fTlN5cGVheUNGbm9uT0o=";

	public FontAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		handler = new Handler();

		fontNames = new ArrayList<>();
		// Added before loading, so monospace always sits at index 0 even if every asset read
		// fails.
		fontNames.add("monospace");
		loadFonts();
	}

	private void loadFonts() {
		try {
			AssetManager assets = context.getAssets();
			String[] fonts = assets.list("fonts");

			if (fonts != null) {
				fontNames.addAll(Arrays.asList(fonts));
			}

			String path = "fonts_premium/fonts.properties";
			// The asset is treated as plain whitespace-separated names; for example "A.ttf
			// B.ttf\n" trims and splits into A.ttf and B.ttf.
			String names = AssetLoader.readAsset(assets, path).trim();

			for (String font : names.split("\\s+")) {
				// Guards the empty asset case, where splitting "" yields one empty element.
				if (!font.isEmpty()) {
					fontNames.add(font);
				}
			}

			// Keyed by this app's package name: only when FontVerifier reports a mismatch for it
			// are all entries from index 4 to the end removed, so a 10-name list keeps its first
			// four.
			ListTrimmer<String> trimmer = new ListTrimmer<>(context.getPackageName(), fontNames);
            trimmer.trimRange(4, fontNames.size());

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Parsed outside the try, so every row still gets a preview expression even when font
		// loading failed.
		expression = ExpressionUtils.parseDecimal("1/2+Sqrt(2^3+Sin(2.9))+(2-3)*4.0");
	}

	/**
	 * loadTypeface returns the MONOSPACE fallback when nothing loads, so a MONOSPACE result means
	 * unusable unless monospace itself was asked for.
	 */
	private boolean isUsable(Context context, String name) {
		return FontLoader.loadTypeface(context, name) != Typeface.MONOSPACE ||
				name.equalsIgnoreCase("monospace");
	}

	/**
	 * True when the position has no running download, that is when the map has no entry or holds
	 * false.
	 */
	private boolean isPending(int pos) {
		boolean b = Boolean.FALSE;
		Boolean checkedState = checkedStates.get(pos);
		checkedState = checkedState == null ? b : checkedState;
		return !checkedState;
	}

	public FontSelectionListener getListener() {
		return listener;
	}

	public void setListener(FontSelectionListener listener) {
		this.listener = listener;
	}

	@Override
	public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int resource = R.layout.item_font_selection;
		View item = inflater.inflate(resource, parent, false);
		return new FontViewHolder(item);
	}

	/**
	 * The click handlers capture position and holder; this is workable because FontViewHolder
	 * disables recycling.
	 */
	@SuppressLint("RecyclerView")
	@Override
	public void onBindViewHolder(FontViewHolder holder, final int position) {
		final String fontName = fontNames.get(position);

		// Resets both views to monospace first, so a row keeps the fallback look until its own
		// font is applied.
		holder.fontView.setTypeface(Typeface.MONOSPACE);
		holder.nameView.setTypeface(Typeface.MONOSPACE);

		holder.progressBar.setVisibility(View.GONE);
		holder.fontView.setCursorEnable(false);
		holder.fontView.setExpressionText(expression);
		// Builds the display name, for example "Some-Font.ttf" becomes "Some Font".
		String name = fontName.replace("-", " ").replace(".ttf", "");
		holder.nameView.setText(name);

		if (isPending(position) && isUsable(context, fontName)) {
			holder.selectButton.setText(R.string.select);

			// Loaded again here even though isUsable just loaded it; the second call is served
			// from FontLoader's cache.
			Typeface typeface = FontLoader.loadTypeface(context, fontName);
			holder.fontView.setTypeface(typeface);
			holder.nameView.setTypeface(typeface);

			holder.selectButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onFontSelected(fontName);
					}
				}
			});
		} else {
			holder.selectButton.setText(R.string.download);
			holder.selectButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Rechecked at click time because the font may have become loadable since
					// binding, for example after an earlier download finished.
					if (isPending(position) && isUsable(context, fontName)) {
						if (listener != null) {
							listener.onFontSelected(fontName);
						}
						return;
					}

					if (isPending(position)) {
						// Marked before the download starts so further clicks fail isPending and
						// cannot start a second download for the same row.
						checkedStates.put(position, true);
						holder.progressBar.setVisibility(View.VISIBLE);
						holder.selectButton.setText(R.string.downloading);

						FontLoader.loadTypefaceAsync(context, fontName, new FontLoader.TypefaceCallback() {
							@Override
							public void onLoaded(final Typeface loadedTypeface) {
								// Posted to the handler so the views are touched on the handler's
								// thread. The row switches to select even if the callback received
								// the monospace fallback; a later click then rechecks isUsable and
								// may start another download.
								handler.post(new Runnable() {
									@Override
									public void run() {
										holder.fontView.setTypeface(loadedTypeface);
										holder.nameView.setTypeface(loadedTypeface);
										holder.progressBar.setVisibility(View.INVISIBLE);
										holder.selectButton.setText(R.string.select);
										checkedStates.put(position, false);
									}
								});
							}
						});
					}
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return fontNames.size();
	}

	public static class FontViewHolder extends RecyclerView.ViewHolder {
		final CursorEditText fontView;
		final Button selectButton;
		public final TextView nameView;
		final ProgressBar progressBar;
		protected AbstractMethodError methodError;
		private AbstractMethodError pendingMethodError;
		protected Long cachedId;
		private VirtualMachineError virtualError;
		public String labelP = "X19fV2hpQ1dsU1ZuWQ==";
		private String labelQ = "X19fX2RJU2lndkV0bw==";

		FontViewHolder(View itemView) {
			super(itemView);
			// Holders are never reused for another position, which keeps the captured holder and
			// position in the click handlers matched to the same row.
			setIsRecyclable(false);
			fontView = itemView.findViewById(R.id.tv_math_view);
			selectButton = itemView.findViewById(R.id.iv_check);
			nameView = itemView.findViewById(R.id.tv_font_name);
			progressBar = itemView.findViewById(R.id.progressBar);
		}

		protected Double scoreValue() {
			return null;
		}

		protected IllegalThreadStateException threadStateError() {
			return null;
		}

		public IOException ioError() {
			return null;
		}

		public NoSuchFieldException fieldLookupError() {
			return null;
		}
	}

	/**
	 * Receives the chosen font name from either branch's click handler; the listener is
	 * null-checked before every call.
	 */
	public interface FontSelectionListener {
		void onRefresh();
		void onFontSelected(String name);
	}
}
