/*
 * Runs the activity under Robolectric and checks that its WebView targets the bundled index page,
 * which must exist among the assets.
 */
package com.lorbelix.geography103944;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheBookPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // read() gives -1 on an empty file, and open throws if the asset is missing.
        assertTrue(activity.getAssets().open("index.html").read() >= 0);
    }
}
