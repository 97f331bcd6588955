/*
 * Runs on a real WebView's settings under Robolectric. After ab.a is applied with an empty bu, the
 * test expects JavaScript to be on and media playback not to need a user gesture.
 */
package com.google.ads.e;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.ads.bu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class abTest {

  @Test
  public void allowsMediaWithoutAGestureAfterTheSharedSettings() {
    WebSettings settings = new WebView(RuntimeEnvironment.getApplication()).getSettings();
    ab.a(settings, new bu());
    assertTrue(settings.getJavaScriptEnabled());
    assertFalse(settings.getMediaPlaybackRequiresUserGesture());
  }
}
