package com.google.ads.b;

import com.google.ads.bu;
import com.google.ads.g;

/** Stand-in for the ad SDK's class of this name: a base class whose constructor takes both. */
public class e {

  public e(bu bu, g g) {
  }
}
