package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.SignInResponse;

/**
 * Client interface for the sign-in service.
 */
public interface SignInClient extends Api.Client {
    /**
     * Called with the response once a sign-in attempt finishes.
     */
    void onSignInResult(SignInResponse response);

    void onSignOut();
}
