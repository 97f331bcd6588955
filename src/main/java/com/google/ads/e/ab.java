/*
 * Runs r.a on the WebSettings, then lets media play without a user gesture.
 */
package com.google.ads.e;

import android.webkit.WebSettings;

import com.google.ads.bu;

public final class ab {

  public static void a(WebSettings settings, bu bu) {
    r.a(settings, bu);

    settings.setMediaPlaybackRequiresUserGesture(false);
  }

}
