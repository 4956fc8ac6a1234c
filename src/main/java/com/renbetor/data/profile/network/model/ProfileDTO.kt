/*
 * Holds profile fields as the server sends them; every field is nullable, so any of them may be
 * absent.
 */
package com.renbetor.data.profile.network.model

data class ProfileDTO(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val contactEmail: String?,
    val birthDate: String?,
    val passport: String?,
    val sex: String?
)
