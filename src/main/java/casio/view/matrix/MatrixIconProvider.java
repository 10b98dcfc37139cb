/*
 * Maps an int resource id to a Drawable and an int key to a boxed Integer.
 */
package casio.view.matrix;

import android.graphics.drawable.Drawable;

public interface MatrixIconProvider {

    Drawable getIcon(int resourceId);

    Integer lookupIndex(int key);
}
