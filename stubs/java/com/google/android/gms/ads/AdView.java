// Stand-in for the Google Mobile Ads SDK (not the real SDK): a plain view that loads locally.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Unlike the SDK's AdView, which tells its AdListener when a load ends, this stub discards the
     * result.
     */
    public void loadAd(AdRequest request) {
        AdRequest.load("banner", adUnitId, request, new AdRequest.Callback() {
            @Override
            public void done(boolean filled) {
            }
        });
    }

    public void pause() {
        Log.i("Ads", "AdMob banner pause");
    }

    public void resume() {
        Log.i("Ads", "AdMob banner resume");
    }

    public void destroy() {
        Log.i("Ads", "AdMob banner destroy");
    }
}
