package handlers

import android.view.View
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.WelcomeScreen
import welcomeui.WelcomeBinding

/** Delayed work of the welcome screen: case 0 shows the Start button. */
class DelayedTask(private val owner: WelcomeScreen, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            0 -> (owner.binding.value as WelcomeBinding).startButton.visibility = View.VISIBLE
        }
    }
}
