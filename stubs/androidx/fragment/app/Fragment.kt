package androidx.fragment.app

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Stand-in for androidx's Fragment: a view made by M inside its host FragmentActivity. */
open class Fragment {
    /** Set by S() once the fragment's view is destroyed. */
    @JvmField var d0 = false
    internal var host: FragmentActivity? = null

    /** Makes the fragment's view (onCreateView). */
    open fun M(inflater: LayoutInflater, container: ViewGroup?): View? = null

    /** Called when the host is destroyed (onDestroyView). */
    open fun S() {
        d0 = true
    }

    fun w() = host
    fun z() = host!!.layoutInflater
    fun b0() = host!!
    fun g0(intent: Intent) = host!!.startActivity(intent)
    fun getString(resId: Int) = host!!.getString(resId)
}
