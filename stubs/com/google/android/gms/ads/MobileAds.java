// Stand-in for the Google Mobile Ads SDK, which is not served here: it shows no ads and uses no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The stand-in has nothing to set up, for any app id. */
    public static void initialize(Context context, String applicationId) {
    }
}
