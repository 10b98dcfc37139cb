/*
 * Options type taken by the internal sign-in API entry and its client builder.
 */
package signin;

import com.google.android.gms.common.api.Api;

public final class InternalSignInOptions implements Api.ApiOptions {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }
    @Override
    public final int hashCode() {
        throw null;
    }
}
