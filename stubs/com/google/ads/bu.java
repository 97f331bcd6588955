package com.google.ads;

/** Stand-in for the ad SDK's class of this name: an empty type that the app's ad code passes on. */
public class bu {
}
