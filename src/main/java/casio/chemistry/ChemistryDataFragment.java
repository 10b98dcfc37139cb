/*
 * Downloads the chemistry data set from Firebase Storage at chemistry/chemistry_data.json into the
 * app's files directory as chemistry/data.json, showing progress on a bar while it runs.
 * onCreateView inflates the layout, then onViewCreated binds the bar and status text before
 * starting the download, since downloadData and its listeners use both views. A static flag shared
 * by all instances keeps a second download from starting while one is pending, and the success and
 * failure listeners clear it. On success the host ChemistryActivity is told through
 * onDataDownloaded, and isDataCached lets callers check for a non-empty saved copy first.
 */
package casio.chemistry;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.chemistry.ChemistryActivity;

import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.LongBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;


public class ChemistryDataFragment extends Fragment {

    /**
     * Static and shared by every fragment instance, so a recreated fragment sees a download
     * started by an earlier one; set true once the listeners are attached.
     */
    private static final AtomicBoolean loadingFlag = new AtomicBoolean(false);
    protected IncompatibleClassChangeError incompatibleError;
    private String encodedValue = "X19fWWtIS2l1dnJrU1lvU3g=";
    protected String encodedText = "X19fcHBwQk9J";
    private TextView statusText;
    private InputStreamReader streamReader;
    private LongBuffer longBuffer;
    private ProgressBar progressBar;

    private void downloadData() {
        if (loadingFlag.get()) {
            return;
        }
        progressBar.setMax(100);
        progressBar.setProgress(0);
        Context context = getContext();
        // getContext is null when the fragment is detached; returning before the flag is set lets
        // a later call retry.
        if (context == null) return;
        StorageReference chemistryRef = FirebaseStorage.getInstance().getReference()
                .child("chemistry")
                .child("chemistry_data.json");

        final File chemistryDir = new File(context.getFilesDir(), "chemistry");
        // The result is ignored because mkdirs also returns false when the folder already exists.
        chemistryDir.mkdirs();

        final File dataFile = new File(chemistryDir, "data.json");

        // The anonymous listener can capture only effectively final locals, so a mutable holder
        // keeps the running byte count.
        final AtomicLong downloadedSoFar = new AtomicLong(0);

        chemistryRef.getFile(dataFile)
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        loadingFlag.set(false);
                        // Deleting the partial file keeps isDataCached from reporting a truncated
                        // download as cached data.
                        dataFile.delete();
                        try {
                            progressBar.setVisibility(View.GONE);
                            statusText.setText(R.string.download_fail);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        long bytesTransferred = taskSnapshot.getBytesTransferred();
                        // Snapshots reporting zero bytes are skipped, leaving the bar at 0.
                        if (bytesTransferred > 0) {
                            // Each snapshot's byte count is already the running total, so it is
                            // stored as is.
                            downloadedSoFar.set(bytesTransferred);
                            // For example, 685,769 bytes gives 685769 / 6857687 × 100 ≈ 10.000004,
                            // which the int cast truncates to 10; the division is done in float,
                            // so fractions survive until that cast.
                            try {
                                // progress as a percentage of the expected data size in bytes
                                progressBar.setProgress((int) (downloadedSoFar.get() / 6.857687E6F * 100.0F));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        loadingFlag.set(false);
                        try {
                            progressBar.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // getActivity is null once the fragment is detached, so the instanceof
                        // test fails and no notification is sent.
                        FragmentActivity activity = getActivity();
                        if (activity instanceof ChemistryActivity) {
                            ((ChemistryActivity) activity).onDataDownloaded();
                        }
                    }
                });
        // Set only after getFile has started and all three listeners are registered.
        loadingFlag.set(true);
    }

    /**
     * Returns true only when the file exists and has a nonzero length; any exception, such as one
     * caused by a null context, yields false.
     */
    public static boolean isDataCached(Context context) {
        try {
            File file = new File(context.getFilesDir(), "chemistry");
            File dataFile = new File(file, "data.json");
            return dataFile.exists() && dataFile.length() != 0;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both views must be bound before downloadData, which sets the bar's max and progress at
        // once.
        progressBar = view.findViewById(R.id.pro_bar);
        statusText = view.findViewById(R.id.status_tv);

        // Only exceptions thrown while starting the download reach this catch, since transfer
        // failures arrive in onFailure. The dialog with the exception message is shown only while
        // an activity is attached.
        try {
            downloadData();
        } catch (Exception e) {
            e.printStackTrace();
            if (getActivity() != null) {
                new AutoClosableDialogHandler(getActivity())
                        .showDialog(getActivity().getString(R.string.connection_error), e.getMessage());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return inflater.inflate(R.layout.download_data_fragment, container, false);
    }

    private ArrayStoreException createArrayError() {
        return null;
    }
}
