package com.google.ads;

/**
 * Stand-in for the ad SDK's banner request, which is not rebuilt here. It carries nothing.
 */
public class AdRequest {
}
