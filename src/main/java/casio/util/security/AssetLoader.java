package casio.util.security;

import android.content.Context;
import android.content.res.AssetManager;

import com.soltavik.calc.common.util.FileUtils;
import com.soltavik.common.utils.StreamUtils;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.math.BigDecimal;

/**
 * Loads and extracts encoded assets.
 */
public class AssetLoader {
    /** Key used to decode assets. */
    private static final String DECODE_KEY = "ti30xs";
    private Long cachedBytes;
    private Long cachedSize;
    public String encodedTextC = "X19fbHZWSXVD";

    public String encodedTextD = "X19fYnJYbE9JcHVNRA==";

    protected String encodedTextE = "X19fdnVGZWE=";
    private BigDecimal getPrecision() { return null; }

    /**
     * Extracts a protected asset to the app cache directory.
     *
     * @param context  application context
     * @param fileName asset file name
     * @return absolute path to extracted file in cache
     * @throws IOException if asset read or write fails
     */
    public static String extractToCache(Context context, String fileName) throws IOException {
        File cacheDir = context.getCacheDir();
        File extracted = new File(cacheDir, "decoded/" + fileName);
        // A non-empty file from an earlier call is reused as is, so a cached copy is never
        // refreshed; a zero-length file counts as missing and is rebuilt.
        if (extracted.exists() && extracted.length() != 0) return extracted.getAbsolutePath();
        AssetManager am = context.getAssets();
        // Opening order is the plain name first, then the encoded name, with the same key as for
        // the content.
        InputStream is;
        try {
            is = am.open(fileName);
        } catch (Exception primary) {
            // The alternate name is only tried after the plain name fails to open.
            String alt = com.soltavik.cipher.security.NameEncoder.encode(fileName, DECODE_KEY);
            try {
                is = am.open(alt);
            } catch (Exception ignored) {
                // When both names fail, the first failure is rethrown, so the caller sees the
                // error for the name it passed in.
                throw primary;
            }
        }
        // The stream opened here is not closed in this method.
        byte[] encoded = StreamUtils.readBytes(is);
        // The asset bytes are turned into a String with the platform default charset before
        // decoding, so the stored asset must be text in that charset.
        byte[] decoded = com.soltavik.cipher.security.ContentDecoder.decodeBytes(
                new String(encoded), DECODE_KEY);
        // The "decoded" subfolder may not exist on first use; the result of mkdirs is not checked,
        // and a failure only shows up as a write error.
        extracted.getParentFile().mkdirs();
        FileUtils.writeBytes(extracted, decoded);
        return extracted.getAbsolutePath();
    }

    /**
     * Reads a protected asset as a string. Tries the original name first, then the encoded one.
     *
     * @param am       asset manager
     * @param fileName original asset file name
     * @return decoded string content
     * @throws IOException if the asset cannot be opened or read
     */
    public static String readAsset(AssetManager am, String fileName) throws IOException {
        // Same lookup order as extractToCache: plain name first, encoded name second, and the
        // first error is kept when both fail.
        InputStream is;
        try {
            is = am.open(fileName);
        } catch (Exception primary) {
            String alt = com.soltavik.cipher.security.NameEncoder.encode(fileName, DECODE_KEY);
            try {
                is = am.open(alt);
            } catch (Exception ignored) {
                throw primary;
            }
        }
        String decoded = com.soltavik.cipher.security.ContentDecoder.decodeString(StreamUtils.readString(is), DECODE_KEY);
        // The stream is closed only when reading and decoding succeed; an exception on the line
        // above leaves it open.
        is.close();
        return decoded;
    }
    public FilterOutputStream getFilterStream() { return null; }
    protected CloneNotSupportedException getCloneError() { return null; }
    public Writer getWriter() { return null; }
}
