// Stand-in for the Google Mobile Ads SDK (not the real SDK): no network, ads fill locally.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static final class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }

    /**
     * Finishes a load later on the main looper, as the SDK does: a request without an ad unit id
     * fails, any other fills. Not an SDK member: the stand-in's ads all load through it.
     */
    public static void load(final String kind, final String adUnitId, final AdRequest request, final Callback callback) {
        Log.i("Ads", "AdMob " + kind + " loadAd " + adUnitId + " test devices " + request.testDevices);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean filled = adUnitId != null && !adUnitId.isEmpty();
                Log.i("Ads", "AdMob " + kind + (filled ? " loaded" : " failed to load"));
                callback.done(filled);
            }
        });
    }

    public interface Callback {
        void done(boolean filled);
    }
}
