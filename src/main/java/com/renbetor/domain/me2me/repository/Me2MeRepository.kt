/*
 * Reads and writes pull settings keyed by bank id; reads return a Single, and writes return a
 * Completable that signals only completion or an error.
 */
package com.renbetor.domain.me2me.repository

import com.renbetor.domain.me2me.model.Me2MeSettingsModel

import io.reactivex.Completable
import io.reactivex.Single

interface Me2MeRepository {

    fun getMe2MeSettings(bankId: String): Single<Me2MeSettingsModel>

    fun setMe2MePullAccount(bankId: String, account: String): Completable

    fun setMe2MePullBanks(recipientBankId: String, senderBankIds: List<String>): Completable
}
