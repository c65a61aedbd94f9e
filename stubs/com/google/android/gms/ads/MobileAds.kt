package com.google.android.gms.ads

import android.content.Context
import android.widget.TextView
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: initialising completes at
 * once, and its native ad is a plain view labelled "Ad".
 */
object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) = listener.onInitializationComplete()

    fun nativeAdView(context: Context) = TextView(context).apply { text = "Ad" }
}
