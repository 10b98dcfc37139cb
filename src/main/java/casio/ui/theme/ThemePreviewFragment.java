/*
 * Shows one theme preview page. The style id and list index are kept in the fragment's arguments,
 * and the image view is handed to ThemeImageLayoutListener once layout has run. That listener
 * either loads a cached PNG or calls saveThemePreview. saveThemePreview inflates a layout under
 * the theme, draws it into a bitmap that matches the image view's aspect ratio, shows it, and
 * writes it as PNG on a background thread. The bitmap is kept in a field and recycled when the
 * view is destroyed.
 */
package casio.ui.theme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import casio.calculator.keyboard.KeyboardManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.StringWriter;

public class ThemePreviewFragment extends Fragment {
    /**
     * These keys must match the "style" and "index" literals that ThemeImageLayoutListener reads
     * back from the arguments.
     */
    private static final String KEY_STYLE = "style";
    private static final String KEY_INDEX = "index";

    private Bitmap previewBitmap;
    // unused fields
    private StringWriter unusedWriter;
    public FileNotFoundException unusedFileError;
    private IllegalArgumentException unusedArgError;

    public String encodedValueJ = "X19fcWlmc2dZcWRKSg==";
    public String encodedValueK = "X19fQmxseVd4a2JiX0duTQ==";
    protected String encodedValueL = "X19fbEVEV1F0RW0=";

    protected StackTraceElement placeholderTrace() { return null; }
    protected IllegalAccessError placeholderAccessError() { return null; }

    /**
     * Fragment arguments survive recreation, so the style and index are available again after a
     * configuration change.
     */
    public static ThemePreviewFragment newInstance(int style, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_STYLE, style);
        bundle.putInt(KEY_INDEX, index);
        ThemePreviewFragment fragment = new ThemePreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558681, container, false);
    }

    /**
     * Renders the calculator layout with the given style into a bitmap, shows it
     * and writes it to the image file in the background.
     */
    @SuppressLint("InflateParams")
    final void saveThemePreview(final ImageView imageView,
                                int styleId,
                                final File imageFile) {
        final Context context = getContext();
        // A detached fragment has no context, so nothing is rendered and the image view keeps its
        // current content.
        if (context == null) {
            return;
        }
        System.currentTimeMillis();
        ContextThemeWrapper themeContext = new ContextThemeWrapper(context, styleId);

        // Dark and light styles use different layouts, chosen by what KeyboardManager reports for
        // the wrapped style.
        boolean themeIsDark = new KeyboardManager(themeContext).isDarkTheme();
        LayoutInflater inflater = LayoutInflater.from(themeContext);
        int layoutId = themeIsDark ? 2131558749 : 2131558449;

        View view = inflater.inflate(layoutId, null);
        int width = com.soltavik.common.utils.ViewUtils.dpToPx(context, 300.0f);
        // Keeps the image view's aspect ratio at a fixed width of 300dp. At density 3 the width is
        // 900px, so an image view of 600 by 800 gives 900 * 800 / 600 = 1200. The image view must
        // already be laid out, which the layout listener ensures.
        int height =
                (int) (width * 1.0f * imageView.getHeight() / imageView.getWidth());
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        // The view is never attached to a window, so measure and layout must be run by hand before
        // draw, or it would draw at zero size.
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, width, height);

        previewBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(previewBitmap);
        view.draw(canvas);
        // The file is written off the main thread, and failures are only printed. A later visit
        // renders again whenever no non-empty file exists.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    imageFile.getParentFile().mkdirs();
                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    previewBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // The bitmap is shown right away, without waiting for the file write.
        imageView.setImageBitmap(previewBitmap);
        System.currentTimeMillis();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = (ImageView) view.findViewById(2131362329);
        final TextView tvThemeName = (TextView) view.findViewById(2131362584);
        ViewTreeObserver vto = imageView.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ThemeImageLayoutListener(this, imageView, view, tvThemeName));
        }
    }

    @Override
    public void onDestroyView() {
        // Frees the pixel memory once the view is gone. previewBitmap is set only by
        // saveThemePreview, so it can still be null here.
        if (previewBitmap != null) previewBitmap.recycle();
        super.onDestroyView();
    }
}
