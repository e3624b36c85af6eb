/*
 * Robolectric shadows, installed through the test's Config, replace the static callbacks that the
 * AdMob and Unity framework classes send to native code. Each callback appends its class and
 * method name to one shared list instead, and tests compare that list against the expected order.
 */
package org.cocos2dx.systems.framework;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.systems.frameworks.AdMob.AdMob;
import org.cocos2dx.systems.frameworks.Unity.Unity;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Records what reaches the game's native code, in place of the native library. */
public class NativeCalls {

    /**
     * The list is static and shared, so each test must clear it first.
     */
    public static final List<String> calls = new ArrayList<>();

    @Implements(AdMob.class)
    public static class ShadowAdMob {
        @Implementation
        protected static void rewardedVideoWasClosed() {
            calls.add("AdMob.rewardedVideoWasClosed");
        }

        @Implementation
        protected static void rewardedVideoWasViewed() {
            calls.add("AdMob.rewardedVideoWasViewed");
        }
    }

    @Implements(Unity.class)
    public static class ShadowUnity {
        @Implementation
        protected static void rewardedVideoWasViewed() {
            calls.add("Unity.rewardedVideoWasViewed");
        }
    }
}
