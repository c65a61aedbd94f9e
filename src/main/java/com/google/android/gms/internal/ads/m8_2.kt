package com.google.android.gms.internal.ads

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of activity_sub_category_search. */
class m8_2(
    @JvmField val a: ConstraintLayout,
    @JvmField val b: ImageView,
    @JvmField val c: LinearLayout,
    @JvmField val d: ImageView,
    @JvmField val e: TextView,
    @JvmField val f: ImageView,
    @JvmField val g: CardView,
    @JvmField val h: EditText,
    @JvmField val i: ImageView,
    @JvmField val j: ImageView,
    @JvmField val k: TextView,
)
