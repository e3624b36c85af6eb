/*
 * Shows AdMob banner, interstitial and rewarded-video ads over the host activity and reports
 * rewarded-video events to native code. SetActivity must run first: it stores the activity and
 * reads the ad unit ids from string resources, which onCreate then uses to initialize the SDK, pin
 * the banner to the bottom of the screen and start loading both full-screen ads. SDK listener
 * callbacks keep two static loaded flags current and reload each full-screen ad after it closes.
 * The show and preload methods post their work to the UI thread and start a new load whenever an
 * ad is not ready, so polling the isLoaded methods also drives loading.
 */
package org.cocos2dx.systems.frameworks.AdMob;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.cocos2dx.systems.frameworks.Base.Framework;

public class AdMob extends Framework {

    /**
     * Implemented in native code; the rewarded-video listener calls it on every close, independent
     * of whether onRewarded fired.
     */
    native public static void rewardedVideoWasClosed();
    native public static void rewardedVideoWasViewed();
    /**
     * All ad objects and ids are static, so every instance of this class shares them; the null
     * checks in the lifecycle and show, hide and preload methods guard calls made before onCreate
     * has created them.
     */
    private static AdView admobBannerViewAd;
    private static RewardedVideoAd admobRewardedVideoAd;
    private static InterstitialAd admobInterstitialAd;
    private static String test_device_id = "";
    private static String admob_app_id = "";
    private static String admob_banner_id = "";
    private static String admob_interstitial_id = "";
    private static String admob_video_id = "";
    /**
     * Written by SDK listener callbacks and read by isLoadedInterstitialAd and
     * isLoadedRewardVideoAd; volatile makes each write visible to a reader on another thread.
     */
    private static volatile boolean is_loaded_interstitial_ad = false;
    private static volatile boolean is_loaded_video_ad = false;

    // MARK: - Implement activity
    private Activity activity;

    /**
     * Must be called before onCreate. Each id is looked up by a resource name equal to the field
     * name; a missing name makes getIdentifier return 0, and getString then throws
     * Resources.NotFoundException, so all five string resources must exist.
     */
    @Override
    public void SetActivity (Activity _activity) {

        this.activity = _activity;

        AdMob.test_device_id = this.activity.getResources().getString(this.activity.getResources().getIdentifier("test_device_id", "string", this.activity.getPackageName()));
        AdMob.admob_app_id = this.activity.getResources().getString(this.activity.getResources().getIdentifier("admob_app_id", "string", this.activity.getPackageName()));
        AdMob.admob_banner_id = this.activity.getResources().getString(this.activity.getResources().getIdentifier("admob_banner_id", "string", this.activity.getPackageName()));
        AdMob.admob_interstitial_id = this.activity.getResources().getString(this.activity.getResources().getIdentifier("admob_interstitial_id", "string", this.activity.getPackageName()));
        AdMob.admob_video_id = this.activity.getResources().getString(this.activity.getResources().getIdentifier("admob_video_id", "string", this.activity.getPackageName()));

    }

    // MARK: - Activity override methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this.activity, admob_app_id);

        // Banner
        AdMob.admobBannerViewAd = new AdView(this.activity);
        AdMob.admobBannerViewAd.setAdSize(AdSize.BANNER);
        AdMob.admobBannerViewAd.setAdUnitId(admob_banner_id);
        AdMob.admobBannerViewAd.setBackgroundColor(Color.BLACK);
        AdMob.admobBannerViewAd.setBackgroundColor(Color.TRANSPARENT);

        // We create framelayout to the whole screen (In this case we don't care about sizes)
        FrameLayout framelayout = new FrameLayout(this.activity);

        // We create a new relative layout that fits the whole screen basically
        RelativeLayout relativeLayout = new RelativeLayout(this.activity);
        // The frame layout only hosts a relative layout, so that the banner can be placed with
        // relative rules.
        framelayout.addView(relativeLayout);

        // Full width and wrap-content height, centered and aligned to the parent bottom, so the
        // banner sits along the bottom edge of the screen above the content view.
        RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // Add the our AdView to the relative layout
        relativeLayout.addView(AdMob.admobBannerViewAd, adViewParams);

        // Add the framelayout with the relative layout and our AdView on top
        this.activity.addContentView(framelayout, adViewParams);

        // We create our admob request with the default test devices
        AdRequest admobBannerRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("HASH_DEVICE_ID")
                .addTestDevice(AdMob.test_device_id)
                .build();

        // Remember to configure production devices on production and remove the above test devices

        // Start loading the ad in the background
        AdMob.admobBannerViewAd.loadAd(admobBannerRequest);

