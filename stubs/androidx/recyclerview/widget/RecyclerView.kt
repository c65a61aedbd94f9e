/*
 * Creates and binds a view for every adapter item, rebuilding all on each change, unlike androidx
 * RecyclerView, which recycles views for visible items only.
 */
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/** Stand-in for androidx's RecyclerView: once it has a layout manager, a vertical list with one child view per adapter item. */
open class RecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var adapter: Adapter<ViewHolder>? = null
    var layoutManager: LayoutManager? = null
        set(value) {
            field = value
            fill()
        }

    init {
        orientation = VERTICAL
    }

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: Adapter<*>) {
        this.adapter = adapter as Adapter<ViewHolder>
        adapter.recyclerView = this
        fill()
    }

    internal fun fill() {
        val adapter = adapter ?: return
        if (layoutManager == null) return
        removeAllViews()
        for (position in 0 until adapter.getItemCount()) {
            val holder = adapter.onCreateViewHolder(this, 0)
            adapter.onBindViewHolder(holder, position)
            addView(holder.itemView)
        }
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null
        abstract fun getItemCount(): Int
        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)
        fun notifyDataSetChanged() = recyclerView?.fill()
    }

    abstract class ViewHolder(@JvmField val itemView: View)

    open class LayoutManager
}

class LinearLayoutManager(context: Context) : RecyclerView.LayoutManager()
