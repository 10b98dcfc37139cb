package casio.database.export;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a bitmap to a PNG file, making its folder first.
 */
public class BitmapExporter {

    /** True when the whole image was written. */
    public boolean exportToFile(File file, Bitmap bitmap) {
        File dir = file.getParentFile();
        if (dir != null) {
            // The mkdirs result is ignored; a folder that can't be made surfaces as an IOException
            // below, giving false.
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Also false when compress fails. PNG is lossless, so the quality of 100 has no
            // effect.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
