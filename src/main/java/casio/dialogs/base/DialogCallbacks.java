/*
 * Contract for the dialog base classes: supply a layout id, handle the created view, and show the
 * dialog on a given activity.
 */
package casio.dialogs.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public interface DialogCallbacks {
    void onViewCreated(View view, Bundle state);

    void showDialog(FragmentActivity activity, View fragmentView);

    int getLayoutResId();
}
