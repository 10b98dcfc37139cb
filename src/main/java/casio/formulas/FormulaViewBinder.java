/*
 * Loads formula images for a list row from Firebase Storage and caches each one under the app's
 * files folder in images/. bindHolder converts the item's image names, loads the first into the
 * icon view and, when there are exactly two, the second into the badge view. On failure it shows
 * the error text in place of the image. Names ending in en.png are tried first in the device
 * language and fall back to the stored name. Once a file is on disk, Picasso draws it and hides
 * the progress bar.
 */
package casio.formulas;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.soltavik.cipher.security.StringCipher;
import com.soltavik.common.utils.ErrorLogger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import casio.calculator.keyboard.action.ActionCallback;
import casio.formulas.holder.FormulaViewHolder;
import casio.formulas.model.FormulaItem;

public class FormulaViewBinder {
    private static final String TAG = "ImageLoader";
    /**
     * Computed once when the class loads. It is the first path segment under the storage root, and
     * ImageDownloadDialog uses it as well.
     */
    static final String bucketName = StringCipher.decode("AwIVBDwIDBMBFgICEg==");
    private Context context;
    private String encodedTagB = "X19fREtpSGNJdVdqWA==";
    protected String encodedTagC = "X19fTlNtaGVS";
    protected String encodedTagD = "X19fQnBxUEptTkt1X0Q=";

    FormulaViewBinder(Context context) {
        this.context = context;
    }

    private IllegalAccessError resolveAccess() {
        return null;
    }

    private ArrayList<String> decodeNames(ArrayList<String> names) {
        ArrayList<String> result = new ArrayList<>();
        for (String name : names) {
            // Only the text before the first ".png" goes through StringCipher.convert, then the
            // suffix is added back. A name with no ".png" makes indexOf return -1, and substring
            // throws StringIndexOutOfBoundsException.
            result.add(StringCipher.convert(name.substring(0, name.indexOf(".png"))) + ".png");
        }
        return result;
    }

    private void loadIntoView(final ProgressBar progress, final ImageView view, final String name, final OnFailureListener failureListener) {
        // Clearing first keeps a recycled view from showing the previous row's image while the new
        // one loads.
        view.setImageDrawable(null);
        if (ErrorLogger.isEnabled()) {
            progress.setIndeterminate(false);
        }
        ActionCallback<File> callback = new ActionCallback<File>() {
            @Override
            public void accept(final File file) {
                try {
                    // The bar is shown before Picasso starts, and both Picasso outcomes hide it
                    // again.
                    progress.setVisibility(View.VISIBLE);
                    Picasso picasso = Picasso.get();
                    // The holder drawable stays in the view until Picasso finishes or fails.
                    picasso.load(file).placeholder(R.drawable.holder).into(view, new Callback() {
                        @Override
                        public void onError(Exception e) {
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSuccess() {
                            progress.setVisibility(View.GONE);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The test runs on the converted name: "sin_en.png" takes the localized path, while
        // "sin.png" is downloaded directly.
        if (!name.endsWith("en.png")) {
            downloadImage(progress, name, callback, failureListener);
        } else {
            downloadLocalized(progress, name, callback, failureListener);
        }
    }


    private void downloadImage(final ProgressBar progress, final String name, final ActionCallback<File> callback, final OnFailureListener failureListener) {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference ref = storage.getReference();
        // This is the same images folder that ImageDownloadDialog unzips into, so images from the
        // archive are found here as cached files.
        final File file = new File(context.getFilesDir(), "images/" + name);
        // A zero-length file counts as missing and is downloaded again.
        if (file.exists() && file.length() > 0) {
            progress.setVisibility(View.GONE);
            callback.accept(file);
        } else {
            progress.setVisibility(View.VISIBLE);
            file.getParentFile().mkdirs();
            // The storage path is root/bucketName/name.
            final StorageReference target = ref.child(bucketName).child(name);
            target.getFile(file).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(FileDownloadTask.TaskSnapshot s) {
                    callback.accept(file);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    e.printStackTrace();
                    // The partial file is deleted before reporting, so the next bind tries the
                    // download again.
                    file.delete();
                    // Called directly without a null check, so callers must pass a listener;
                    // bindHolder always does.
                    failureListener.onFailure(e);
                }
            });
        }
    }


    private void downloadLocalized(final ProgressBar progress, final String name, final ActionCallback<File> callback, final OnFailureListener failureListener) {
        String language = Locale.getDefault().getLanguage();
        // Cuts the last six characters, "en.png", and adds the device language: "sin_en.png" with
        // language "fr" becomes "sin_fr.png". With language "en" the name stays the same.
        String lang_name = name.substring(0, name.length() - 6)/*en.png*/ + language + ".png";
        final File file = new File(context.getFilesDir(), "images/" + lang_name);
        if (file.exists() && file.length() > 0) {
            progress.setVisibility(View.GONE);
            callback.accept(file);
        } else {
            // Unlike downloadImage, this branch does not change the progress bar; the callback
            // shows it once the file arrives.
            FirebaseStorage storage = FirebaseStorage.getInstance();
            StorageReference ref = storage.getReference();
            ref.child(bucketName).child(lang_name).getFile(file)
                    .addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
                            // onComplete runs for failures too, so only a successful task hands
                            // the file on.
                            if (task.isSuccessful()) {
                                callback.accept(file);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // The failed localized file is removed so it is not taken as cached
                            // later. A failed localized attempt never reaches failureListener;
                            // only a failed fallback does.
                            file.delete();
                            // fall back to the default image
                            downloadImage(progress, name, callback, failureListener);
                        }
                    });

        }
    }

    void bindHolder(final FormulaViewHolder holder, FormulaItem formulaItem) {
        ArrayList<String> texts = formulaItem.getTexts();
        // With an empty list nothing is loaded, and the action container keeps its current
        // visibility.
        texts = decodeNames(texts);
        if (!texts.isEmpty()) {
            loadIntoView(holder.progressView, holder.iconView, texts.get(0), new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Shows the error text in the subtitle and hides the icon's progress bar.
                    holder.subtitleView.setVisibility(View.VISIBLE);
                    holder.subtitleView.setText(e.getLocalizedMessage());
                    holder.progressView.setVisibility(View.GONE);
                }
            });
            // Only a list of exactly two loads a badge; three or more names hide the container and
            // load just the first.
            if (texts.size() == 2) {
                holder.actionContainer.setVisibility(View.VISIBLE);
                loadIntoView(holder.loadingView, holder.badgeView, texts.get(1), new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        holder.valueView.setVisibility(View.VISIBLE);
                        holder.valueView.setText(e.getLocalizedMessage());
                        holder.loadingView.setVisibility(View.GONE);
                    }
                });
            } else {
                holder.actionContainer.setVisibility(View.GONE);
            }
        }
    }
}
