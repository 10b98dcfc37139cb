/*
 * Extends UnitConverterFragment with one protected fixed string and a private accessor that always
 * returns null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.UnitConverterFragment;

import java.io.BufferedOutputStream;

public class ConversionFragmentThree extends UnitConverterFragment {
    //CHECKSTYLE:OFF
    protected String text = "X19fdWVJd2pPaQ==";
    //CHECKSTYLE:ON
    
    private BufferedOutputStream getBufferedOutput() {
        return null;
    }
}
