/*
 * Profile kinds. With Gson, each lowercase JSON string maps to its constant through
 * SerializedName.
 */
package com.renbetor.domain.configuration.model

import com.google.gson.annotations.SerializedName

enum class ProfileTypeConfiguration {

    @SerializedName("passport")
    PASSPORT,

    @SerializedName("profile")
    PROFILE,

    @SerializedName("email")
    EMAIL
}
