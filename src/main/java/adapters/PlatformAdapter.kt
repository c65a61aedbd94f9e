/*
 * Shows platform rows for a list that starts empty and is replaced through setItems. Each bind
 * reads the item at the row's position and looks up its icon and name views again, because Holder
 * keeps no references to them. Under mode 10, a tap on a row starts SubCategorySearchActivity with
 * the row's name in the "subcategory" extra.
 */
package adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.Activities.SubCategorySearchActivity
import com.soldavia.voicetotext.type.voicechat.messages.alawraqstudio.R
import models.PlatformItem

/** Platform rows, icon and name; case 10: a tapped row opens its subcategory search. */
class PlatformAdapter(private val case: Int, private val activity: Activity) :
    RecyclerView.Adapter<PlatformAdapter.Holder>() {
    private var items: List<PlatformItem> = emptyList()

    fun setItems(items: List<PlatformItem>) {
        // The list is swapped whole, so every row is redrawn rather than only the changed ones.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_platform, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.itemView.requireViewById<ImageView>(R.id.platform_icon).setImageResource(item.icon)
        holder.itemView.requireViewById<TextView>(R.id.platform_name).text = item.name
        // The listener is replaced on each bind, so a recycled row never keeps an earlier item's
        // name.
        holder.itemView.setOnClickListener {
            when (case) {
                // Any other mode leaves the tap doing nothing.
                10 -> activity.startActivity(
                    Intent(activity, SubCategorySearchActivity::class.java).putExtra("subcategory", item.name)
                )
            }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
