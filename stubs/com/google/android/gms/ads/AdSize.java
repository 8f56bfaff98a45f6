// Plain stand-in for the ad service's banner size: the asked width by a 50 dip banner height.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int widthDip;
    private final int heightDip = 50;

    private AdSize(int widthDip) {
        this.widthDip = widthDip;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDip) {
        return new AdSize(widthDip);
    }

    public int getWidthInPixels(Context context) {
        return Math.round(widthDip * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(heightDip * context.getResources().getDisplayMetrics().density);
    }
}
