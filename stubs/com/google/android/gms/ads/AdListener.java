// Stand-in for the Google Mobile Ads SDK, which is not served here: only the close event is told.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
