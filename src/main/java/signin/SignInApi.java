/*
 * Static wiring for two sign-in API entries plus the profile and email scopes. Each Api pairs a
 * name with a client builder and a client key: the public entry uses SignInOptions with
 * SignInClientFactory, the internal entry uses InternalSignInOptions with
 * SignInInternalClientFactory.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.SignInClientImpl;

/**
 * Client keys, builders, scopes and API entries of the sign-in API.
 */
public final class SignInApi {

    public static final Api.ClientKey<SignInClientImpl> CLIENT_KEY = new Api.ClientKey<>();

    /**
     * A separate instance from CLIENT_KEY, so the two entries never share a key.
     */
    public static final Api.ClientKey<SignInClientImpl> INTERNAL_CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> CLIENT_BUILDER =
            new SignInClientFactory();

    static final Api.AbstractClientBuilder<SignInClientImpl, InternalSignInOptions> INTERNAL_CLIENT_BUILDER =
            new SignInInternalClientFactory();

    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");

    public static final Api<SignInOptions> SIGN_IN_API =
            new Api<>(
                    "SignIn.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final Api<InternalSignInOptions> SIGN_IN_INTERNAL_API =
            new Api<>(
                    "SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
