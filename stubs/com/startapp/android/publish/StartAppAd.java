// Stand-in for the StartApp full-screen ad: the ad service is not rebuilt here.
// It loads nothing and shows nothing; it only logs each call under the tag "StartAppAd".
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public enum AdMode {
        REWARDED_VIDEO
    }

    private static final String TAG = "StartAppAd";

    public StartAppAd(Context context) {
    }

    public void loadAd(AdMode mode) {
        Log.i(TAG, "loadAd " + mode);
    }

    public boolean showAd() {
        Log.i(TAG, "showAd");
        // Always false; the real call reports whether an ad showed.
        return false;
    }
}
