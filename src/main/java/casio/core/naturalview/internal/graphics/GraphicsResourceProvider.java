package casio.core.naturalview.internal.graphics;

/**
 * Supplies the host's default text size and resolves colour resources for the graphics context.
 */
public interface GraphicsResourceProvider {
    int getDefaultSize();

    int resolveColor(int resId);
}
