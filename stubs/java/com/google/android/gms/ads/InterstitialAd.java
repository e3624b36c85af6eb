// Stand-in for the Google Mobile Ads SDK (not the real SDK): no network, ads fill locally.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener = new AdListener() { };
    private boolean loaded = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.load("interstitial", adUnitId, request, new AdRequest.Callback() {
            @Override
            public void done(boolean filled) {
                loaded = filled;
                if (filled)
                    listener.onAdLoaded();
                else
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The player sees the ad and closes it; an interstitial is shown once. */
    public void show() {
        if (!loaded) {
            Log.w("Ads", "AdMob interstitial not loaded");
            return;
        }
        loaded = false;
        Log.i("Ads", "AdMob interstitial show " + adUnitId);
        listener.onAdClosed();
    }
}
