// Stand-in for the Google Mobile Ads SDK (not the real SDK): no network, ads fill locally.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loaded = false;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /** Finishes later on the main looper: an empty ad unit id fails, any other fills. */
    public void loadAd(final String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        Log.i("Ads", "AdMob rewarded video loadAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = adUnitId != null && !adUnitId.isEmpty();
                Log.i("Ads", "AdMob rewarded video " + (loaded ? "loaded" : "failed to load"));
                if (listener == null)
                    return;
                if (loaded)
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
        loaded = false;
        Log.i("Ads", "AdMob rewarded video show " + adUnitId);
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem("reward", 1));
        listener.onRewardedVideoAdClosed();
    }
}
