package app.voicesearch.ui

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Ads initialisation listeners: case 2 puts the native ad into the voice search fragment's placeholder. */
class AdsInitListener(private val context: Context, private val fragment: VoiceSearchFragment, private val case: Int) :
    OnInitializationCompleteListener {

    override fun onInitializationComplete() {
        when (case) {
            2 -> fragment.binding.flAdplaceholder.addView(MobileAds.nativeAdView(context))
        }
    }
}
