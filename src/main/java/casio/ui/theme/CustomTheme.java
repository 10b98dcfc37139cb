/*
 * Holds a theme built at runtime from a label, a style resource id and a light flag, all fixed at
 * construction. It exposes them through ThemeOption so ThemeHelper can list it beside the enum
 * presets.
 */
package casio.ui.theme;

import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;

public class CustomTheme implements ThemeOption {
    private final String label;
    private final int resourceId;
    private final boolean light;
    public ObjectStreamException unusedStreamError;
    private SecurityException unusedSecurityError;

    protected String encodedValueA = "X19fdUFqVGc=";

    protected NotSerializableException placeholderSerializeError() { return null; }
    protected UnsupportedEncodingException placeholderEncodingError() { return null; }
    protected InputStream placeholderStream() { return null; }

    /**
     * Nothing is checked: a null label or a zero id is stored as given, and ThemeHelper passes
     * zero when getIdentifier finds no matching style.
     */
    public CustomTheme(String label, int resourceId, boolean light) {
        this.label = label;
        this.resourceId = resourceId;
        this.light = light;
    }

    @Override
    public boolean isLight() {
        return light;
    }

    @Override
    public int getResourceId() {
        return resourceId;
    }

    @Override
    public String getName() {
        return label;
    }
}
