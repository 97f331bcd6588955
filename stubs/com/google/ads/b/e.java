package com.google.ads.b;

import com.google.ads.bu;
import com.google.ads.g;

/** Stand-in for the ad SDK's class of this name: it only keeps what it is given. */
public class e {
  protected final bu bu;
  protected final g g;

  public e(bu bu, g g) {
    this.bu = bu;
    this.g = g;
  }
}
