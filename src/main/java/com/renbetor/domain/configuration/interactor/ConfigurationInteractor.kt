package com.renbetor.domain.configuration.interactor

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.renbetor.data.menutemplate.repository.IMenuTemplateRepository
import com.renbetor.domain.configuration.model.Configuration
import javax.inject.Inject

/**
 * The app's configuration: the server's "configuration" menu template, fetched while the app
 * starts (sbp.di.DataModule).
 */
class ConfigurationInteractor @Inject constructor(
    private val menuTemplateRepository: IMenuTemplateRepository
) {

    /**
     * The configuration last fetched, at once; the defaults of [Configuration] before the first
     * fetch or when the template cannot be read.
     */
    fun getConfigurationAsync(): Configuration {
        val json = menuTemplateRepository.getCachedMenuContent(CONFIGURATION_TEMPLATE) ?: return Configuration()
        return try {
            Gson().fromJson(json, Configuration::class.java) ?: Configuration()
        } catch (e: JsonParseException) {
            Configuration()
        }
    }

    private companion object {
        const val CONFIGURATION_TEMPLATE = "configuration"
    }
}
