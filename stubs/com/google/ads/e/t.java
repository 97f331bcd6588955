package com.google.ads.e;

import com.google.ads.bu;

/** Stand-in for the ad SDK's class of this name: it only keeps what it is given. */
public class t {
  protected final bu bu;

  public t(bu bu) {
    this.bu = bu;
  }
}
