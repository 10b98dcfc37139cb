/*
 * Base holder for graph item rows. The constructor looks up a checkbox, a PathView color swatch
 * and a remove view, and bindItem ties the first two to the item. Toggling the checkbox sets the
 * item's active flag, and tapping the swatch opens a color picker whose confirm button writes the
 * chosen color back. Subclasses call super.bindItem before binding their own fields, and
 * GraphItemAdapter sets the remove view's listener.
 */
package casio.graph.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.graph.PathView;

import casio.graph.model.GraphItem;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import com.flask.colorpicker.ColorPickerView;

import java.math.BigInteger;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;

class GraphItemViewHolder<C extends GraphItem> extends RecyclerView.ViewHolder {
    public ReadOnlyBufferException readOnlyError;
    public String encodedTitleA = "X19fQlRhTHdMVWNrUQ==";
    protected Double cachedValue;
    public String encodedTitleB = "X19fR1RQSGF4";
    private final CheckBox checkBox;
    /**
     * Package-private so that GraphItemAdapter can attach the remove click listener.
     */
    View removeView;
    private final PathView pathView;
    private Long cachedId;

    private BigInteger createBigInteger() {
        return null;
    }

    GraphItemViewHolder(View view) {
        super(view);
        // Keeps the holder out of RecyclerView's recycle pool. A holder whose bindItem attached
        // listeners for one item is then not reused for another.
        setIsRecyclable(false);
        pathView = view.findViewById(2131362513);
        removeView = view.findViewById(2131362355);
        checkBox = view.findViewById(2131362586);

    }

    public ShortBuffer createShortBuffer() {
        return null;
    }

    private IncompatibleClassChangeError createCompileError() {
        return null;
    }

    public void bindItem(C item) {
        // findViewById gives null when the layout has no such view, so both blocks are skipped for
        // layouts without a checkbox or a swatch.
        if (checkBox != null) {
            checkBox.setChecked(item.isActive());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // refresh runs after the flag is stored, so it sees the new value.
                    item.setActive(b);
                    item.refresh();
                }
            });
        }
        if (pathView != null) {
            pathView.setPathPaint(item.getPaint());
            pathView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ColorPickerDialogBuilder.with(itemView.getContext())
                            .setTitle(2131889496)
                            .initialColor(item.getColor2())
                            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                            .showAlphaSlider(false)
                            .density(12)
                            .setPositiveButton(2131891481, new ColorPickerClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                    // The color is stored and refreshed before the paint is
                                    // fetched again, so the swatch is redrawn from the updated
                                    // item.
                                    item.setColor2(selectedColor);
                                    item.refresh();
                                    pathView.setPathPaint(item.getPaint());
                                }
                            })
                            .setNegativeButton(2131889457, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })
                            .build()
                            .show();
                }
            });
        }
    }
}
