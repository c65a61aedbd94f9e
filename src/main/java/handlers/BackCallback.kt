package handlers

import android.app.Activity
import androidx.activity.OnBackPressedCallback

/** Back callbacks: case 4 (subcategory search) and case 5 (welcome) finish their screen. */
class BackCallback(private val case: Int, private val owner: Activity) : OnBackPressedCallback() {
    override fun handleOnBackPressed() {
        when (case) {
            4, 5 -> owner.finish()
        }
    }
}
