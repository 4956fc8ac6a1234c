/*
 * Builds a new RiskIndicatorModel on each call. It reads the system settings, the build fields,
 * PageOpenTimeStorage and the connectivity service. Nothing is cached between calls, so every
 * value reflects the moment of invoke().
 */
package com.renbetor.domain.risk_indicator.usecase

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import com.renbetor.domain.risk_indicator.model.RiskIndicatorModel
import com.renbetor.domain.risk_indicator.storage.PageOpenTimeStorage
import com.renbetor.domain.risk_indicator.utils.hasVpnConnection
import java.security.MessageDigest
import javax.inject.Inject

/**
 * Collects the risk indicators now: the device's id and a hash of its make, model and id, the
 * screen timing from [PageOpenTimeStorage], and whether a VPN is on.
 */
class GenerateRiskIndicatorUseCase @Inject constructor(
    private val context: Context,
    private val pageOpenTimeStorage: PageOpenTimeStorage
) {

    operator fun invoke(): RiskIndicatorModel {
        // ANDROID_ID may come back null; orEmpty turns it into an empty string, and that empty
        // string is also what goes into the hash.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        // The hash input is manufacturer, model and id joined by "|". Each of the 32 SHA-256 bytes
        // becomes two lowercase hex digits, giving 64 characters. %02x keeps leading zeros, so
        // byte 0x0a gives "0a" rather than "a".
        val deviceHash = MessageDigest.getInstance("SHA-256")
            .digest("${Build.MANUFACTURER}|${Build.MODEL}|$deviceId".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        // The nullable cast means a missing connectivity service yields isVpn = false instead of a
        // crash.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return RiskIndicatorModel(
            deviceHash = deviceHash,
            deviceId = deviceId,
            isPageEqual = pageOpenTimeStorage.isPageEqual(),
            isPageFast = pageOpenTimeStorage.isPageFast(),
            isPageNoRef = pageOpenTimeStorage.isPageNoRef(),
            isVpn = connectivityManager?.hasVpnConnection() ?: false
        )
    }
}
