/*
 * Inflates activity_welcome with no parent and keeps its Start button, which is found once while
 * the binding is built.
 */
package welcomeui

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.R

/** View binding of activity_welcome. */
class WelcomeBinding(@JvmField val root: View) {
    @JvmField val startButton = root.requireViewById<Button>(R.id.start_button)

    companion object {
        fun inflate(inflater: LayoutInflater) = WelcomeBinding(inflater.inflate(R.layout.activity_welcome, null, false))
    }
}
