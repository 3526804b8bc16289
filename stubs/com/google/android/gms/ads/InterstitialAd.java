// Stand-in for the Google Mobile Ads SDK, which is not served here: a load finishes a moment later
// on the main looper, as one over the network would, and a shown ad has nothing to display, so it
// closes at once. No network, no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** How long a load takes, in place of the network's round trip. */
    static final long LOAD_MILLIS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Every unit is served alike by the stand-in. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Always succeeds here; a real load can fail and reports it to the listener.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** An ad is shown once; showing one that has not loaded does nothing. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
