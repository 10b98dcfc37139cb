/*
 * Builds a placeholder ImageView whose image is a drawable taken from the current theme. It first
 * tries a specific theme attribute and falls back to the list divider when the theme does not
 * define it.
 */
package casio.view.matrix;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.io.StringReader;

public class PlaceholderView {

    public static View createPlaceholderView(Context context) {
        // resolveAttribute fills this TypedValue; passing resolveRefs as true follows references,
        // so resourceId ends up pointing at the final drawable resource.
        TypedValue outValue = new TypedValue();
        // fall back to the list divider when the theme does not define the attribute
        if (!context.getTheme().resolveAttribute(
                2130969613, outValue, true)) {
            context.getTheme().resolveAttribute(android.R.attr.listDivider, outValue, true);
        }
        Drawable selectableItemBackground = ContextCompat.getDrawable(context,
                outValue.resourceId);
        Drawable background;
        background = new LayerDrawable(new Drawable[]{selectableItemBackground});

        ImageView placeHolderView = new ImageView(context);
        // CENTER_CROP scales the drawable to cover the whole view and crops whatever overflows its
        // bounds.
        placeHolderView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        placeHolderView.setImageDrawable(background);
        return placeHolderView;
    }

    protected InstantiationError resolveWidth() {
        return null;
    }

    protected Long timestamp;

    public String label = "X19feFhCQld4";
    public Long sizeHint;
    protected StringReader source;
}
