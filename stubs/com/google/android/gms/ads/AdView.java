// Stand-in for the Google Mobile Ads banner view: the ad service is not rebuilt here.
// It takes its place in the layouts, empty, and accepts loadAd, showing nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests no ad, unlike the real view.
     */
    public void loadAd(AdRequest request) {
    }
}
