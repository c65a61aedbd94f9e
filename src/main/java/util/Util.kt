package util

import android.view.View
import android.view.ViewGroup
import common.LazyHolder

object LazyFactory {
    /** A value that the provider makes on first use. */
    @JvmStatic
    fun create(provider: () -> Any) = LazyHolder(provider)
}

object ViewFinder {
    /** The view with that id below one of rootView's children, or null. */
    @JvmStatic
    fun findChildView(rootView: View, id: Int): View? =
        (rootView as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findViewById(id) } }
}

object ListUtil {
    @JvmStatic
    fun <T> asList(vararg items: T) = items.asList()
}

object MapUtil {
    /** The initial capacity that lets a hash map hold that many entries without growing. */
    @JvmStatic
    fun capacityFor(expectedSize: Int) = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
