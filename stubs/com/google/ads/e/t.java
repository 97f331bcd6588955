package com.google.ads.e;

import com.google.ads.bu;

/** Stand-in for the ad SDK's class of this name: a base class whose constructor takes it. */
public class t {

  public t(bu bu) {
  }
}
