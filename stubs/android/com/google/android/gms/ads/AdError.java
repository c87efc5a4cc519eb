/*
 * Stand-in for the ad SDK's AdError (the ads package is not served here).
 */
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the ad SDK's AdError.
 */
public class AdError {
}
