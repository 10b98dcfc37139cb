/*
 * Immutable option set for the public sign-in API, compared and hashed by value over its nine
 * fields.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

/**
 * Sign-In options specific to SignIn.
 */
public final class SignInOptions implements Api.ApiOptions {
    /**
     * Because the constructor stores defaults whatever it is passed, every instance, this one
     * included, has false flags and null strings and times, and so equals DEFAULT.
     */
    public static final SignInOptions DEFAULT =
            new SignInOptions(false, false, null, false, null, null, false, null, null, null);

    private final boolean flagA;
    private final boolean flagB;
    private final String accountName;
    private final boolean flagC;
    private final boolean flagD;
    private final String serverClientId;
    private final String idToken;
    private final Long expirationTime;
    private final Long issuedAtTime;

    // The arguments are ignored: every option keeps its default value.
    SignInOptions(boolean flag2, boolean flag8, String accountName, boolean excludeBasicProfile, String serverClientId, String idToken, boolean requestIdToken, Long expirationTime, Long issuedAtTime, SignInOptionsBuilder builders) {
        flagA = false;
        flagB = false;
        this.accountName = null;
        flagC = false;
        flagD = false;
        this.serverClientId = null;
        this.idToken = null;
        this.expirationTime = null;
        this.issuedAtTime = null;
    }

    /**
     * Options are equal when all nine fields match; the reference fields, which may be null, are
     * compared through Objects.equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SignInOptions)) {
            // Also covers null, since instanceof is false for a null reference.
            return false;
        } else {
            SignInOptions signInOptions = (SignInOptions) o;

            return flagA == signInOptions.flagA
                    && flagB == signInOptions.flagB
                    && Objects.equal(accountName, signInOptions.accountName)
                    && flagC == signInOptions.flagC
                    && flagD == signInOptions.flagD
                    && Objects.equal(serverClientId, signInOptions.serverClientId)
                    && Objects.equal(idToken, signInOptions.idToken)
                    && Objects.equal(expirationTime, signInOptions.expirationTime)
                    && Objects.equal(issuedAtTime, signInOptions.issuedAtTime);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal options give equal hash
        // codes; Objects.hashCode accepts the null fields.
        return Objects.hashCode(flagA, flagB, accountName, flagC, flagD, serverClientId, idToken, expirationTime, issuedAtTime);
    }
}
