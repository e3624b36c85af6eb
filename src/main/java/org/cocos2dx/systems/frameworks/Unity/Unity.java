/*
 * Shows Unity Ads placements for the host activity and tells native code when the rewarded
 * placement finishes. SetActivity must run before onCreate: it reads the game id and two placement
 * ids from string resources, and onCreate initializes the SDK with a listener whose finish
 * callback reports rewarded views. The show and isLoaded methods ask the SDK about a placement on
 * each call and keep no state of their own; the lifecycle hooks do nothing.
 */
package org.cocos2dx.systems.frameworks.Unity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.cocos2dx.systems.frameworks.Base.Framework;

public class Unity extends Framework {

    /**
     * Implemented in native code; called only when the rewarded placement finishes in the
     * COMPLETED state.
     */
    native public static void rewardedVideoWasViewed();

    private static String unity_app_id = "";
    private static String unity_video_id = "";
    private static String unity_rewarded_video_id = "";

    // MARK: - Implement activity
    private Activity activity;

    /**
     * Each id is read by a resource name equal to the field name; a missing name makes getString
     * throw Resources.NotFoundException.
     */
    @Override
    public void SetActivity (Activity _activity) {

        this.activity = _activity;

        Unity.unity_app_id = this.activity.getResources().getString(this.activity.getResources().getIdentifier("unity_app_id", "string", this.activity.getPackageName()));
        Unity.unity_video_id = this.activity.getResources().getString(this.activity.getResources().getIdentifier("unity_video_id", "string", this.activity.getPackageName()));
        Unity.unity_rewarded_video_id = this.activity.getResources().getString(this.activity.getResources().getIdentifier("unity_rewarded_video_id", "string", this.activity.getPackageName()));

    }

    // MARK: - Activity override methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the finish callback has behavior; readiness is not tracked from onUnityAdsReady but
        // queried with isReady when needed.
        UnityAds.initialize(this.activity, unity_app_id, new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String zoneId) { }

            @Override
            public void onUnityAdsStart(String zoneId) { }

            @Override
            public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
                // Only the rewarded placement pays out, and only a COMPLETED finish counts as
                // viewed. equals is used because zone ids are strings.
                if (zoneId.equals(unity_rewarded_video_id) && finishState == UnityAds.FinishState.COMPLETED) {
                    Unity.rewardedVideoWasViewed();
                }
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    // MARK: - Advertisement methods
    @Override
    public void showInterstitialAd() {
        // The interstitial uses the unity_video_id placement; when that placement is not ready
        // nothing is shown and no load is requested here.
        if(UnityAds.isReady(unity_video_id))
            UnityAds.show(this.activity, unity_video_id);
    }

    @Override
    public void showRewardedVideoAd() {
        // Same as showInterstitialAd, using the rewarded placement whose COMPLETED finish triggers
        // rewardedVideoWasViewed.
        if(UnityAds.isReady(unity_rewarded_video_id))
            UnityAds.show(this.activity, unity_rewarded_video_id);
    }

    @Override
    public boolean isLoadedInterstitialAd() {
        // Unlike the AdMob version, this reads readiness directly from the SDK and starts no load.
        return UnityAds.isReady(unity_video_id);
    }

    @Override
    public boolean isLoadedRewardVideoAd() {
        return UnityAds.isReady(unity_rewarded_video_id);
    }

}
