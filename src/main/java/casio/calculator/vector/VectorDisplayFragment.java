/*
 * Reuses the matrix display fragment for vectors and replaces its size dialog with a choice
 * between the shapes "1 x 2" and "1 x 3". Choosing an entry resizes the inherited matrix object in
 * place and passes it back through setMatrix so the display follows. The dialog is shown through
 * AutoClosableDialogHandler, which is bound to the hosting activity.
 */
package casio.calculator.vector;

import android.content.DialogInterface;
import android.os.Bundle;

import com.soltavik.common.dialog.AutoClosableDialogHandler;

import java.io.ObjectInputStream;

import casio.calculator.matrix.MatrixDisplayFragment;

public class VectorDisplayFragment extends MatrixDisplayFragment {
    public static final String TAG5 = "VectorDisplayFragment";
    protected String encodedS = "X19fSXVRVUt2aV8=";
    protected String encodedT = "X19fX2JhcEVEZHhGSQ==";
    public String encodedU = "X19fc0xLZllqSVBOY0c=";

    public static VectorDisplayFragment newInstance7() {
        Bundle args = new Bundle();
        VectorDisplayFragment fragment = new VectorDisplayFragment();
        // Attaches an empty argument bundle.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void showSizeDialog() {
        // Does nothing before a matrix is set or once the fragment has no context.
        if (matrix == null || getContext() == null) return;

        // The column count picks the preselected entry: 2 preselects "1 x 2", and any other count
        // preselects "1 x 3".
        int lines = matrix.getColumnCount();

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        builder.setTitle(getString(2131894281));
        builder.setSingleChoiceItems(new String[]{"1 x 2", "1 x 3"},
                lines == 2 ? 0 : 1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Checked again because the matrix field may have changed between opening
                        // the dialog and tapping an entry.
                        if (matrix != null) {
                            // Index 0 yields 2 and index 1 yields 3, passed as the second size to
                            // resize after 1. setMatrix then receives the same object so it is
                            // shown at its new size.
                            int rows = which == 0 ? 2 : 3;
                            matrix.resize(1, rows);
                            setMatrix(matrix);
                        }
                        dialog.cancel();
                    }
                });
        builder.setNegativeButton(2131889457, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        androidx.fragment.app.FragmentActivity fragmentManager = getActivity();
        // Without a hosting activity the dialog is not shown at all.
        if (fragmentManager != null) {
            new AutoClosableDialogHandler(fragmentManager).show(builder);
        }
    }

    public UnknownError createUnknownError() {
        return null;
    }

    public ObjectInputStream createInputStream() {
        return null;
    }
}
