/*
 * Stand-in for the Facebook Audience Network SDK (not served; the real one loads a DEX at run time).
 * loadAd reports onAdLoaded on the main looper; show reports displayed, then dismissed (as a user
 * closing it) on the main looper, and the ad is then spent.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private InterstitialAdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context, String placementId) {
  }

  public void setAdListener(InterstitialAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        loaded = true;
        if (listener != null) {
          listener.onAdLoaded(InterstitialAd.this);
        }
      }
    });
  }

  public boolean isAdLoaded() {
    return loaded;
  }

  public boolean show() {
    if (!loaded) {
      return false;
    }
    loaded = false;
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onInterstitialDisplayed(InterstitialAd.this);
          listener.onInterstitialDismissed(InterstitialAd.this);
        }
      }
    });
    return true;
  }

  public void destroy() {
    loaded = false;
    listener = null;
  }
}
