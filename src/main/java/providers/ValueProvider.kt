package providers

import android.app.Activity
import welcomeui.WelcomeBinding

/** Values made on first use: case 9 inflates the welcome screen's binding. */
class ValueProvider(private val case: Int, private val owner: Activity) : () -> Any {
    override fun invoke(): Any = when (case) {
        9 -> WelcomeBinding.inflate(owner.layoutInflater)
        else -> error("No value for case $case")
    }
}
