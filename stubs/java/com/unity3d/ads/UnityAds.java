// Stand-in for the Unity Ads SDK (not the real SDK): no network. Once initialised with a game id
// each placement is ready; a shown placement is ready again after the main looper runs.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    public enum FinishState { SKIPPED, COMPLETED }

    public enum UnityAdsError { INITIALIZE_FAILED }

    private static IUnityAdsListener listener;
    private static boolean initialized = false;
    private static final Set<String> shown = new HashSet<>();
    private static boolean skipNext = false;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.listener = listener;
        initialized = gameId != null && !gameId.isEmpty();
        shown.clear();
        Log.i("Ads", "Unity initialize " + gameId + (initialized ? "" : " failed"));
        if (!initialized)
            listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "no game id");
    }

    public static boolean isReady(String placementId) {
        return initialized && !shown.contains(placementId);
    }

    public static void show(Activity activity, final String placementId) {
        if (!isReady(placementId)) {
            Log.w("Ads", "Unity " + placementId + " not ready");
            return;
        }
        shown.add(placementId);
        FinishState state = skipNext ? FinishState.SKIPPED : FinishState.COMPLETED;
        skipNext = false;
        Log.i("Ads", "Unity show " + placementId + " " + state);
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, state);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shown.remove(placementId);
                listener.onUnityAdsReady(placementId);
            }
        });
    }

    /** For tests only: the player skips the next video shown. */
    public static void skipNextShow() {
        skipNext = true;
    }
}
