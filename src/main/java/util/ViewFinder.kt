package util

import android.view.View
import android.view.ViewGroup

object ViewFinder {
    /** The view with that id below one of rootView's children, or null. */
    @JvmStatic
    fun findChildView(rootView: View, id: Int): View? =
        (rootView as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findViewById(id) } }
}
