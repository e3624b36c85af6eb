/*
 * Compile-time switches that JokerFrameworkFunctions reads to decide which ad frameworks to
 * instantiate.
 */
package org.cocos2dx.systems.framework;

public class JokerFrameworkSetting {
	// Frameworks enabled for this build
	public static final boolean USE_ADMOB = true;

	public static final boolean USE_UNITY = true;

	public static final boolean USE_GOOGLE_PLAY_GAME_SERVICES = false;
}
