/*
 * Provides a hook that AdMobManager.buildRequest calls on each AdRequest.Builder before building
 * it, plus fields and helpers that return null.
 */
package casio.ads;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;

public class AdHelper {
    public CharArrayWriter charWriter;
    private Math mathHelper;
    private String keyD = "X19fRFlydnlK";
    public String keyE = "X19fS2N3THZNWHRzR1A=";
    private ByteArrayOutputStream byteBuffer;
    public String keyF = "X19fVldsdllN";

    /**
     * Because the body does nothing, requests built through buildRequest match a plain new
     * AdRequest.Builder().build().
     */
    public static void applyRequestConfig(final com.google.android.gms.ads.AdRequest.Builder builder) {
        // Intentionally empty: no extra request configuration is applied.
    }

    protected BufferedReader createReader()
        {
        return null;
        }

    private InternalError createInternalError()
        {
        return null;
        }

    }
