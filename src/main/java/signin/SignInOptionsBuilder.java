package signin;

/**
 * Builder of {@link SignInOptions}; every option keeps its default, so it builds the default
 * options.
 */
public final class SignInOptionsBuilder {
    public SignInOptions build() {
        // Always returns the shared DEFAULT, not a new object.
        return SignInOptions.DEFAULT;
    }
}
