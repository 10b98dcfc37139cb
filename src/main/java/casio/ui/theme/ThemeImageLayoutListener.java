/*
 * Waits for the preview image view's first layout, then sets the theme title and either loads a
 * cached preview PNG with Picasso or asks the fragment to render one. It reads the style id and
 * list index from the fragment's arguments and looks up the name through ThemeHelper.
 * ThemeImageCallback regenerates a cached file that fails to load.
 */
package casio.ui.theme;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Handles layout of theme preview images.
 */
class ThemeImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ThemePreviewFragment fragment;
    final ImageView imageView;
    final View rootView;
    final TextView titleView;

    ThemeImageLayoutListener(ThemePreviewFragment fragment, ImageView imageView,
                             View rootView, TextView titleView) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first, so this runs once rather than on every later layout
        // pass.
        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // A fragment without arguments, or no longer attached to a context, is skipped. Since the
        // listener is already removed, no preview appears in that case.
        if (fragment.getArguments() == null || fragment.getContext() == null) return;
        ProgressBar loadingIndicator = (ProgressBar) rootView.findViewById(2131362221);
        loadingIndicator.setVisibility(View.GONE);

        final int styleRes = fragment.getArguments().getInt("style");
        final int index = fragment.getArguments().getInt("index");
        String themeName = ThemeHelper.getThemes(fragment.getContext()).get(index).getName();
        titleView.setText(themeName);

        // Files are keyed by theme name, so two themes with the same name share one cached image.
        final File imageFile = new File(fragment.getContext().getCacheDir(), "theme_images/" + themeName + ".png");
        imageFile.getParentFile().mkdirs();

        try {
            if (imageFile.exists() && imageFile.length() > 0) {
                Picasso.get()
                        .load(imageFile)
                        .into(imageView, new ThemeImageCallback(this, imageFile, styleRes));
            } else {
                fragment.saveThemePreview(imageView, styleRes, imageFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
