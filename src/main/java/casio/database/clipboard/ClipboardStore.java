/*
 * Keeps one copied expression in clipboard.json in the app's files folder, storing both its text
 * and its serialized tokens, and puts the text on the system clipboard. Reading parses the tokens
 * back and gives null when the file is missing or unreadable. After register, each change to the
 * system clipboard is handled on the given handler's thread: when the first clip item's text
 * differs from the stored text, the file is deleted. The one shared instance holds the listener,
 * so register and unregister pair up through it.
 */
package casio.database.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.common.util.FileUtils;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.io.TokenSerializer;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.File;
import java.util.ArrayList;

/**
 * The calculator's clipboard: a copied expression is kept as tokens in a file of the app, and its
 * plain text goes to the system clipboard. While registered, a different text put on the system
 * clipboard by anyone else drops the kept expression, so a paste never brings back a stale one.
 */
public class ClipboardStore {
    private static final String FILE_NAME = "clipboard.json";
    private static final String KEY_TEXT = "text";
    private static final String KEY_TOKENS = "tokens";
    /**
     * Made lazily by getInstance, whose lock stops two threads from creating two instances.
     */
    private static ClipboardStore instance;

    /**
     * The current listener, or null when none is registered.
     */
    private ClipboardManager.OnPrimaryClipChangedListener clipListener;

    public static synchronized ClipboardStore getInstance() {
        if (instance == null) {
            instance = new ClipboardStore();
        }
        return instance;
    }

    /** Keeps the tokens and puts their text on the system clipboard. */
    public void copy(Context context, TokenList tokens, String text) {
        JsonObject2 data = new JsonObject2();
        data.put(KEY_TEXT, text);
        // The tokens go under their own key, with the text beside them; the text is what
        // dropIfReplaced compares later.
        data.put(KEY_TOKENS, TokenSerializer.serialize(new TokenList(tokens), new JsonObject2()));
        try {
            FileUtils.writeFile(file(context), new JsonObject(data).toString());
        } catch (Exception e) {
            // A failed write throws before the system clipboard is touched, so the previous clip
            // stays there.
            throw new IllegalStateException(e.getMessage(), e);
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // Setting the clip also fires this store's own listener, but the texts then match, so
            // the file stays.
            manager.setPrimaryClip(ClipData.newPlainText("expression", text));
        }
    }

    public void store(Context context, TokenList tokens, String text) {
        copy(context, tokens, text);
    }

    /** The kept expression, or null when nothing is kept. */
    public TokenList readExpression(Context context) {
        File file = file(context);
        if (!file.exists()) {
            return null;
        }
        try {
            JsonObject2 data = new JsonObject(FileUtils.readFile(file)).parseRoot();
            return TokenParser.parseTokens(data.getObject(KEY_TOKENS));
        } catch (Exception e) {
            // A broken or unreadable file reads as nothing kept.
            e.printStackTrace();
            return null;
        }
    }

    public TokenList getClip(Context context) {
        return readExpression(context);
    }

    public ArrayList<Token> load(Context context) {
        TokenList tokens = readExpression(context);
        // The tokens come back in a new ArrayList, or null whenever readExpression gives null.
        return tokens == null ? null : new ArrayList<Token>(tokens);
    }

    /**
     * Watches the system clipboard; a change to another text is handled on the handler's thread.
     */
    public void register(final Context context, final Handler handler) {
        final ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        // Removing the previous listener first leaves at most one registered.
        unregister(context);
        // The listener keeps the application context rather than the context passed in.
        final Context appContext = context.getApplicationContext();
        clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
            @Override
            public void onPrimaryClipChanged() {
                // The callback only posts; the file read and the delete run on the handler's
                // thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dropIfReplaced(appContext, manager);
                    }
                });
            }
        };
        manager.addPrimaryClipChangedListener(clipListener);
    }

    public void unregister(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null && clipListener != null) {
            manager.removePrimaryClipChangedListener(clipListener);
        }
        // Cleared even when no clipboard service is found.
        clipListener = null;
    }

    private void dropIfReplaced(Context context, ClipboardManager manager) {
        File file = file(context);
        ClipData clip = manager.getPrimaryClip();
        // There is nothing to compare when no file is kept or the clip is empty.
        if (!file.exists() || clip == null || clip.getItemCount() == 0) {
            return;
        }
        try {
            CharSequence current = clip.getItemAt(0).getText();
            JsonObject2 data = new JsonObject(FileUtils.readFile(file)).parseRoot();
            // For example, after copying "2+3", a clip of "2+3" keeps the file, while another app
            // copying "hello", or a clip with no text, deletes it.
            if (current == null || !current.toString().equals(data.getString(KEY_TEXT))) {
                file.delete();
            }
        } catch (Exception e) {
            // A failed read leaves the file in place.
            e.printStackTrace();
        }
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }
}
