/*
 * Subclass of t that only forwards its bu argument to t's constructor.
 */
package com.google.ads.e;

import com.google.ads.bu;

public class f extends t {
  public f(bu bu) {
    super(bu);
  }
}
