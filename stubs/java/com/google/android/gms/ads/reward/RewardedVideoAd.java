// Stand-in for the Google Mobile Ads SDK (not the real SDK): no network, ads fill locally.
package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loaded = false;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        AdRequest.load("rewarded video", adUnitId, request, new AdRequest.Callback() {
            @Override
            public void done(boolean filled) {
                loaded = filled;
                if (listener == null)
                    return;
                if (filled)
                    listener.onRewardedVideoAdLoaded();
                else
                    listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The player watches the whole video, is rewarded and closes it. */
    public void show() {
        if (!loaded) {
            Log.w("Ads", "AdMob rewarded video not loaded");
            return;
        }
        // Unlike the SDK, where these callbacks follow the player over time, here all fire at once
        // inside show with a fixed reward of one.
        loaded = false;
        Log.i("Ads", "AdMob rewarded video show " + adUnitId);
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem("reward", 1));
        listener.onRewardedVideoAdClosed();
    }
}
