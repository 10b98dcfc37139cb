package signin;

import android.content.Context;
import android.os.Looper;

import api.Api;
import api.ApiClient;
import com.google.android.gms.signin.internal.a_2;
import common.ClientSettings;

/**
 * Builds the sign-in client for SIGN_IN_API; signInOptions is not passed on, and the client is
 * built from clientSettings alone.
 */
final class SignInClientFactory extends Api.AbstractClientBuilder<a_2, SignInOptions> {
    @Override
    public final a_2 buildClient(Context context, Looper looper, ClientSettings clientSettings, SignInOptions signInOptions, ApiClient.ConnectionCallbacks connectedListener, ApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new a_2(context, looper, true, clientSettings, a_2.l0(clientSettings), connectedListener, connectionFailedListener);
    }
}
