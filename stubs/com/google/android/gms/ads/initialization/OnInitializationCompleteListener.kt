package com.google.android.gms.ads.initialization

/** Stand-in for the ads SDK's initialisation listener. */
fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}
