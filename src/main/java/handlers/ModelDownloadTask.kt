/*
 * Runs as a coroutine block: it downloads one language's translation model, then records a flag
 * that later starts can check to skip the download.
 */
package handlers

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import translation.TranslationModels
import kotlin.coroutines.Continuation

/** Downloads the translation model of [language], then sets "ModelDownloaded_<language>" in LanguagePrefs. */
class ModelDownloadTask(val language: String, val context: Context, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        TranslationModels.download(language)
        // The flag is written only after download returns, so a download that throws leaves no
        // flag.
        context.getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE).edit()
            .putBoolean("ModelDownloaded_$language", true).apply()
    }
}
