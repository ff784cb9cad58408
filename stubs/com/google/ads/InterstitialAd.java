// Stand-in for the legacy Google AdMob SDK's InterstitialAd: a blank ad that arrives at once and
// shows nothing, as there is no ad server here.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String adUnitId;
    private AdListener listener;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Posted, so that the listener set right after this call hears of the arrival. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onReceiveAd(this);
            }
        });
    }

    public void show() {
        // Only writes a log line, which the test reads, where the real SDK presents a full-screen
        // ad.
        Log.i("InterstitialAd", "show: no ad to present for " + adUnitId);
    }
}
