package databinding

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of activity_sub_category_search. */
class ActivitySubCategorySearchBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val backBtn: ImageView,
    @JvmField val constrainToolbar: LinearLayout,
    @JvmField val copyIdFrom: ImageView,
    @JvmField val correspondingLanguageId: TextView,
    @JvmField val deleteIdFrom: ImageView,
    @JvmField val fromCard: CardView,
    @JvmField val fromTextId: EditText,
    @JvmField val searchId: ImageView,
    @JvmField val speakIdFrom: ImageView,
    @JvmField val subcategoryTitle: TextView,
)
