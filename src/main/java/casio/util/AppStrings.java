package casio.util;

import com.soltavik.cipher.security.StringCipher;
import com.soltavik.cipher.strings.StringResolver;

import java.nio.FloatBuffer;

public class AppStrings {
    public static final String homePageUrl = new String(StringCipher.decode("", 2)).substring(6);
    public static final String stringF = new String(StringCipher.decode("", 2)).substring(6);
    public static final String stringG = new String(StringCipher.decode("", 2)).substring(6);
    public static final String feedbackAddress = new String(StringCipher.decode("", 2)).substring(6);
    public static final String stringI = new String(StringCipher.decode("", 2)).substring(6);
    /** The page where users help translate the app (read under this name by the main screen). */
    public static final String TRANSLATE_URL = stringF;

    public static final StringResolver cipherKeyA = new StringResolver(new byte[]{});
    public static final StringResolver cipherKeyB = new StringResolver(new byte[]{});
    /** The graph help page (read under this name by the graph screen); held encoded like the keys above. */
    public static final StringResolver GRAPH_HELP_LINK = new StringResolver(new byte[]{});
    public static String cachedLabel = null;
    private String label = "";
    private FloatBuffer floatBuffer;
    public ThreadLocal threadCache;
    private Number numberValue;
    public static String cachedName = null;
}
