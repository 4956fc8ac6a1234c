/*
 * Reads this app's own package info and formats its version name with its version code in
 * parentheses.
 */
package com.renbetor.core.feature.domain

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The installed app's version, e.g. "1.4.3 (143)". */
class GetVersionInfoUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke(): String {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // getLongVersionCode joins the major and minor version codes; a null versionName would
        // print as "null".
        return "${info.versionName} (${PackageInfoCompat.getLongVersionCode(info)})"
    }
}