        // Interstitial
        AdMob.admobInterstitialAd = new InterstitialAd(this.activity);
        // The unit id is set before the first loadAd, because a load needs it.
        AdMob.admobInterstitialAd.setAdUnitId(AdMob.admob_interstitial_id);
        AdMob.admobInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice(AdMob.test_device_id).build());
        // Keeps is_loaded_interstitial_ad in step with the SDK: true after a load finishes, false
        // after a failed load or after the ad closes.
        AdMob.admobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                AdMob.is_loaded_interstitial_ad = true;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                AdMob.is_loaded_interstitial_ad = false;
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                AdMob.is_loaded_interstitial_ad = false;
                // A shown interstitial has to be reloaded before it can be shown again, so the
                // next load starts as soon as this one closes, letting a later showInterstitialAd
                // find an ad ready.
                AdMob.admobInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice(AdMob.test_device_id).build());
            }
        });

        // Rewarded video
        AdMob.admobRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this.activity);
        // The rewarded-video unit id is passed with each load rather than set once on the object.
        AdMob.admobRewardedVideoAd.loadAd(admob_video_id, new AdRequest.Builder().addTestDevice(AdMob.test_device_id).build());

        AdMob.admobRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() { AdMob.is_loaded_video_ad = true; }

            @Override
            public void onRewardedVideoAdOpened() { }

            @Override
            public void onRewardedVideoStarted() { }

            @Override
            public void onRewardedVideoAdClosed() {
                // Native code hears of the close before the flag is reset and the replacement load
                // starts.
                AdMob.rewardedVideoWasClosed();
                AdMob.is_loaded_video_ad = false;
                AdMob.admobRewardedVideoAd.loadAd(admob_video_id, new AdRequest.Builder().addTestDevice(AdMob.test_device_id).build());
            }

            @Override
            public void onRewarded(RewardItem reward) {
                // Reports an earned reward to native code; for a watched video, native code can
                // receive both this call and rewardedVideoWasClosed.
                AdMob.rewardedVideoWasViewed();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() { }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // Only the flag changes here; no retry is made, so the next load comes from
                // preloadRewardVideoAd, showRewardedVideoAd or isLoadedRewardVideoAd.
                AdMob.is_loaded_video_ad = false;
            }

            @Override
            public void onRewardedVideoCompleted() { }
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
        // Pausing or resuming the banner is skipped if the lifecycle call arrives before onCreate
        // has created it.
        if (AdMob.admobBannerViewAd != null)
            AdMob.admobBannerViewAd.pause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onResume() {
        if (AdMob.admobBannerViewAd != null)
            AdMob.admobBannerViewAd.resume();
    }

    @Override
    public void onDestroy() {
        AdMob.admobBannerViewAd.destroy();
    }

    // MARK: - Advertisement methods
    @Override
    public void showBannerAd() {
        // View state may only change on the UI thread, so the work is posted there; it re-enables
        // the banner and makes an INVISIBLE banner VISIBLE again.
        if(AdMob.admobBannerViewAd != null)
            activity.runOnUiThread(new Runnable(){
                public void run(){
                    if (!AdMob.admobBannerViewAd.isEnabled()) {
                        AdMob.admobBannerViewAd.setEnabled(true);
                    }
                    if (AdMob.admobBannerViewAd.getVisibility() == View.INVISIBLE) {
                        AdMob.admobBannerViewAd.setVisibility(View.VISIBLE);
                    }
                }
            });
    }

    @Override
    public void hideBannerAd() {
        // Disables the banner and sets it INVISIBLE, which keeps its layout space; showBannerAd
        // reverses both steps.
        if(AdMob.admobBannerViewAd != null)
            activity.runOnUiThread(new Runnable(){
                public void run(){
                    if (AdMob.admobBannerViewAd.isEnabled()) {
                        AdMob.admobBannerViewAd.setEnabled(false);
                    }
                    if (AdMob.admobBannerViewAd.getVisibility() == View.VISIBLE) {
                        AdMob.admobBannerViewAd.setVisibility(View.INVISIBLE);
                    }
                }
            });
    }

    @Override
    public void preloadInterstitialAd() {
        // Starts a load only when no ad is loaded; isLoaded is checked on the UI thread together
        // with the load.
        if(AdMob.admobInterstitialAd != null)
            activity.runOnUiThread(new Runnable(){
                public void run(){
                    if (!AdMob.admobInterstitialAd.isLoaded()) {
                        AdMob.admobInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice(AdMob.test_device_id).build());
                    }
                }
            });
    }
    @Override
    public void showInterstitialAd() {
        if(AdMob.admobInterstitialAd != null)
            activity.runOnUiThread(new Runnable(){
                public void run(){
                    // When no ad is ready nothing is shown and a load starts instead, so the
                    // caller has to call again once an ad has loaded.
                    if (AdMob.admobInterstitialAd.isLoaded()) {
                        AdMob.admobInterstitialAd.show();
                    } else {
                        AdMob.admobInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice(AdMob.test_device_id).build());
                    }
                }
            });
    }

    @Override
    public void preloadRewardVideoAd() {
        // Same pattern as preloadInterstitialAd, using the rewarded-video unit id passed with the
        // load.
        if(AdMob.admobRewardedVideoAd != null)
            activity.runOnUiThread(new Runnable(){
                public void run(){
                    if (!AdMob.admobRewardedVideoAd.isLoaded()) {
                        AdMob.admobRewardedVideoAd.loadAd(admob_video_id, new AdRequest.Builder().addTestDevice(AdMob.test_device_id).build());
                    }
                }
            });
    }
    @Override
    public void showRewardedVideoAd() {
        if(AdMob.admobRewardedVideoAd != null)
            activity.runOnUiThread(new Runnable(){
                public void run(){
                    // When no video is ready nothing is shown and a load starts, as in
                    // showInterstitialAd.
                    if (AdMob.admobRewardedVideoAd.isLoaded()) {
                        AdMob.admobRewardedVideoAd.show();
                    } else {
                        AdMob.admobRewardedVideoAd.loadAd(admob_video_id, new AdRequest.Builder().addTestDevice(AdMob.test_device_id).build());
                    }
                }
            });
    }

    /**
     * Returns the flag read before preloading. Example: the first call with no ad returns false
     * and starts a load; once onAdLoaded sets the flag, the next call returns true, and that
     * call's preload does nothing because isLoaded is true.
     */
    @Override
    public boolean isLoadedInterstitialAd() {
        boolean return_value = AdMob.is_loaded_interstitial_ad;
        preloadInterstitialAd();
        return return_value;
    }

    @Override
    public boolean isLoadedRewardVideoAd() {
        // Same as isLoadedInterstitialAd for the rewarded video: the cached flag is returned, and
        // a load starts if none is ready.
        boolean return_value = AdMob.is_loaded_video_ad;
        preloadRewardVideoAd();
        return return_value;
    }

}
