package casio.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.CharArrayReader;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;

public class NetworkUtils {
    private String subtitle = "";
    private CharArrayReader reader;
    private InvalidClassException errorState;
    protected InterruptedIOException ioError;
    protected String title = "";
    private String summary = "";
    public InstantiationException instantiationError;

    protected InstantiationException findInstantiation() {
        return null;
    }

    public UnsupportedOperationException findUnsupported() {
        return null;
    }
    /**
     * Checks whether the device currently has a connected active network through the system
     * ConnectivityManager; the other members are fields and two methods that return null.
     */
    public static boolean isNetworkConnected(Context context) {
        // getSystemService may return null, so the manager is checked before asking it for network
        // info.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm != null ? cm.getActiveNetworkInfo() : null;

        // False when there is no manager, no active network, or the active network is not
        // connected.
        return ni != null && ni.isConnected();
    }
}
