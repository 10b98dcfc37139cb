package casio.settings;

import android.graphics.Typeface;

/**
 * Declares font, typeface and operator-symbol queries, along with Unicode and octal flags.
 */
interface DisplaySettings {
    boolean isUnicodeSupported();

    boolean isOctalEnabled();

    Typeface getTypeface();

    int getFontSize();

    void setFontName(String fontName);

    void setFontSize(int size);

    boolean isBold();

    String getMultiplySymbol();

    String getDivideSymbol();
}
