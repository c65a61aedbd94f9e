package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

/** Stand-in for androidx's ViewBindings. */
object ViewBindings {
    /** The view with that id below one of rootView's children, or null. */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? =
        (rootView as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findViewById(id) } }
}
