/*
 * Formatting settings for the result adapter: the same as AppSettings, except that the display
 * mode is always NORMAL whatever the stored preference says.
 */
package casio.details;

import android.content.Context;

import casio.settings.AppSettings;

import com.soltavik.calc.core.evaluator.format.DisplayMode;

import java.io.BufferedOutputStream;

public class FormatSettings extends AppSettings {
    public String encodedTag = "X19fSVhQSGV2RUZ3";
    private BufferedOutputStream logStream;
    public FormatSettings(Context context) {
        super(context);
    }

    @Override
    public DisplayMode getDisplayFormat() {
        return DisplayMode.NORMAL;
    }
    public NoSuchMethodException emptyNoSuchMethod() {
        return null;
    }
    public NoSuchFieldException emptyNoSuchField() {
        return null;
    }
}
