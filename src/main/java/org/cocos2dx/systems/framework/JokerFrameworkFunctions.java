/*
 * Holds the ad frameworks and chooses between them. The constructor records the activity in a
 * static field, then InitFrameworks creates the AdMob and Unity classes by name through reflection
 * when JokerFrameworkSetting enables them. A plain Framework is used instead when reflection
 * returns null. Ad requests try AdMob first and fall back to Unity, and lifecycle events are
 * forwarded to the frameworks. All state is static, so the constructor must run before any static
 * method, and a later construction replaces the stored frameworks.
 */
package org.cocos2dx.systems.framework;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;

import org.cocos2dx.systems.frameworks.Base.Framework;

public class JokerFrameworkFunctions {

	public JokerFrameworkFunctions(Context app) throws ClassNotFoundException {
		JokerFrameworkFunctions.app = app;
		InitFrameworks();
	}

	// Connect with activity
	private static Context app = null;

	private static Framework googlePlayServices = null;
	private static Framework admob = null;
	private static Framework unity = null;

	private static void InitFrameworks() throws ClassNotFoundException {
		// init frameworks for each builds; a plain Framework is used when a class is missing
		String className;
		if (JokerFrameworkSetting.USE_ADMOB) {
			className = "org.cocos2dx.systems.frameworks.AdMob.AdMob";
			// When the first call succeeds, InstantiateFramework runs twice: the first instance
			// only serves the null check, and the second one is stored.
			admob = (InstantiateFramework(className) != null ? InstantiateFramework(className) : new Framework());
		}
		if (JokerFrameworkSetting.USE_UNITY) {
			className = "org.cocos2dx.systems.frameworks.Unity.Unity";
			unity = (InstantiateFramework(className) != null ? InstantiateFramework(className) : new Framework());
		}

	}

	/**
	 * Builds the class through its public no-argument constructor and hands it the activity. Any
	 * listed reflection failure is printed and null is returned, and a missing class is also
	 * logged with its name. Because app is cast to JokerFrameworkActivity, the Context given to
	 * the constructor must be that activity.
	 */
	public static Framework InstantiateFramework(String className) {
		Framework framework = null;
		try {
			framework = (Framework) Class.forName(className).getConstructor()
					.newInstance();
			framework.SetActivity((JokerFrameworkActivity) app);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			Log.e("Class not found", "class doesn't exist or bad package name "
					+ className);
		}
		return framework;
	}

	/**
	 * Posts to the UI thread so callers on any thread can show the toast.
	 */
	public static void displayAlert(final String message) {
		((JokerFrameworkActivity) app).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(app.getApplicationContext(), message,
						Toast.LENGTH_SHORT).show();
			}
		});
	}

	// For google play
	public static boolean isSignedIn() {
		// No game-services framework is wired in here, so sign-in reports false and the calls
		// below do nothing.
		return false;
	}

	public static void gameServicesSignIn() {
	}

	public static void gameServicesSignOut() {
	}

	public static void submitScore(String leaderboardID, long score) {
	}

	public static void submitScore(String leaderboardID, int score) {
	}

	public static void unlockAchievement(String achievementID) {
	}

	public static void incrementAchievement(String achievementID, int numSteps) {
	}

	public static void showAchievements() {
	}

	private static final int REQUEST_ACHIEVEMENTS = 10000;

	private static final int REQUEST_LEADERBOARDS = 10001;

	private static final int REQUEST_LEADERBOARD = 10002;

	public static void showLeaderboards() {
	}

	public static void showLeaderboard(String leaderboardID) {
	}

	// For admob
	public static void showBannerAd() {
		// Banners go only to AdMob; Unity has no banner path here.
		admob.showBannerAd();
	}

	public static void hideBannerAd() {
		admob.hideBannerAd();
	}

	public static void showInterstitialAd() {
		// AdMob takes priority. If neither network has an interstitial loaded, nothing is shown
		// and, unlike rewarded video, no alert appears.
		if (admob.isLoadedInterstitialAd())
			admob.showInterstitialAd();
		else if (unity.isLoadedInterstitialAd())
			unity.showInterstitialAd();
	}

	public static void showRewardedVideoAd() {
		// Uses the same order as interstitials, but when neither network has a video loaded the
		// user gets a short toast.
		if (admob.isLoadedRewardVideoAd())
			admob.showRewardedVideoAd();
		else if (unity.isLoadedRewardVideoAd())
			unity.showRewardedVideoAd();
		else
			JokerFrameworkFunctions.displayAlert("Ads are not currently available");
	}

	public static boolean isLoadedVideoAd() {
		// True if either network has a rewarded video loaded, which matches the choice made in
		// showRewardedVideoAd.
		return admob.isLoadedRewardVideoAd() || unity.isLoadedRewardVideoAd();
	}

	public static void showAdMobBannerAd() {
		admob.showBannerAd();
	}

	public static void hideAdMobBannerAd() {
		admob.hideBannerAd();
	}

	public static void showAdMobInterstitialAd() {
		// Bypasses the loaded check and the Unity fallback and calls AdMob directly.
		admob.showInterstitialAd();
	}

	public static void showAdMobRewardedVideoAd() {
		admob.showRewardedVideoAd();
	}

	// For unity
	public static void showUnityVideoAd() {
		// Despite the video name, this calls Unity's interstitial method.
		unity.showInterstitialAd();

	}

	public static void showUnityRewaredVideoAd() {
		unity.showRewardedVideoAd();
	}

	// ===========================================================
	// Functions
	// ===========================================================
	public void onStart() {
		admob.onStart();
		unity.onStart();
	}

	public void onStop() {
		admob.onStop();
		unity.onStop();
	}

	public void onActivityResult(int request, int response, Intent data) {
		admob.onActivityResult(request, response, data);
		unity.onActivityResult(request, response, data);
	}

	public void onCreate(final Bundle savedInstanceState) {
		admob.onCreate(savedInstanceState);
		unity.onCreate(savedInstanceState);
	}

	/**
	 * Resume, pause and destroy reach only AdMob, while Unity receives only start, stop, create
	 * and activity results.
	 */
	public void onResume() {
		admob.onResume();
	}

	public void onSaveInstanceState(final Bundle outState) {

	}

	public void onPause() {
		admob.onPause();
	}

	public void onDestroy() {
		admob.onDestroy();
	}

	/**
	 * Always false, so the activity keeps its default back-key behavior.
	 */
	public boolean onBackPressed() {
		return false;
	}

	public void onRestart() {

	}
}
