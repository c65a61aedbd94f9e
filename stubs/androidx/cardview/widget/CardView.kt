package androidx.cardview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Stand-in for androidx's CardView: a plain FrameLayout. */
class CardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
