/*
 * Shows a list of history files in a RecyclerView, decoding each row's file on bind through the
 * store's readEntry, so rows use whatever format that store writes. Each row shows the mode title,
 * the date, the input and the formatted output. Its buttons load the entry through
 * OnEntryClickListener, copy its input to the clipboard, or delete it. Deletion works directly on
 * the shared files list and on disk, then notifies the RecyclerView, so the caller's list and the
 * displayed rows stay in step.
 */
package casio.database.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.database.clipboard.ClipboardStore;
import casio.database.export.PlainTextExporter;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.utils.ViewUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    protected Character marker;
    public ByteOrder byteOrder;
    protected ArrayStoreException failure;
    public LongBuffer buffer;

    protected String tagKey = "X19feHNPZGhVVA==";
    public String nameKey = "X19fRk5PQWw=";

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Held by reference and changed by deleteFile and deleteAll, so it must be modifiable;
     * getItemCount and binding read it by position.
     */
    private final List<File> files;
    /**
     * Used only to decode files. Deletions here bypass the store, so its cursor is not changed.
     */
    private BaseHistoryStore store;
    private OnEntryClickListener clickListener;
    private AppSettings settings;

    public HistoryAdapter(Context ctx, List<File> fs, BaseHistoryStore store) {
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.store = store;
        this.settings = AppSettings.fromContext(ctx);

        this.files = fs;
    }

    private VirtualMachineError vmError() {
        return null;
    }

    public void deleteFile(File file) {
        // The file is looked up by equality in the list; a file that isn't found is neither
        // deleted nor removed. The list entry is removed even when File.delete returns false.
        int index = files.indexOf(file);
        if (index >= 0) {
            try {
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            files.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Deletes every listed file, then empties the list and redraws everything, since no old
     * position remains.
     */
    public void deleteAll() {
        for (File file : files) {
            try {
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        files.clear();
        notifyDataSetChanged();
    }

    public File currentFile() {
        return null;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.layout_history_list_item, parent, false);
        return new HistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        final File file = files.get(position);
        HistoryEntry current;
        // The file is read again on every bind. If reading fails, the row shows an entry with
        // "Error" as input and output, created now with the default mode, so it shows that mode's
        // title and today's date.
        try {
            current = store.readEntry(file);
        } catch (Exception e) {
            e.printStackTrace();

            current = new HistoryEntry(new TokenList(new Token[]{new StringToken("Error")}),
                    new TokenList(new Token[]{new StringToken("Error")}));
        }

        holder.entryText.setText(current.getMode().getTitle(context));
        holder.dateText.setText(SimpleDateFormat
                .getDateInstance()
                .format(new Date(current.getTime())));

        // Any failure while setting or formatting the expressions is ignored, leaving these two
        // views as the holder last had them.
        try {
            holder.inputView.setExpressionText(current.getInput());
            // The output is wrapped in a SimpleResult and formatted with the user's AppSettings
            // before it is shown.
            holder.outputView.setExpressionText(new SimpleResult(current.getOutput())
                    .getFormattedTokens(settings));
        } catch (Exception ignored) {
        }

        // Copied to a final local so the click listeners below can capture it.
        final HistoryEntry finalCurrent = current;
        holder.loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onEntryClicked(finalCurrent);
                }
            }
        });
        holder.exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Converts the input, not the output, to plain text and copies the tokens and the
                // text together; any failure shows its message instead of the toast.
                try {
                    PlainTextExporter exporter = new PlainTextExporter();
                    TokenList tokens = finalCurrent.getInput();
                    String exported = exporter.convert(tokens);

                    ClipboardStore clipboardStore = ClipboardStore.getInstance();
                    clipboardStore.copy(context, tokens, exported);

                    ViewUtils.showToast(context, com.soltavik.calc.common.R.string.copied_to_clipboard, Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    ViewUtils.showError(context, e.getMessage(), Toast.LENGTH_SHORT);
                }
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs a click listener to be set, although the listener itself is not
                // called. The captured file is passed rather than the position, so the right row
                // is removed even after earlier rows have moved.
                if (clickListener != null) {
                    deleteFile(file);
                }
            }
        });
    }

    public OnEntryClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnEntryClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public interface OnEntryClickListener {
        void onEntryClicked(HistoryEntry entry);
    }

    /**
     * Looks up each row's views once, when the row is inflated; the casts expect the input and
     * output views in the layout to be CursorEditText.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {

        protected OutputStreamWriter writer;
        private BufferedReader reader;
        private InvalidClassException error;
        private String nameKey = "X19fc2ZIa3Fk";
        private String valueKey = "X19fTEpOWEY=";
        protected String tagKey = "X19fdkVkcE1G";

        protected Void voidValue;

        final TextView entryText;
        final TextView dateText;
        final CursorEditText inputView;
        final CursorEditText outputView;

        final View divider;
        final View loadButton;
        final View deleteButton;
        final View exportButton;

        HistoryViewHolder(View itemView) {
            super(itemView);
            this.inputView = (CursorEditText) itemView.findViewById(R.id.input);
            this.outputView = (CursorEditText) itemView.findViewById(R.id.output);
            this.divider = itemView.findViewById(R.id.divider);
            this.entryText = (TextView) itemView.findViewById(R.id.entry_text);
            this.dateText = (TextView) itemView.findViewById(R.id.date_text);
            this.loadButton = itemView.findViewById(R.id.load_button);
            this.deleteButton = itemView.findViewById(R.id.delete_button);
            this.exportButton = itemView.findViewById(R.id.export_button);
        }

        private StackTraceElement stackInfo() {
            return null;
        }

        public FilterInputStream openStream() {
            return null;
        }

        protected Thread workerThread() {
            return null;
        }

        public System getSystem() {
            return null;
        }
    }
}
