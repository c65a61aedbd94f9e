package dialogs

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The settings of a LoadingDialog: spinner size in pixels, background colour, text and its colour. */
class LoadingDialogBuilder(@JvmField val context: Context) {
    @JvmField var size = 0
    @JvmField var themeColor = 0
    @JvmField var text = ""
    @JvmField var textColor = 0
}

/** A dialog with a spinner and a line of text, built from a LoadingDialogBuilder. */
class LoadingDialog(builder: LoadingDialogBuilder) : Dialog(builder.context) {
    init {
        val layout = LinearLayout(context)
        layout.setBackgroundColor(builder.themeColor)
        layout.addView(ProgressBar(context), LinearLayout.LayoutParams(builder.size, builder.size))
        layout.addView(TextView(context).apply { text = builder.text; setTextColor(builder.textColor) })
        setContentView(layout)
    }
}
