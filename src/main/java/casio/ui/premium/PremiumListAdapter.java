/*
 * Shows a numbered list of premium features in a RecyclerView with two row kinds, chosen by each
 * item's viewType. Image rows show a title, an optional category and a picture. The picture comes
 * from bundled assets or, failing that, from Firebase Storage through a local file cache. The
 * picture area is shown and clickable only when the item has an Intent, which a click passes to
 * the registered listener. Formula rows show a title and a parsed expression, then evaluate it on
 * a background AsyncTask and write the result into a second formula view.
 */
package casio.ui.premium;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calc.config.AngleUnit;
import calc.config.CalculateType;
import calc.config.EvaluateConfig;
import calc.config.ResultFormat;

import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;

import casio.util.security.AssetLoader;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public class PremiumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself is kept, not a copy, so later edits to it change what getItemCount
     * and binding see.
     */
    private ArrayList<PremiumItem> items;
    private final LayoutInflater inflater;
    /**
     * May stay null; the click handler reads it at click time, so a listener set after binding
     * still receives clicks.
     */
    private ItemClickListener listener;

    public PremiumListAdapter(Context context, ArrayList<PremiumItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == PremiumItem.TYPE_IMAGE) {
            View root = inflater.inflate(2131558537, viewGroup, false);
            return new ImageItemViewHolder(root);
        } else if (viewType == PremiumItem.TYPE_TEXT) {
            View root = inflater.inflate(2131558697, viewGroup, false);
            return new TextItemViewHolder(root);
        }
        throw new RuntimeException("Type unexpected " + viewType);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        listener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ImageItemViewHolder) {
            final PremiumItem item = items.get(i);
            final ImageItemViewHolder tmp = (ImageItemViewHolder) viewHolder;
            tmp.bind(i, item);
            // An image row gets a visible, clickable picture area only when its item carries an
            // Intent; otherwise the area is hidden and gets no click handler.
            if (item.getIntent() != null) {
                tmp.imageContainer.setVisibility(View.VISIBLE);
                tmp.imageContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            Intent intent = item.getIntent();
                            listener.onItemClick(intent);
                        }
                    }
                });
            } else {
                tmp.imageContainer.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof TextItemViewHolder) {
            final PremiumItem item = items.get(i);
            final TextItemViewHolder tmp = (TextItemViewHolder) viewHolder;
            // The cast relies on each TYPE_TEXT item being a PremiumTextItem; because viewType is
            // a public field, a plain PremiumItem set to TYPE_TEXT would throw ClassCastException
            // here.
            tmp.bind(i, (PremiumTextItem) item);
        }
    }

    /**
     * Data for one row: title is shown numbered, category is the optional caption, subtitle is the
     * image path that loadImage looks up, and intent is what a click hands to the listener.
     */
    public static class PremiumItem {
        public int viewType = TYPE_IMAGE;
        public final String title;
        public final Intent intent;

        public String getSubtitle() {
            return subtitle;
        }

        public String getCategory() {
            return category;
        }

        private String category;
        /**
         * Despite its name, this is not displayed; it names the image file, for example
         * "chart.png" under premium_images/ in the assets.
         */
        public String subtitle;

        public PremiumItem(String title) {
            this(title, null);
        }

        public PremiumItem(String title, Intent intent) {
            this(title, null, intent);
        }

        /**
         * Leaves subtitle null, so rows built through this constructor and the two shorter ones
         * show no picture.
         */
        public PremiumItem(String title, String category, Intent intent) {
            this.title = title;
            this.intent = intent;
            this.category = category;
        }

        public PremiumItem(String title, String category, Intent intent, String subtitle) {
            this.title = title;
            this.intent = intent;
            this.category = category;
            this.subtitle = subtitle;
        }

        /**
         * Passes a null intent, so bind hides the picture area even though an image path is given.
         */
        public PremiumItem(String title, String category, String subtitle) {
            this(title, category, null, subtitle);
        }

        public Intent getIntent() {
            return intent;
        }

        static final int TYPE_IMAGE = 1;
        static final int TYPE_TEXT = 2;
    }

    /**
     * A formula row: expression is always displayed, and it is also evaluated for the result when
     * alternateExpression is null or empty; otherwise alternateExpression is evaluated instead.
     */
    public static class PremiumTextItem extends PremiumItem {

        public final String expression;
        public final String alternateExpression;

        public PremiumTextItem(String title, String expression, String alternateExpression) {
            super(title);
            this.expression = expression;
            this.alternateExpression = alternateExpression;
            // super(title) leaves viewType at TYPE_IMAGE, so this assignment is what routes the
            // item to the text layout.
            this.viewType = PremiumItem.TYPE_TEXT;
        }
    }

    static class ImageItemViewHolder extends RecyclerView.ViewHolder {

        final TextView numberView;
        final TextView subtitleView;
        final ImageView imageView;
        final View imageContainer;

        ImageItemViewHolder(View itemView) {
            super(itemView);
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // position and a late image or result cannot land on a row showing a different item.
            setIsRecyclable(false);

            numberView = itemView.findViewById(2131362508);
            subtitleView = itemView.findViewById(2131362250);
            imageContainer = itemView.findViewById(2131362328);
            imageView = itemView.findViewById(2131362329);
        }

        /**
         * Tries the bundled asset first and returns once it is handed to Picasso; if extraction
         * throws, it falls back to Firebase Storage. With subtitle "chart.png", the asset is
         * premium_images/chart.png, the remote object is images/premium_features/chart.png, and
         * the cache file is <filesDir>/images/premium_features/chart.png. A null subtitle loads
         * nothing.
         */
        private void loadImage(PremiumItem item) {
            // Clears the picture first, so the row stays blank rather than showing an old image
            // when every source fails.
            imageView.setImageDrawable(null);
            if (item.getSubtitle() != null) {
                String path = item.getSubtitle();
                try {
                    //try to load from asset folder
                    final String filename = AssetLoader.extractToCache(this.itemView.getContext(), "premium_images/" + path);
                    final File file = new File(filename);
                    Picasso.get().load(file).into(imageView);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                final String remoteDir = "images";
                try {
                    FirebaseStorage storage = FirebaseStorage.getInstance();
                    final StorageReference storageRef = storage.getReference()
                            .child(remoteDir)
                            .child("premium_features")
                            .child(path);
                    final File localFile = new File(imageView.getContext().getFilesDir(),
                            remoteDir + "/premium_features" + "/" + path);

                    // A copy kept from an earlier download is loaded without contacting Storage;
                    // if Picasso throws, the code goes on to download again.
                    if (localFile.exists()) {
                        try {
                            Picasso.get().load(localFile).into(imageView);
                            return;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }

                    localFile.getParentFile().mkdirs();
                    storageRef.getFile(localFile).addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
                            // The complete listener runs after failure as well as success, so the
                            // file is loaded only when it exists.
                            if (localFile.exists()) {
                                try {
                                    Picasso.get().load(localFile)
                                            .into(imageView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // Removing the partly written file keeps the exists check above from
                            // treating it as a cached copy on the next bind.
                            localFile.delete(); //failed to download
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @SuppressLint("SetTextI18n")
        void bind(int index, PremiumItem item) {
            // Numbers rows from one: position 0 with title "Graphs" shows "1. Graphs".
            numberView.setText((index + 1) + ". " + item.title);
            if (item.getCategory() != null) {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(item.getCategory());
            } else {
                subtitleView.setText("");
                subtitleView.setVisibility(View.GONE);
            }

            loadImage(item);
        }
    }

    static class TextItemViewHolder extends RecyclerView.ViewHolder {

        final TextView titleView;
        final NaturalFormulaView expressionView;
        final NaturalFormulaView resultView;

        TextItemViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            titleView = itemView.findViewById(2131362508);
            expressionView = itemView.findViewById(2131362251);
            resultView = itemView.findViewById(2131362901);
        }

        @SuppressLint("SetTextI18n")
        void bind(int index, PremiumTextItem item) {
            titleView.setText((index + 1) + ". " + item.title);

            TokenList inputTokens = ExpressionUtils.parseDecimal(item.expression);
            expressionView.setExpressionText(inputTokens);

            final TokenList outputTokens;
            if (item.alternateExpression != null && !item.alternateExpression.isEmpty()) {
                outputTokens = ExpressionUtils.parseDecimal(item.alternateExpression);
            } else {
                outputTokens = inputTokens;
            }

            // A new task runs for each bind, so evaluation stays off the main thread and the
            // result appears after the row is already on screen.
            new LoadParseTask(resultView, outputTokens)
                    .execute();
        }
    }

    private static class LoadParseTask extends AsyncTask<Void, Void, Result> {
        /**
         * Held weakly, so a pending task does not keep the view, and through it the row, from
         * being collected.
         */
        private final WeakReference<NaturalFormulaView> viewRef;
        private final TokenList tokens;

        LoadParseTask(NaturalFormulaView view, TokenList tokens) {
            this.viewRef = new WeakReference<>(view);
            this.tokens = tokens;
        }

        @Override
        protected Result doInBackground(Void... voids) {
            // Starts from the default config and switches to symbolic evaluation in radians with
            // complex results allowed.
            EvaluateConfig config = EvaluateConfig.createDefault();
            config.setCalculateType(CalculateType.SYMBOLIC);
            config.setAngleUnit(AngleUnit.RADIAN);
            config.setComplexOutputType(ResultFormat.COMPLEX);
            config.setComplexMode(true);
            config.setKeepAllVariable(true);

            try {
                return MathEvaluator.evaluateWithDefaults(tokens, config);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Result result) {
            super.onPostExecute(result);
            if (result == null) {
                return;
            }

            // The view may have been collected by the time the task finishes; in that case the
            // result is dropped.
            NaturalFormulaView innerView = viewRef.get();
            if (innerView != null) {
                viewRef.get().setExpressionText(result.getOutputTokens());
            }
        }
    }

    /**
     * Receives the clicked item's Intent, which is never null, because the click handler is set
     * only for items that have one.
     */
    public interface ItemClickListener {
        void onItemClick(Intent intent);
    }
}
