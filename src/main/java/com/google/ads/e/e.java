/*
 * Passes its bu and g arguments unchanged to the com.google.ads.b.e constructor.
 */
package com.google.ads.e;

import com.google.ads.bu;

public class e extends com.google.ads.b.e {
  public e(bu bu, com.google.ads.g g) {
    super(bu, g);
  }
}
