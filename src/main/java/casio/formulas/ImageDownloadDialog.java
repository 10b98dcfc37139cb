/*
 * Shows a progress dialog while a zip archive of formula images downloads from Firebase Storage,
 * then unpacks it into the app's images folder. FormulaViewBinder reads that same folder as its
 * cache. show configures the dialog and starts the download before displaying it. Download
 * progress fills the bar up to 90, and a successful unzip dismisses the dialog. A failed download
 * or unzip leaves the dialog open with the error message as its text.
 */
package casio.formulas;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import calc991.calculator.scientific.xs30.t34.free.R;

import com.soltavik.cipher.security.StringCipher;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.IOException;

import casio.util.ZipUtils;

public class ImageDownloadDialog extends ProgressDialog {
    /**
     * Passed through StringCipher.decode only when the download starts, to give the archive's name
     * under bucketName.
     */
    private static final String encodedPath = "Dw8NQhkHEw==";
    private String encodedSuffix = "X19fRWl3ckE=";
    public String encodedPrefix = "X19fVE52Z19IcGs=";
    protected String encodedLabel = "X19fQWxBUng=";

    public ImageDownloadDialog(Context context) {
        super(context);
    }

    private void downloadArchive() throws IOException {
        StorageReference reference = FirebaseStorage.getInstance().getReference().child(FormulaViewBinder.bucketName)
                .child(StringCipher.decode(encodedPath));
        // Creates a uniquely named file in the default temp folder; an IOException from it
        // propagates up to show.
        final File archive = File.createTempFile("tmp", ".zip");
        reference.getFile(archive)
                .addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
                        // Failed tasks return here, and the failure listener below reports them.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        try {
                            extractImages(archive);
                            // The dialog closes only after unzipping finishes; an unzip error
                            // keeps it open and shows the message.
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            setMessage(e.getLocalizedMessage());
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The temp archive is deleted only on failure.
                        archive.delete();
                        setMessage(e.getLocalizedMessage());
                    }
                })
                .addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        long transferred = taskSnapshot.getBytesTransferred();
                        if (transferred >= 0) {
                            // For example, 450 of 1000 bytes gives 0.45, and 90 times 0.45 is
                            // 40.5, which is truncated to 40. The bar reaches at most 90 during
                            // the download.
                            float percent = transferred / (float) taskSnapshot.getTotalByteCount();
                            setProgress((int) (90 * percent));
                        }
                    }
                });
    }

    private void extractImages(File archive) throws IOException {
        // Unzips into filesDir/images, which is the cache folder FormulaViewBinder checks before
        // downloading.
        ZipUtils.unzip(archive, new File(getContext().getFilesDir(), "images"));
    }

    @Override
    public void show() {
        setTitle(R.string.status_downloading);
        setMessage(getContext().getString(R.string._msg_downloading_images));
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // With a maximum of 100, the download's top value of 90 shows as 90 percent.
        setMax(100);
        // The back key and outside touches cannot close the dialog; only the cancel button can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setButton(BUTTON_NEGATIVE, getContext().getString(R.string.all_cancel), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // The download only starts here, and its listeners later update this dialog's message and
        // progress.
        try {
            downloadArchive();
        } catch (Exception e) {
            e.printStackTrace();
            // If the download cannot start, the dialog still opens, showing the exception message
            // instead of the downloading text.
            setMessage(e.getLocalizedMessage());
        }
        super.show();
    }
}
