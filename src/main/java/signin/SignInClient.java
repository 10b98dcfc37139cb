package signin;

import api.Api;
import response.SignInResponse;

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
