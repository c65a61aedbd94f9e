package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultContract

/** Starts the given intent for a result: its data when the activity returned RESULT_OK, else null. */
class ResultContract : ActivityResultContract<Intent, Intent?>() {
    override fun createIntent(context: Context, input: Intent) = input

    override fun parseResult(resultCode: Int, intent: Intent?) = if (resultCode == Activity.RESULT_OK) intent else null
}
