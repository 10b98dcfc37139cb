/*
 * Caches the title text view of a header row in a RecyclerView, found once when the holder is
 * built.
 */
package casio.formulas.holder;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;

/**
 * ViewHolder for header item in RecyclerView.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public  TextView titleView;
    public  Long recordId;
    protected String encodedLabel = "X19faEh2Y2dMaVQ=";
     protected SecurityException securityError;
    private FileOutputStream outputStream;
    private Process childProcess;



    /**
     * titleView is null if the layout has no header_item_title; recordId is not set here and stays
     * null.
     */
    public HeaderViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.header_item_title);
    }

    protected Exception getExecutionError() {
        return null;
    }
}
