package handlers

import android.content.Context
import viewmodel.AppViewModel

/** Lazy values of a screen: case 2 makes its view model. */
class LazyProvider(private val owner: Context, private val case: Int) : () -> Any {
    override fun invoke(): Any = when (case) {
        2 -> AppViewModel(owner)
        else -> error("No lazy value for case $case")
    }
}
