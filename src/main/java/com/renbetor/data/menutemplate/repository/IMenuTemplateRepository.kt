package com.renbetor.data.menutemplate.repository

import io.reactivex.Single

interface IMenuTemplateRepository {

    /**
     * Fetches the template [type] in [lang] and gives its JSON text; the text is kept for
     * [getCachedMenuContent].
     */
    fun getMenuContent(type: String, lang: String): Single<String>

    /**
     * The JSON text of the last template [type] fetched, or null before the first fetch.
     */
    fun getCachedMenuContent(type: String): String?
}
