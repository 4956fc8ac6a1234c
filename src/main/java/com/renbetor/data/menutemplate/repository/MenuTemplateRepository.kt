/*
 * Fetches a template, decodes its Base64 content as UTF-8 text and keeps the latest text for each
 * type. A decoding error fails the Single and leaves the stored text unchanged; the store is keyed
 * by type alone, so a fetch in another language replaces the stored text.
 */
package com.renbetor.data.menutemplate.repository

import android.util.Base64
import com.renbetor.data.menutemplate.network.api.MenuTemplateAPI
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuTemplateRepository @Inject constructor(
    private val api: MenuTemplateAPI
) : IMenuTemplateRepository {

    private val contents = ConcurrentHashMap<String, String>()

    override fun getMenuContent(type: String, lang: String): Single<String> =
        api.getTemplateMenu(lang, type)
            .map { String(Base64.decode(it.content, Base64.NO_WRAP), Charsets.UTF_8) }
            .doOnSuccess { contents[type] = it }

    override fun getCachedMenuContent(type: String): String? = contents[type]
}
