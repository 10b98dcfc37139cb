package signin;

import android.content.Context;
import android.os.Looper;

import api.Api;
import api.ApiClient;
import com.google.android.gms.signin.internal.a_2;
import common.ClientSettings;

/**
 * Builder registered for SIGN_IN_INTERNAL_API, keyed by INTERNAL_CLIENT_KEY.
 */
final class SignInInternalClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ApiClient.ConnectionCallbacks connectedListener, ApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if the options are not InternalSignInOptions.
        InternalSignInOptions internalSignInOptions = (InternalSignInOptions) apiOptions;
        int anInt = a_2.M;
        throw null;
    }
}
