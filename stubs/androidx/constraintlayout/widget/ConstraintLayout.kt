package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Stand-in for androidx's ConstraintLayout: a plain LinearLayout, so children stack in order. */
class ConstraintLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
