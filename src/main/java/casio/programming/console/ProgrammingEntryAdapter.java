/*
 * Shows each ProgrammingEntry of the shared EntryCollection as a list row, choosing a web row when
 * the entry has HTML and a text row otherwise. Text rows show the input and then either the LaTeX
 * result in a LatexView, where a long press opens a menu for copying infix, LaTeX or an image, or
 * the error message. Web rows load the HTML into a WebView, and a button opens the same HTML in
 * HtmlViewerActivity. In both kinds of row the click area removes that entry, found by its current
 * adapter position.
 */
package casio.programming.console;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.programming.HtmlViewerActivity;
import calc991.calculator.scientific.xs30.t34.free.view.LatexView;

import casio.helper.ClipboardHelper;
import casio.database.export.BitmapExporter;

import com.soltavik.common.dialog.AutoCloseablePopupMenu;
import com.soltavik.common.utils.FileShareUtils;
import com.soltavik.common.utils.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.ObjectStreamField;
import java.io.StringWriter;

/**
 * Adapter holds output Entry
 */
class ProgrammingEntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_WEB = 1;
    private final FragmentActivity activity;
    private final LayoutInflater inflater;
    /**
     * Shared with the fragment, so both sides change the same collection, and every change must be
     * followed by a notify call on this adapter.
     */
    private final EntryCollection entries;
    /**
     * Optional; while it is null, taps on a text row's title do nothing.
     */
    private View.OnClickListener itemClickListener;
    protected ClassFormatError formatError;
    protected ObjectStreamField streamField;
    private String encodedName = "X19fQVNyeEp1RG5KcnBSSXE=";

    ProgrammingEntryAdapter(FragmentActivity activity,
                            Context context,
                            EntryCollection entries) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(context);
        this.entries = entries;
    }

    /**
     * Offers only copy actions that have data: infix and LaTeX items are added when those values
     * are non-null, and the image item only when the long-pressed view is a LatexView.
     */
    private void showPopupMenu(final ProgrammingEntry entry, final View anchor) {
        // Without an activity there is no clipboard context, cache directory or share target, so
        // no menu is shown.
        if (activity == null) return;
        PopupMenu popupMenu = new PopupMenu(anchor.getContext(), anchor);

        if (entry.getInfix() != null) {
            popupMenu.getMenu().add(0, R.id.popup_copy_infix, 0, R.string.copy_infix);
        }
        if (entry.getLatex() != null) {
            popupMenu.getMenu().add(0, R.id.popup_copy_latex, 0, R.string.copy_latex);
        }
        //noinspection ConstantConditions
        if (anchor instanceof LatexView) {
            popupMenu.getMenu().add(0, R.id.popup_copy_image, 0, R.string.copy_image);
        }

        // The PopupMenu serves only to build the items; AutoCloseablePopupMenu is what is actually
        // shown below the anchor.
        com.soltavik.common.dialog.AutoCloseablePopupMenu menu = new com.soltavik.common.dialog.AutoCloseablePopupMenu(activity, popupMenu.getMenu());
        menu.showAsDropDown(anchor);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.popup_copy_infix: {
                        // Checked again at click time; a missing value returns false without
                        // copying anything.
                        if (entry.getInfix() == null) return false;
                        ClipboardHelper.copyText(activity, "", entry.getInfix());
                        ViewUtils.showToast(activity, R.string.msg_copied_clipboard,
                                Toast.LENGTH_LONG);
                        break;
                    }
                    case R.id.popup_copy_latex: {
                        if (entry.getLatex() == null) return false;
                        ClipboardHelper.copyText(activity, "", entry.getLatex());
                        ViewUtils.showToast(activity, R.string.msg_copied_clipboard,
                                Toast.LENGTH_LONG);
                        break;
                    }
                    case R.id.popup_copy_image: {
                        // The rendered view is captured to a bitmap, written as a PNG into the
                        // cache directory and shared if the write succeeded. The fixed file name
                        // means each image copy overwrites the previous one, and the bitmap is
                        // recycled once it is written, since only the file is shared.
                        Bitmap bitmap = ViewUtils.captureView(anchor, null);
                        if (bitmap != null) {

                            File copy = new File(activity.getCacheDir(), "temp" + ".png");
                            boolean saved = new BitmapExporter().exportToFile(copy,
                                    bitmap);
                            bitmap.recycle();
                            if (saved) {
                                FileShareUtils.shareFile(activity, copy);
                            }
                        }
                    }
                    break;
                }
                // Returns false for every item, including those it handled.
                return false;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView;
        switch (viewType) {
            case TYPE_WEB:
                rowView = inflater.inflate(R.layout.item_function_web_entry, parent, false);
                return new WebViewHolder(rowView);
            case TYPE_TEXT:
                rowView = inflater.inflate(R.layout.item_function_console_entry, parent, false);
                return new TextViewHolder(rowView);
        }
        // An unknown view type falls back to the text row layout.
        rowView = inflater.inflate(R.layout.item_function_console_entry, parent, false);
        return new TextViewHolder(rowView);
    }

    void setItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        ProgrammingEntry entry = entries.get(position);
        // Any entry with HTML, even an empty string, gets the web row.
        if (entry.getHtml() != null) {
            return TYPE_WEB;
        }
        return TYPE_TEXT;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProgrammingEntry entry = entries.get(position);
        // Reads the row's position at click time instead of the bound position, because rows shift
        // down each time a new entry is inserted at the top. The range check ignores clicks on a
        // row that is no longer in the adapter, whose position is -1.
        View.OnClickListener removeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos >= 0 && pos < entries.size()) {
                    entries.remove(pos);
                    notifyItemRemoved(pos);
                }
            }
        };
        if (holder instanceof TextViewHolder) {
            TextViewHolder textViewHolder = (TextViewHolder) holder;

            textViewHolder.titleView.setText(entry.getInput());
            // A null or empty error means a result row: the LaTeX view is shown and a long press
            // opens the copy menu; otherwise only the error text is shown.
            if (entry.getError() == null || entry.getError().isEmpty()) {
                textViewHolder.subtitleView.setVisibility(View.GONE);
                textViewHolder.dragView.setVisibility(View.VISIBLE);
                String latex = entry.getLatex();
                textViewHolder.dragView.setText(latex);
                textViewHolder.dragView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showPopupMenu(entry, v);
                        return true;
                    }
                });
            } else {
                textViewHolder.dragView.setVisibility(View.GONE);
                textViewHolder.subtitleView.setVisibility(View.VISIBLE);
                textViewHolder.subtitleView.setText(entry.getError());
            }
            // Title taps are forwarded to the optional item listener; the row's own click area is
            // the one that removes it.
            textViewHolder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onClick(view);
                    }
                }
            });
            textViewHolder.clickArea.setOnClickListener(removeListener);
        } else if (holder instanceof WebViewHolder) {
            WebViewHolder webViewHolder = (WebViewHolder) holder;
            webViewHolder.titleView.setText(entry.getInput());
            String html = entry.getHtml();
            // A null HTML is loaded as an empty page.
            if (html == null) {
                html = "";
            }
            webViewHolder.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            // A final copy of the string actually loaded, so the viewer opens the same page that
            // the row shows.
            final String htmlCopy = html;
            webViewHolder.linkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HtmlViewerActivity.startWithHtml(v.getContext(), htmlCopy);
                }
            });

            webViewHolder.clickArea.setOnClickListener(removeListener);
        }
    }

    protected Appendable createAppendable() {
        return null;
    }

    /**
     * Row for text results and errors; its views are looked up once per inflated row and reused
     * whenever RecyclerView recycles it.
     */
    static class TextViewHolder extends RecyclerView.ViewHolder {
        public String encodedKey = "X19fbUJWblVfYWFK";
        TextView titleView;
        LatexView dragView;
        TextView subtitleView;

        View clickArea;

        TextViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.input_view);
            dragView = (LatexView) v.findViewById(R.id.output_view);
            subtitleView = (TextView) v.findViewById(R.id.output_subtitle);

            clickArea = v.findViewById(R.id.click_area);
        }

        private StrictMath createMath() {
            return null;
        }

        private Process createProcess() {
            return null;
        }

        public NoSuchMethodException findMethodError() {
            return null;
        }

        protected LinkageError createLinkageError() {
            return null;
        }
    }

    /**
     * Row for entries with HTML; like the text row, it looks up its views once and keeps them
     * across rebinds.
     */
    static class WebViewHolder extends RecyclerView.ViewHolder {
        public ByteArrayOutputStream outputBuffer;
        protected StringWriter writer;
        public FileOutputStream fileOutput;
        private String encodedTag = "X19famhnbFhneHJF";
        TextView titleView;
        View clickArea;
        WebView webView;
        View linkView;

        @SuppressLint("SetJavaScriptEnabled")
        WebViewHolder(View v) {
            super(v);
            titleView = (TextView) v.findViewById(R.id.input_view);
            linkView = v.findViewById(R.id.wolfram_btn);
            webView = (WebView) v.findViewById(R.id.web_view);
            // JavaScript is turned on for each web row before any HTML is loaded into it in
            // onBindViewHolder.
            webView.getSettings().setJavaScriptEnabled(true);
            clickArea = v.findViewById(R.id.click_area);
        }

        public Byte peekByte() {
            return null;
        }

        public FilterInputStream createFilterStream() {
            return null;
        }
    }
}
