// Stand-in for the StartApp ad SDK's entry point: the ad service is not rebuilt here.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

    /**
     * Ignores its arguments; the real call starts the SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
