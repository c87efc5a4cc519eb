/*
 * Stand-in for the ad SDK's FullScreenContentCallback (the ads package is not served here). The
 * stand-in never shows an ad, so nothing calls these.
 */
package com.google.android.gms.ads;

/**
 * Lacks the ad SDK's onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
