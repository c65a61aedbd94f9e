package androidx.activity

/** Stand-in for androidx's OnBackPressedCallback. */
abstract class OnBackPressedCallback {
    abstract fun handleOnBackPressed()
}

/** Stand-in for androidx's OnBackPressedDispatcher: the newest callback added takes Back. */
class OnBackPressedDispatcher {
    private val callbacks = ArrayDeque<OnBackPressedCallback>()

    fun addCallback(owner: Any, callback: OnBackPressedCallback) = callbacks.addFirst(callback)

    /** Hands Back to the newest callback; false when there is none. */
    fun onBackPressed(): Boolean {
        val callback = callbacks.firstOrNull() ?: return false
        callback.handleOnBackPressed()
        return true
    }
}
