package com.renbetor.core.feature.model

/**
 * A country whose phone numbers the app takes. [mask] is the input mask of a national number:
 * each '#' is one digit, the other characters are shown as they are.
 */
enum class Country(val mask: String) {
    RUS("+7 (###) ###-##-##")
}
