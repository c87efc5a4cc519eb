/*
 * Stand-in for the ad SDK's LoadAdError (the ads package is not served here).
 */
package com.google.android.gms.ads;

/**
 * Carries no response info, unlike the ad SDK's LoadAdError.
 */
public final class LoadAdError extends AdError {
}
