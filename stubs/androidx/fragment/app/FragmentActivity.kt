/*
 * addFragment here adds a fragment's view to its container at once, with no FragmentManager
 * transaction. In androidx, added fragments go through a FragmentManager and are committed later.
 */
package androidx.fragment.app

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.atomic.AtomicInteger

/** Stand-in for androidx's activity bases: request counter, result registry, back dispatcher, a scope, fragments. */
open class FragmentActivity : Activity() {
    @JvmField val mNextLocalRequestCode = AtomicInteger()
    @JvmField val mActivityResultRegistry = ActivityResultRegistry(this)
    val lifecycleScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val backDispatcher = OnBackPressedDispatcher()
    private val fragments = mutableListOf<Fragment>()

    fun getOnBackPressedDispatcher() = backDispatcher

    /** Hosts the fragment: the view its onCreateView makes goes into the container with that id. */
    fun addFragment(containerViewId: Int, fragment: Fragment) {
        val container = requireViewById<ViewGroup>(containerViewId)
        fragment.host = this
        container.addView(fragment.onCreateView(layoutInflater, container, null))
        fragments += fragment
    }

    override fun onBackPressed() {
        if (!backDispatcher.onBackPressed()) super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        mActivityResultRegistry.dispatchResult(requestCode, resultCode, data)

    override fun onDestroy() {
        fragments.forEach { it.onDestroyView() }
        lifecycleScope.cancel()
        super.onDestroy()
    }
}
