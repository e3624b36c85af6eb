package org.cocos2dx.systems.frameworks.Base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * One ad network as JokerFrameworkFunctions sees it. Each network overrides what it supports; a
 * plain Framework stands in for a network whose class is missing, so every call does nothing and
 * no ad is ever loaded.
 */
public class Framework {

    public Framework() {
    }

    // MARK: - Implement activity
    public void SetActivity (Activity _activity) {

    }

    // MARK: - Activity override methods
    public void onCreate(Bundle savedInstanceState) {

    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onPause() {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onResume() {

    }

    public void onDestroy() {

    }

    // MARK: - Advertisement methods
    public void showBannerAd() {

    }

    public void hideBannerAd() {

    }

    public void preloadInterstitialAd() {

    }

    public void showInterstitialAd() {

    }

    public void preloadRewardVideoAd() {

    }

    public void showRewardedVideoAd() {

    }

    public boolean isLoadedInterstitialAd() {
        return false;
    }

    public boolean isLoadedRewardVideoAd() {
        return false;
    }

}
