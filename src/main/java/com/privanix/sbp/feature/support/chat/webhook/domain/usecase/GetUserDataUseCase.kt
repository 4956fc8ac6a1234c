/*
 * Collects identity and device details for the support chat into one UserData value. buildSingle
 * zips the Firebase push token with the profile email. Once both emit, it reads build fields,
 * version info, the authenticator's phone and country, and the first non-loopback IPv4 address. If
 * the push token Single errors, zip forwards that error, while the email lookup substitutes an
 * empty string on failure.
 */
package com.privanix.sbp.feature.support.chat.webhook.domain.usecase

import android.content.Context
import android.os.Build

import com.google.firebase.messaging.FirebaseMessaging
import com.privanix.sbp.feature.support.chat.webhook.model.UserData
import com.privanix.sbp.feature.support.chat.webhook.utils.getPushToken
import com.renbetor.core.feature.domain.GetVersionInfoUseCase
import com.renbetor.core.feature.domain.RxEmptySingleUseCase
import com.renbetor.core.feature.util.getAppNameOfficial
import com.renbetor.data.auth.interactor.IAuthInteractor
import com.renbetor.data.profile.repository.ProfileRepository

import io.reactivex.Single

import java.net.InetAddress
import java.net.NetworkInterface

class GetUserDataUseCase(
  private val context: Context,
  private val authenticator: IAuthInteractor,
  private val profileRepository: ProfileRepository?,
  private val getVersionInfo: GetVersionInfoUseCase,
) : RxEmptySingleUseCase<UserData>() {

  override fun buildSingle(): Single<UserData> {
    val firebase = FirebaseMessaging.getInstance()

    return Single.zip(
      firebase.getPushToken(),
      getEmail(),
    ) { pushToken, email ->
      val brand = Build.BRAND
      val model = Build.MODEL
      val androidVersion = Build.VERSION.RELEASE
      val androidCode = Build.VERSION.SDK_INT

      // Each entry is a one-key map under content, one fact per line, and values are interpolated
      // even when blank or null, so a missing address yields IP: null.
      val data = listOf(
        mapOf("content" to "Device: $brand $model"),
        mapOf("content" to "Android: $androidVersion ($androidCode)"),
        mapOf("content" to "AppVersion: ${getVersionInfo()}"),
        mapOf("content" to "AppName: ${context.getAppNameOfficial()}"),
        mapOf("content" to "Phone: ${authenticator.msisdn}"),
        mapOf("content" to "Email: $email"),
        mapOf("content" to "Country: ${authenticator.country}"),
        mapOf("content" to "IP: ${getIpAddress()}"),
      )

      UserData(
        userId = authenticator.msisdn,
        country = authenticator.country,
        pushToken = pushToken,
        email = email,
        userData = data,
      )
    }
  }

  /**
   * Yields an empty string when no repository is bound, when the user is not authorized, when
   * contactEmail is null or when the profile request errors.
   */
  private fun getEmail(): Single<String> {
    val repository = profileRepository
    if (repository == null) return Single.just("")
    if (!authenticator.isAuthorized) return Single.just("")
    return repository
      .getProfile()
      .map { profile -> profile.contactEmail.orEmpty() }
      .onErrorReturn { "" }
  }

  /**
   * Walks interfaces in enumeration order and returns the first non-loopback address without a
   * colon, or null when none is left.
   */
  private fun getIpAddress(): String? {
    return NetworkInterface.getNetworkInterfaces().asSequence()
      .flatMap { networkInterface ->
        networkInterface.inetAddresses
          .asSequence()
          .filterNot(InetAddress::isLoopbackAddress)
          .map(InetAddress::getHostAddress)
      }
      // skip IPv6 addresses
      .filterNot { hostAddress -> hostAddress.contains(':') }
      .firstOrNull()
  }
}
