/* Stand-in for the game's native library (its C++ on cocos2d-x is not rebuilt here): it only
 * prints each reward event that the Java layer hands to native code. */
#include <jni.h>
#include <stdio.h>

static void event(const char *name) {
    printf("native: %s\n", name);
    fflush(stdout);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    event("library MyGame loaded");
    return JNI_VERSION_1_6;
}

JNIEXPORT void JNICALL Java_org_cocos2dx_systems_frameworks_AdMob_AdMob_rewardedVideoWasClosed(JNIEnv *env, jclass cls) {
    event("AdMob.rewardedVideoWasClosed");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_systems_frameworks_AdMob_AdMob_rewardedVideoWasViewed(JNIEnv *env, jclass cls) {
    event("AdMob.rewardedVideoWasViewed");
}

JNIEXPORT void JNICALL Java_org_cocos2dx_systems_frameworks_Unity_Unity_rewardedVideoWasViewed(JNIEnv *env, jclass cls) {
    event("Unity.rewardedVideoWasViewed");
}
