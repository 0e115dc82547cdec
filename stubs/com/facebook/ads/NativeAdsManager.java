/*
 * Stand-in for the Facebook Audience Network SDK (not served; the real one loads a DEX at run time).
 * loadAds reports onAdsLoaded to its listener on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {
  private Listener listener;

  public interface Listener {
    void onAdsLoaded();

    void onAdError(AdError adError);
  }

  public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void loadAds() {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onAdsLoaded();
        }
      }
    });
  }
}
