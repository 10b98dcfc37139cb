package casio.ui.theme;

import java.io.File;

import imageloader.LoadCallbacks;

/**
 * Regenerates the preview when the cached image cannot be loaded.
 */
class ThemeImageCallback extends LoadCallbacks.EmptyCallback {
    final ThemeImageLayoutListener listener;
    final File file;
    final int styleRes;

    ThemeImageCallback(ThemeImageLayoutListener listener, File file, int styleRes) {
        this.listener = listener;
        this.file = file;
        this.styleRes = styleRes;
    }

    @Override
    public void a(Exception exception) {
        file.delete();
        ThemePreviewFragment fragment = listener.fragment;
        fragment.saveThemePreview(listener.imageView, styleRes, file);
    }

    @Override
    public void b() {
    }
}
