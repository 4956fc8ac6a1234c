package com.privanix.sbp.feature.support.chat.webhook.utils

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single

/**
 * The device's push token; a failed task or a missing token is an error.
 */
fun FirebaseMessaging.getPushToken(): Single<String> = Single.create { emitter ->
  token.addOnCompleteListener { task ->
    try {
      emitter.onSuccess(task.result ?: throw IllegalStateException("Has no push token"))
    } catch (e: Exception) {
      emitter.tryOnError(e)
    }
  }
}
