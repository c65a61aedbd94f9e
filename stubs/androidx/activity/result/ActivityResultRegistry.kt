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
 * Stand-in for androidx's ActivityResultRegistry: each launcher's request code is its index, and
 * the activity's onActivityResult hands results back through dispatchResult.
 */
class ActivityResultRegistry(private val activity: Activity) {
    private val launchers = mutableListOf<e_2>()

    fun c(key: String, owner: Any, contract: ActivityResultContract<*, *>, callback: ActivityResultCallback<*>) =
        e_2(activity, launchers.size, contract, callback).also { launchers += it }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        launchers.getOrNull(requestCode)?.deliver(resultCode, data)
    }
}

/** Stand-in for androidx's ActivityResultLauncher: starts the contract's intent for a result. */
@Suppress("UNCHECKED_CAST")
class e_2(
    private val activity: Activity,
    private val requestCode: Int,
    contract: ActivityResultContract<*, *>,
    callback: ActivityResultCallback<*>,
) {
    private val contract = contract as ActivityResultContract<Any?, Any?>
    private val callback = callback as ActivityResultCallback<Any?>

    fun launch(input: Any?) = activity.startActivityForResult(contract.createIntent(activity, input), requestCode)

    fun deliver(resultCode: Int, data: Intent?) = callback.onActivityResult(contract.parseResult(resultCode, data))
}
