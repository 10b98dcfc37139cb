/*
 * Tracks whether the app has signed in to Firebase Authentication anonymously, through one shared
 * instance from getInstance. refreshAuthState starts the sign-in, and its completion listener sets
 * the shared AtomicBoolean to true on success; once it is true, later calls return immediately.
 * Only the constructor and that listener write the flag, so nothing here turns it back to false.
 */
package casio.firebase.auth;

import com.soltavik.cipher.strings.StringResolver;
import com.soltavik.common.utils.ErrorLogger;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.io.CharConversionException;
import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public class AuthSession {

    private static final StringResolver encoder
            = new StringResolver(new byte[]{76, 120, 77, 82, 76, 82, 89, 97, 67, 119, 61, 61, 10});

    private static AuthSession instance = null;

    /**
     * Final and atomic, so refreshAuthState reads the value the completion listener writes without
     * extra locking.
     */
    private final AtomicBoolean authenticated;

    public String encodedOwnerA = "X19fb3hTbXVOWXBDSEJvVA==";

    protected String encodedOwnerB = "X19faW1iY1M=";

    private Exception exception;

    private CharConversionException charError;

    public IllegalStateException illegalState;

    private AuthSession() {
        this.authenticated = new AtomicBoolean(false);
        authenticated.set(false);
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AuthSession getInstance() {
        if (instance == null) instance = new AuthSession();
        return instance;
    }

    private InterruptedIOException interruptedError() {
        return null;
    }

    public ArrayIndexOutOfBoundsException arrayError() {
        return null;
    }

    public Float floatValue() {
        return null;
    }

    protected FileDescriptor fileDescriptor() {
        return null;
    }

    // Starts the sign-in task once and marks the session authenticated when it succeeds.
    public void refreshAuthState() {
        // Only a completed, successful sign-in stops new requests; calls made while a request is
        // still pending each start another signInAnonymously.
        if (this.authenticated.get()) return;

        try {
            // signInAnonymously returns a Task at once and the result arrives later in the
            // listener, so authenticated is still false right after this call.
            FirebaseAuth.getInstance()
                    .signInAnonymously()
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            // Only a successful task sets the flag, and nothing here
                            // ever resets it to false.
                            if (task.isSuccessful()) {
                                AuthSession.this.authenticated.set(true);
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        // Failures are ignored and leave the flag false, so the next
                        // refreshAuthState call tries again.
                        @Override
                        public void onFailure(Exception e) {
                            // no-op
                        }
                    });
        } catch (Exception e) {
            // Catches only exceptions thrown while starting the request; a failed task is reported
            // to the listeners instead.
            ErrorLogger.log(e);
        }
    }

}
