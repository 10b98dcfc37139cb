/*
 * Checks that an expression copied through ClipboardStore can be read back while it is still the
 * system clip, and that copying other text makes it unreadable. The store is a singleton
 * registered with a main-looper handler, so the looper is idled after each clipboard change before
 * anything is checked.
 */
package casio.database.clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soltavik.calc.core.parser.ExpressionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipboardStoreTest {

    @Test
    public void aCopiedExpressionPastesBackUntilOtherTextIsCopied() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardStore store = ClipboardStore.getInstance();
        // Before anything is copied, the store loads nothing.
        assertNull(store.load(context));

        store.register(context, new Handler(Looper.getMainLooper()));
        store.copy(context, ExpressionUtils.parseDecimal("2+3"), "2+3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2+3", ExpressionUtils.toPlainString(store.getClip(context)).replace(" ", ""));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Plain text from elsewhere replaces the primary clip, after which the stored expression
        // must not be returned.
        clipboard.setPrimaryClip(ClipData.newPlainText("other", "hello"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(store.readExpression(context));
        store.unregister(context);
    }
}
