/*
 * Calls the share and store helpers directly from a plain activity and inspects the intents they
 * start. Sharing the app wraps a send intent in a chooser. Opening the store starts a view intent
 * on a market URI. Sharing a file wraps a PNG send whose stream is a content URI under the app's
 * file provider authority. FileProviderRoots is registered as a JUnit rule around the test.
 */
package com.soltavik.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareIntentsTest {

    @org.junit.Rule
    public final calc991.calculator.scientific.xs30.t34.free.FileProviderRoots fileProviderRoots =
            new calc991.calculator.scientific.xs30.t34.free.FileProviderRoots();
    private static final String PKG = "calc991.calculator.scientific.xs30.t34.free";

    /**
     * Asserts the started intent is a chooser and returns the intent it wraps.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareRateAndShareFileStartTheirIntents() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FileShareUtils.shareApp(activity, PKG);
        Intent share = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + PKG));

        IntentUtils.openAppStore(activity, PKG);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=" + PKG), rate.getData());

        // The content is arbitrary bytes; only the type and the URI of the share intent are
        // checked.
        File image = new File(activity.getCacheDir(), "graph.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        FileShareUtils.shareFile(activity, image);
        Intent file = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals("image/png", file.getType());
        Uri uri = file.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's fileprovider authority rather than a file
        // path.
        assertEquals("content", uri.getScheme());
        assertEquals(PKG + ".fileprovider", uri.getAuthority());
        // Nothing is left in the queue, so each of the three helper calls started exactly one
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
