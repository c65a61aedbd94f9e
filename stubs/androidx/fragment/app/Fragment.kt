package androidx.fragment.app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Stand-in for androidx's Fragment: a view made by onCreateView inside its host FragmentActivity. */
open class Fragment {
    /** Set by onDestroyView() once the fragment's view is destroyed. */
    @JvmField var mCalled = false
    internal var host: FragmentActivity? = null

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    /** Called when the host is destroyed. */
    open fun onDestroyView() {
        mCalled = true
    }

    val activity get() = host
    val layoutInflater get() = host!!.layoutInflater
    fun requireContext() = host!!
    fun startActivity(intent: Intent) = host!!.startActivity(intent)
    fun getString(resId: Int) = host!!.getString(resId)
}
