/*
 * Stand-in for the Facebook Audience Network SDK (not served; the real one loads a DEX at run time).
 * Only the members the app calls.
 */
package com.facebook.ads;

public interface InterstitialAdListener {
  void onInterstitialDisplayed(Ad ad);

  void onInterstitialDismissed(Ad ad);

  void onError(Ad ad, AdError adError);

  void onAdLoaded(Ad ad);

  void onAdClicked(Ad ad);

  void onLoggingImpression(Ad ad);
}
