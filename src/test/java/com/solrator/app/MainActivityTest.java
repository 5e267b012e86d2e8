/*
 * Robolectric test that launches the activity and checks that it is the package's launcher entry
 * and that its content is a WebView showing the bundled index page.
 */
package com.solrator.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A missing launcher entry makes the lookup return null, so the test fails with an
        // exception.
        assertEquals(activity.getComponentName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        // The cast fails unless the content view is a WebView.
        WebView webView = (WebView) shadowOf(activity).getContentView();
        // The shadow records the last URL passed to loadUrl; the page itself is not rendered.
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
