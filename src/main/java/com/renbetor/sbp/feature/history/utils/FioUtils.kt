/*
 * Splits a full name into up to three parts by a separator and builds uppercase initials from the
 * first two parts. fioToInitials runs parseFio and passes its result into toInitials.
 */
package com.renbetor.sbp.feature.history.utils

import java.util.Locale

object FioUtils {

    fun parseFio(fullName: String?, separator: String = " "): Triple<String?, String?, String?> {
        // Null or whitespace-only input gives three nulls. Otherwise the split is literal, so a
        // doubled separator yields an empty part and parts past the third are dropped.
        val nameParts = fullName
            ?.takeIf { it.replace("""\s+""".toRegex(), "").isNotEmpty() }
            ?.split(separator)

        val firstName: String? = nameParts?.getOrNull(0)
        val lastName: String? = nameParts?.getOrNull(1)
        val middleName: String? = nameParts?.getOrNull(2)
        return Triple(firstName, lastName, middleName)
    }

    fun fioToInitials(fullName: String?, separator: String = " "): String {
        val (firstName: String?, lastName: String?) = parseFio(fullName, separator)
        return toInitials(firstName, lastName)
    }

    fun toInitials(firstName: String?, lastName: String?): String {
        return getInitial(firstName)?.toString().orEmpty() +
                getInitial(lastName)?.toString().orEmpty()
    }

    private fun getInitial(namePart: String?): Char? {
        // Spaces are stripped before taking the first character, so " ann" gives 'A'. A null or
        // empty part gives null, which adds nothing, e.g. ("anna", null) gives "A".
        return namePart?.replace(" ", "")?.toUpperCase(Locale.getDefault())?.getOrNull(0)
    }
}
