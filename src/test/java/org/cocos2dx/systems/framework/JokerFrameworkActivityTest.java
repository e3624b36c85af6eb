/*
 * Tests the game's bridge calls on an AppActivity started under Robolectric. NativeCalls shadows
 * replace the AdMob and Unity native callbacks, so rewards are recorded instead of reaching the
 * native library. Most checks count the lines that the ad stubs write under the Ads tag, matched
 * by prefix. Each test starts a fresh activity with ads already initialised, but the bridge
 * methods are static and act on whatever functions object is current.
 */
package org.cocos2dx.systems.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;
import com.miretia.onetclassic.onetpaopao.onetbuah.AppActivity;
import com.miretia.onetclassic.onetpaopao.onetbuah.R;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.cocos2dx.systems.frameworks.Base.Framework;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The game's calls, started as Android and the game's native code start them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeCalls.ShadowAdMob.class, NativeCalls.ShadowUnity.class})
public class JokerFrameworkActivityTest {

    private ActivityController<AppActivity> app;

    @Before
    public void start() {
        // The record is static, so without clearing it would keep calls from earlier tests.
        NativeCalls.calls.clear();
        // setup runs create, start and resume, so the tests below expect the first ad loads to
        // have finished by the time their body runs.
        app = Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void startLoadsTheLibraryAndAdsWithTheAppsIds() throws Exception {
        Activity activity = app.get();
        // The task-root instance keeps the screen on; the second instance in the next test does
        // not.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("MyGame", activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                PackageManager.GET_META_DATA).metaData.getString("android.app.lib_name"));
        // Each id appears exactly once, which shows that starting up initialised and loaded each
        // network a single time.
        assertEquals(1, logged("AdMob initialize " + activity.getString(R.string.admob_app_id)));
        assertEquals(1, logged("AdMob banner loadAd " + activity.getString(R.string.admob_banner_id)));
        assertEquals(1, logged("AdMob interstitial loadAd " + activity.getString(R.string.admob_interstitial_id)));
        assertEquals(1, logged("AdMob rewarded video loadAd " + activity.getString(R.string.admob_video_id)));
        assertEquals(1, logged("Unity initialize " + activity.getString(R.string.unity_app_id)));
        assertEquals(View.VISIBLE, banner().getVisibility());
    }

    @Test
    public void anInstanceThatIsNotTaskRootSharesTheFirstOnesFunctionsOrSetsThemUp() throws Exception {
        ActivityController<AppActivity> second = Robolectric.buildActivity(AppActivity.class);
        // This must be set before setup, because the activity checks it while it is created.
        shadowOf(second.get()).setIsTaskRoot(false);
        second.setup();
        assertEquals(0, second.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The count stays at one, so the second instance reused the existing functions instead of
        // initialising again.
        assertEquals(1, logged("AdMob initialize"));
        JokerFrameworkActivity.hideBannerAd();
        // banner() searches the first activity's window, so the shared functions still drive that
        // activity's banner.
        assertEquals(View.INVISIBLE, banner().getVisibility());
        // With no functions yet, as when launched into another app's task, it sets them up.
        Field functions = JokerFrameworkActivity.class.getDeclaredField("functions");
        functions.setAccessible(true);
        // Clearing the static field makes the next non-root instance find no functions.
        functions.set(null, null);
        ActivityController<AppActivity> other = Robolectric.buildActivity(AppActivity.class);
        shadowOf(other.get()).setIsTaskRoot(false);
        other.setup();
        // A second initialize line shows that this instance set up its own functions.
        assertEquals(2, logged("AdMob initialize"));
        assertTrue(JokerFrameworkActivity.isLoadedVideoAd());
    }

    @Test
    public void lifecycleReachesTheBannerAndBackFinishes() {
        // setup already resumed once, so pausing and resuming gives one pause and two resumes.
        app.pause().resume();
        assertEquals(1, logged("AdMob banner pause"));
        assertEquals(2, logged("AdMob banner resume"));
        app.get().onBackPressed();
        assertTrue(app.get().isFinishing());
        app.pause().stop().destroy();
        assertEquals(1, logged("AdMob banner destroy"));
    }

    @Test
    public void bannerIsHiddenAndShownByBothBridges() {
        // The generic bridge also disables the banner when it hides it; the AdMob bridge is
        // checked here only for visibility.
        JokerFrameworkActivity.hideBannerAd();
        assertFalse(banner().isEnabled());
        assertEquals(View.INVISIBLE, banner().getVisibility());
        JokerFrameworkActivity.showBannerAd();
        assertTrue(banner().isEnabled());
        assertEquals(View.VISIBLE, banner().getVisibility());
        JokerFrameworkActivity.hideAdMobBannerAd();
        assertEquals(View.INVISIBLE, banner().getVisibility());
        JokerFrameworkActivity.showAdMobBannerAd();
        assertEquals(View.VISIBLE, banner().getVisibility());
    }

    @Test
    public void interstitialFallsBackToUnityThenShowsNothing() {
        JokerFrameworkActivity.showInterstitialAd();
        // The first call shows AdMob's preloaded interstitial and starts a reload, which stays
        // pending because the looper is not run.
        assertEquals(1, logged("AdMob interstitial show"));
        assertEquals(2, logged("AdMob interstitial loadAd"));
        // With AdMob still unloaded, the call falls back to Unity's video placement.
        JokerFrameworkActivity.showInterstitialAd();
        assertEquals(1, logged("Unity show video"));
        // Neither network is ready now, so nothing is shown and both counts stay at one;
        // interstitials never reach native code.
        JokerFrameworkActivity.showInterstitialAd();
        assertEquals(1, logged("AdMob interstitial show"));
        assertEquals(1, logged("Unity show"));
        assertEquals(Collections.emptyList(), NativeCalls.calls);
    }

    @Test
    public void rewardedVideoRewardsFallsBackToUnityThenToasts() {
        JokerFrameworkActivity.showRewardedVideoAd();
        // A full AdMob video reports viewed before closed.
        assertEquals(Arrays.asList("AdMob.rewardedVideoWasViewed", "AdMob.rewardedVideoWasClosed"), NativeCalls.calls);
        assertEquals(2, logged("AdMob rewarded video loadAd"));
        // AdMob's reload is still pending, so Unity's rewarded placement is used and reports its
        // own viewed call.
        JokerFrameworkActivity.showRewardedVideoAd();
        assertEquals("Unity.rewardedVideoWasViewed", NativeCalls.calls.get(2));
        // With no ad ready on either network, nothing new reaches native code and a toast is shown
        // instead.
        JokerFrameworkActivity.showRewardedVideoAd();
        assertEquals(3, NativeCalls.calls.size());
        assertEquals("Ads are not currently available", ShadowToast.getTextOfLatestToast());
    }

    // AdMob's own bridges show a loaded ad, else start a load
    @Test
    public void adMobBridgesShowOrLoad() {
        JokerFrameworkActivity.showAdMobInterstitialAd();
        JokerFrameworkActivity.showAdMobRewardedVideoAd();
        // Both ads were preloaded, so the first pair shows them. Their reloads stay pending, so
        // the second pair finds nothing loaded and each call starts exactly one more load.
        int loads = logged("AdMob interstitial loadAd") + logged("AdMob rewarded video loadAd");
        JokerFrameworkActivity.showAdMobInterstitialAd();
        JokerFrameworkActivity.showAdMobRewardedVideoAd();
        assertEquals(1, logged("AdMob interstitial show"));
        assertEquals(1, logged("AdMob rewarded video show"));
        assertEquals(loads + 2, logged("AdMob interstitial loadAd") + logged("AdMob rewarded video loadAd"));
    }

    @Test
    public void videoIsReadyWhileEitherNetworkHasOneAndAdMobPreloadsWhenNone() {
        assertTrue(JokerFrameworkActivity.isLoadedVideoAd());
        JokerFrameworkActivity.showRewardedVideoAd();
        // After AdMob's video is shown, Unity's placement still counts as a ready video.
        assertTrue(JokerFrameworkActivity.isLoadedVideoAd());
        JokerFrameworkActivity.showUnityRewaredVideoAd();
        int loads = logged("AdMob rewarded video loadAd");
        // With both networks used up, the check reports false and also starts one AdMob load,
        // which the looper run below completes along with Unity's ready callback.
        assertFalse(JokerFrameworkActivity.isLoadedVideoAd());
        assertEquals(loads + 1, logged("AdMob rewarded video loadAd"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(JokerFrameworkActivity.isLoadedVideoAd());
    }

    @Test
    public void unityRewardsOnlyAFinishedRewardedVideo() {
        JokerFrameworkActivity.showUnityVideoAd();
        // A plain Unity video completes without a reward.
        assertEquals(1, logged("Unity show video COMPLETED"));
        assertEquals(Collections.emptyList(), NativeCalls.calls);
        UnityAds.skipNextShow();
        JokerFrameworkActivity.showUnityRewaredVideoAd();
        // A skipped rewarded video is not rewarded.
        assertEquals(1, logged("Unity show rewardedVideo SKIPPED"));
        assertEquals(Collections.emptyList(), NativeCalls.calls);
        // Running the looper makes the shown placement ready again, so the next call completes and
        // rewards once.
        shadowOf(Looper.getMainLooper()).idle();
        JokerFrameworkActivity.showUnityRewaredVideoAd();
        assertEquals(Collections.singletonList("Unity.rewardedVideoWasViewed"), NativeCalls.calls);
    }

    @Test
    public void alertToastsFromAnyThread() throws Exception {
        Thread thread = new Thread(() -> JokerFrameworkFunctions.displayAlert("Level cleared"));
        thread.start();
        thread.join();
        // The toast is read only after the main looper runs, which lets a toast sent from the
        // worker thread appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Level cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingFrameworkIsNullAndAPlainOneDoesNothing() {
        assertNotNull(JokerFrameworkFunctions.InstantiateFramework("org.cocos2dx.systems.frameworks.Unity.Unity"));
        // An unknown class name gives null and writes one log line under the Class not found tag.
        assertNull(JokerFrameworkFunctions.InstantiateFramework("org.cocos2dx.systems.frameworks.Missing.Missing"));
        assertEquals(1, ShadowLog.getLogsForTag("Class not found").size());
        Framework plain = new Framework();
        plain.showInterstitialAd();
        plain.showRewardedVideoAd();
        assertFalse(plain.isLoadedInterstitialAd());
        assertFalse(plain.isLoadedRewardVideoAd());
        assertEquals(0, logged(" show"));
    }

    @Test
    public void gameServicesAreOffAndDoNothing() {
        // Game services count as off when they add no log line and no toast, and isSignedIn stays
        // false.
        int logs = ShadowLog.getLogs().size();
        JokerFrameworkActivity.gameServicesSignIn();
        JokerFrameworkActivity.submitScore("board", 100);
        JokerFrameworkActivity.submitScore("board", 100L);
        JokerFrameworkActivity.unlockAchievement("first");
        JokerFrameworkActivity.incrementAchievement("steps", 2);
        JokerFrameworkActivity.showAchievements();
        JokerFrameworkActivity.showLeaderboards();
        JokerFrameworkActivity.showLeaderboard("board");
        JokerFrameworkActivity.gameServicesSignOut();
        assertFalse(JokerFrameworkActivity.isSignedIn());
        assertEquals(logs, ShadowLog.getLogs().size());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    // Counts Ads-tag messages by prefix: for example, "AdMob interstitial loadAd" matches the
    // stubs' loadAd lines with any id but not the "loaded" lines.
    private static int logged(String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads"))
            if (item.msg.startsWith(text))
                count++;
        return count;
    }

    private AdView banner() {
        return find(app.get().getWindow().getDecorView());
    }

    // Depth-first search that returns the first AdView under the decor view.
    private static AdView find(View view) {
        if (view instanceof AdView)
            return (AdView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }
}
