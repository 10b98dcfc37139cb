/*
 * Gives an image-drawn key its CalcButton behaviour by forwarding the interface calls to one
 * MultiButtonViewImpl built around this view, which keeps the key's commands and labels. Through
 * these methods the keyboard code matches keys, replaces or adds command sets and picks a command
 * by ButtonMode, and a label it sets reaches the view through that helper. Text scaling is the one
 * call not forwarded.
 */
package calc991.calculator.scientific.xs30.t34.free.view.calcbutton;

import android.content.Context;
import android.util.AttributeSet;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import casio.view.calcbutton.MultiButtonViewImpl;

import java.util.ArrayList;

/**
 * A keyboard key that shows its label as an image (label providers give drawable ids for keys
 * such as √ and the fraction template); commands and labels are kept by a MultiButtonViewImpl.
 */
public class ImageCalcButton extends CalcImageView implements CalcButton {
    /**
     * Set once the superclass constructor has returned, as field initializers run then; every
     * forwarded method relies on it.
     */
    private final MultiButtonViewImpl impl = new MultiButtonViewImpl(this);

    public ImageCalcButton(Context context) {
        super(context);
    }

    public ImageCalcButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageCalcButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean matchesKey(KeyboardController key) {
        return impl.matchesKey(key);
    }

    @Override
    public void addCommands(ButtonDescriptor... commands) {
        impl.addCommands(commands);
    }

    @Override
    public void clearCommands() {
        impl.clearCommands();
    }

    @Override
    public void selectCommand(ButtonMode mode) {
        impl.selectCommand(mode);
    }

    @Override
    public ArrayList<ButtonDescriptor> getCommands() {
        return impl.getCommands();
    }

    @Override
    public void setCommands(ArrayList<ButtonDescriptor> commands) {
        impl.setCommands(commands);
    }

    @Override
    public void setLabel(ButtonLabel label) {
        impl.setLabel(label);
    }

    /**
     * Left empty: the key's image is not scaled, so a caller that scales every key's text leaves
     * image keys at their size.
     */
    @Override
    public void setTextSizeScale(float scale) {
    }
}
