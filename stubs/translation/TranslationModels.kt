package translation

import kotlinx.coroutines.yield

/**
 * Stand-in for the translation-model download service, which is not rebuilt here: a download
 * fetches nothing and only records the language as being on the device.
 */
object TranslationModels {
    val downloaded = mutableSetOf<String>()

    suspend fun download(language: String) {
        yield()
        downloaded += language
    }
}
