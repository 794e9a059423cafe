/*
 * Runs a Robolectric test that checks three things: MainActivity is the package's launch entry, it
 * has the title Books, and its WebView loads the bundled index page.
 */
package com.renrania.books30773;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsPage() {
        // getLaunchIntentForPackage returns null when no launcher activity exists, so that case
        // ends in an exception here rather than a failed assertion.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renrania.books30773").getComponent().getClassName());
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Books", activity.getTitle());
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow records the URL last given to loadUrl, because Robolectric does not render
        // the page.
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
