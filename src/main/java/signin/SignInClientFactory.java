/*
 * Client builder for the public sign-in API. buildClient ignores its SignInOptions argument and
 * creates a SignInClientImpl from the context, looper and client settings, passing true, a bundle
 * that SignInClientImpl derives from those same settings, and both connection listeners.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.common.internal.ClientSettings;

final class SignInClientFactory extends Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> {
    @Override
    public final SignInClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, SignInOptions signInOptions, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return new SignInClientImpl(context, looper, true, clientSettings, SignInClientImpl.createBundleFromClientSettings(clientSettings), connectedListener, connectionFailedListener);
    }
}
