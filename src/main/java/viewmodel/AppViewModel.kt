package viewmodel

import android.content.Context
import database.ConversationDao

/** The app's view model: the ad settings and the conversation store. */
class AppViewModel(context: Context) {
    val adsConfig = AdsConfig()
    val conversationDao = ConversationDao(context)
}

class AdsConfig {
    val nativeAd = AdSetting()
}

/** Whether an ad is shown; on unless set off. */
class AdSetting {
    var show = true
}
