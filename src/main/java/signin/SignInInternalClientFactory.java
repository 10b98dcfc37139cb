/*
 * Client builder registered as INTERNAL_CLIENT_BUILDER in SignInApi. It extends the builder
 * without type arguments, so buildClient receives its options as Object and casts them to
 * InternalSignInOptions.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.common.internal.ClientSettings;

final class SignInInternalClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Any other options type fails here with a ClassCastException.
        InternalSignInOptions internalSignInOptions = (InternalSignInOptions) apiOptions;
        int anInt = SignInClientImpl.zaa;
        throw null;
    }
}
