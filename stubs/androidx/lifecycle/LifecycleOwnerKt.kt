package androidx.lifecycle

import androidx.fragment.app.FragmentActivity

/** Stand-in for androidx's LifecycleOwnerKt, as Java calls it. */
object LifecycleOwnerKt {
    /** The activity's coroutine scope: main thread, cancelled when the activity is destroyed. */
    @JvmStatic
    fun getLifecycleScope(owner: FragmentActivity) = owner.lifecycleScope
}
