// Stand-in for QuadFlask's colour picker (com.github.QuadFlask:colorpicker, JitPack only, not on
// Maven Central): the wheel type the dialogs ask for.
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
