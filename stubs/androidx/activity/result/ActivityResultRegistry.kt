package androidx.activity.result

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Stand-in for androidx's ActivityResultContract: the intent to start and how to read its result. */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

/** Stand-in for androidx's ActivityResultCallback. */
fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

/**
 * Stand-in for androidx's ActivityResultRegistry: a launcher's request code is its index, and the
 * activity's onActivityResult hands results back through dispatchResult.
 */
class ActivityResultRegistry(private val activity: Activity) {
    private val callbacks = mutableListOf<(Int, Intent?) -> Unit>()

    @Suppress("UNCHECKED_CAST")
    fun <I, O> register(key: String, owner: Any, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher {
        callbacks += { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
        return ActivityResultLauncher(activity, callbacks.size - 1) { contract.createIntent(activity, it as I) }
    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbacks.getOrNull(requestCode)?.invoke(resultCode, data)
    }
}

/** Stand-in for androidx's ActivityResultLauncher: starts the contract's intent for a result. */
class ActivityResultLauncher(private val activity: Activity, private val requestCode: Int, private val createIntent: (Any?) -> Intent) {
    fun launch(input: Any?) = activity.startActivityForResult(createIntent(input), requestCode)
}
