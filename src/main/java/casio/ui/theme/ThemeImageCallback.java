/*
 * Picasso callback for a cached theme preview. When loading fails, it deletes the file and asks
 * the fragment to render and save a new preview into the same image view; a successful load needs
 * nothing more.
 */
package casio.ui.theme;

import java.io.File;

import com.squareup.picasso.Callback;

/**
 * Regenerates the preview when the cached image cannot be loaded.
 */
class ThemeImageCallback extends Callback.EmptyCallback {
    final ThemeImageLayoutListener listener;
    final File file;
    final int styleRes;

    ThemeImageCallback(ThemeImageLayoutListener listener, File file, int styleRes) {
        this.listener = listener;
        this.file = file;
        this.styleRes = styleRes;
    }

    @Override
    public void onError(Exception exception) {
        file.delete();
        ThemePreviewFragment fragment = listener.fragment;
        fragment.saveThemePreview(listener.imageView, styleRes, file);
    }

    @Override
    public void onSuccess() {
    }
}
