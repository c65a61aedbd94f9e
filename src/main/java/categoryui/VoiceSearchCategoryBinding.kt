package categoryui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

/** View binding of activity_voice_search_category. */
class VoiceSearchCategoryBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val backBtn: ImageView,
    @JvmField val categoryRV: RecyclerView,
    @JvmField val categoryTitle: TextView,
    @JvmField val constrainToolbar: LinearLayout,
    @JvmField val recordingCard: CardView,
)
