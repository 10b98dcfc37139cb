/*
 * Renders a NaturalFormulaView's formula layout into a PNG and returns a content Uri for it.
 * convert reads up to three drawables from the view's theme, merges their paddings side by side
 * with unionPadding, and sizes an ARGB bitmap to the formula plus both paddings. It paints the
 * drawables across the bitmap and the formula on top, then writes the file through BitmapExporter
 * and wraps its path with FileProvider. Any failure along the way surfaces as an
 * ExpressionException.
 */
package casio.database.export;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;

import casio.core.naturalview.internal.view.LinearContainer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Convert formula view to image
 */
public class ImageExporter implements Converter<NaturalFormulaView, Uri> {
	public FileOutputStream outputStream;
	protected ArithmeticException arithmeticError;
	protected PrintStream printStream;
	private String label = "X19fdGxWRWNfaV9yZEJ1";

	public ObjectOutputStream objectStream() {
		return null;
	}

	protected FileWriter fileWriter() {
		return null;
	}

	protected InstantiationError instantiationError() {
		return null;
	}


	@Override
	public Uri convert(NaturalFormulaView formula) {
		try {
			Canvas canvas;
			Bitmap bitmap;
			// Starts at zero on each side, so with no themed drawables only the view's own padding
			// surrounds the formula.
			Rect mPadding = new Rect(0, 0, 0, 0);

			LinearContainer nodeView;
			nodeView = formula.getFormulaView();
			if (nodeView == null) {
				throw new ExpressionException("Empty input");
			}

			Context activity = formula.getContext();
			//initialize some attributes of this widget
			TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{
					R.attr.selectedBackground,
					R.attr.endPosIcon,
					R.attr.startPosIcon});

			// getResourceId returns -1 when the theme lacks the attribute, and each -1 skips its
			// drawable below.
			int selectedBackgroundID = a.getResourceId(0, -1);
			int startPosIconID = a.getResourceId(1, -1);
			int endPosIconID = a.getResourceId(2, -1);
			List<Drawable> drawables = new ArrayList<>();
			Drawable selectedBackground;
			if (selectedBackgroundID != -1) {
				selectedBackground = ContextCompat.getDrawable(activity, selectedBackgroundID);
				if (selectedBackground != null) {
					drawables.add(selectedBackground);
					Rect tmp = new Rect();
					selectedBackground.getPadding(tmp);
					// Example: background padding (4,2,4,2) merged into (0,0,0,0) gives (4,2,4,2);
					// a later icon with (0,6,0,0) raises it to (4,6,4,2).
					unionPadding(mPadding, tmp);
				}
			}

			Drawable mStartIcon;
			if (startPosIconID != -1) {
				mStartIcon = ContextCompat.getDrawable(activity, startPosIconID);
				if (mStartIcon != null) {
					drawables.add(mStartIcon);
					Rect tmp = new Rect();
					mStartIcon.getPadding(tmp);
					unionPadding(mPadding, tmp);
				}
			}
			Drawable mEndIcon;
			if (endPosIconID != -1) {
				mEndIcon = ContextCompat.getDrawable(activity, endPosIconID);
				if (mEndIcon != null) {
					drawables.add(mEndIcon);
					Rect tmp = new Rect();
					mEndIcon.getPadding(tmp);
					unionPadding(mPadding, tmp);
				}
			}

			a.recycle();

			// Width example: union padding 4+4, formula 200 and view padding 10+10 give 228
			// pixels; height is built the same way from the vertical values.
			bitmap = Bitmap.createBitmap(mPadding.left + mPadding.right + nodeView.getWidth()
					+ formula.getPaddingLeft() + formula.getPaddingRight(),
					mPadding.top + mPadding.bottom + nodeView.getHeight()
							+ formula.getPaddingTop() + formula.getPaddingBottom(), Bitmap.Config.ARGB_8888);
			canvas = new Canvas(bitmap);
			for (Drawable drawable : drawables) {
				drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
				drawable.draw(canvas);
			}

			// TODO: Improve draw start and end
			canvas.save();
			// Shifts the origin past both paddings so the formula sits inside them; the save
			// before and the restore after undo the shift.
			canvas.translate(mPadding.left + formula.getPaddingLeft(),
					mPadding.top + formula.getPaddingTop());
			nodeView.draw(canvas);
			canvas.restore();

			// Fixed file name, so each export overwrites the previous image and every returned Uri
			// names the same file.
			File dir = new File(activity.getFilesDir(), "images");
			File tmpFile = new File(dir, "tmp.png");
			BitmapExporter bitmapExporter = new BitmapExporter();
			boolean result = bitmapExporter.exportToFile(tmpFile, bitmap);
			// Recycled before the result check so its pixels are freed on both paths; the bitmap
			// must not be used after this.
			bitmap.recycle();
			if (!result) {
				throw new ExpressionException("Can not write to file");
			}
			// getUriForFile throws IllegalArgumentException when no provider for this authority
			// covers the file; the catch below rewraps it.
			return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tmpFile);
		} catch (Exception e) {
			// Rewrapping nests messages: "Empty input" surfaces as "Incomplete expression, cause:
			// Incomplete expression, cause: Empty input".
			throw new ExpressionException(e.getMessage());
		}
	}


	/**
	 * Combined  padding updated two  padding containers.
	 * pData will be updated has both values
	 *
	 * @param pData    The first padding to be updated
	 * @param pSource  The second padding
	 */
	private void unionPadding(Rect pData, Rect pSource) {
		// Takes the larger value per side instead of adding, so padding from drawables drawn over
		// the same bounds is counted once.
		pData.left = Math.max(pData.left, pSource.left);
		pData.right = Math.max(pData.right, pSource.right);
		pData.top = Math.max(pData.top, pSource.top);
		pData.bottom = Math.max(pData.bottom, pSource.bottom);
	}
}
