/*
 * Connects a Cocos2d-x activity to one static JokerFrameworkFunctions object. Each lifecycle
 * callback runs the base class first and then forwards to that object, and static methods let
 * other code show ads or reach game-service calls without holding the activity. The object is
 * built in onCreate after the native library named in the manifest meta-data is loaded. The static
 * methods must not be called before the first onCreate has set the shared field.
 */
package org.cocos2dx.systems.framework;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class JokerFrameworkActivity extends Cocos2dxActivity {

	protected JokerFrameworkActivity() {
		super();
	}

	@Override
	protected void onLoadNativeLibraries() {
		try {
			// The library name comes from the "android.app.lib_name" meta-data entry. Any failure
			// here, including a missing entry, is printed and skipped instead of stopping startup.
			ApplicationInfo ai = getPackageManager().getApplicationInfo(
					getPackageName(), PackageManager.GET_META_DATA);
			String libName = ai.metaData.getString("android.app.lib_name");
			System.loadLibrary(libName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.setEnableVirtualButton(false);
		super.onCreate(savedInstanceState);

		// An instance that is not the task root returns here when a functions object already
		// exists: it loads no libraries and shares that static instance. With none yet, it sets up
		// as the root does.
		if (!isTaskRoot() && functions != null) {
			return;
		}
		// Keeps the screen on, but only for an instance that goes on to set up the frameworks.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		onLoadNativeLibraries();

		try {
			// The constructor stores this activity in a static field and builds the ad frameworks,
			// so every static bridge method below depends on this step.
			functions = new JokerFrameworkFunctions(this);
			createdFunctions = true;
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Lets each framework set itself up with the saved state once all of them exist.
		functions.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Forwarding happens on every instance, including non-root ones that reuse the object
		// built by another instance.
		functions.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		functions.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		functions.onResume();
	}

	@Override
	protected void onActivityResult(int request, int response, Intent data) {
		super.onActivityResult(request, response, data);
		functions.onActivityResult(request, response, data);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		functions.onSaveInstanceState(outState);
	}

	@Override
	public void onPause() {
		super.onPause();
		functions.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only the instance that created the functions object destroys its ads.
		if (createdFunctions)
			functions.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// When the functions object reports that it handled back, the default back handling is
		// skipped.
		if (functions.onBackPressed())
			return;
		super.onBackPressed();
	}

	/**
	 * Static so that every activity instance and the static bridge methods share one object within
	 * the process.
	 */
	private static JokerFrameworkFunctions functions = null;

	/**
	 * Per-instance ownership flag, set only by the instance whose onCreate built the shared
	 * object.
	 */
	private boolean createdFunctions = false;

	/**
	 * Each static entry point delegates directly with no null check, so it relies on onCreate
	 * having set functions.
	 */
	public static void showBannerAd() {
		functions.showBannerAd();
	}

	public static void hideBannerAd() {
		functions.hideBannerAd();
	}

	public static void showInterstitialAd() {
		functions.showInterstitialAd();
	}

	public static void showRewardedVideoAd() {
		functions.showRewardedVideoAd();
	}

	public static boolean isLoadedVideoAd() {
		return functions.isLoadedVideoAd();
	}

	public static void showAdMobBannerAd() {
		functions.showAdMobBannerAd();
	}

	public static void hideAdMobBannerAd() {
		functions.hideAdMobBannerAd();
	}

	public static void showAdMobInterstitialAd() {
		functions.showAdMobInterstitialAd();
	}

	public static void showAdMobRewardedVideoAd() {
		functions.showAdMobRewardedVideoAd();
	}

	public static void showUnityVideoAd() {
		functions.showUnityVideoAd();
	}

	public static void showUnityRewaredVideoAd() {
		functions.showUnityRewaredVideoAd();
	}

	public static boolean isSignedIn() {
		return functions.isSignedIn();
	}

	public static void gameServicesSignIn() {
		functions.gameServicesSignIn();
	}

	public static void gameServicesSignOut() {
		functions.gameServicesSignOut();
	}

	/**
	 * The long and int overloads let callers pass either score width, and each goes to the
	 * matching overload.
	 */
	public static void submitScore(final String leaderboardID,
			final long score) {
		functions.submitScore(leaderboardID, score);
	}

	public static void submitScore(final String leaderboardID,
			final int score) {
		functions.submitScore(leaderboardID, score);
	}

	public static void unlockAchievement(final String achievementID) {
		functions.unlockAchievement(achievementID);
	}

	public static void incrementAchievement(final String achievementID,
			final int numSteps) {
		functions.incrementAchievement(achievementID, numSteps);
	}

	public static void showAchievements() {
		functions.showAchievements();
	}

	public static void showLeaderboards() {
		functions.showLeaderboards();
	}

	public static void showLeaderboard(final String leaderboardID) {
		functions.showLeaderboard(leaderboardID);
	}
}
