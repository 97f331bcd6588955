package com.google.ads.e;

import android.webkit.WebSettings;

import com.google.ads.bu;

/** Stand-in for the ad SDK's class of this name: the WebView settings that every ad view shares. */
public final class r {

  public static void a(WebSettings settings, bu bu) {
    settings.setJavaScriptEnabled(true);
    settings.setMediaPlaybackRequiresUserGesture(true);
  }

}
