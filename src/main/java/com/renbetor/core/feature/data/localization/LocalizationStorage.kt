package com.renbetor.core.feature.data.localization

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/** The language the app asks the server's content in, e.g. "RU": the device's language. */
@Singleton
class LocalizationStorage @Inject constructor() {

    val locale: String
        get() = Locale.getDefault().language.uppercase(Locale.ROOT)
}
