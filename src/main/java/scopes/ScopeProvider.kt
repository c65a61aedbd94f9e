package scopes

import androidx.fragment.app.FragmentActivity

object ScopeProvider {
    /** The activity's coroutine scope: main thread, cancelled when the activity is destroyed. */
    @JvmStatic
    fun lifecycleScope(owner: FragmentActivity) = owner.lifecycleScope
}
