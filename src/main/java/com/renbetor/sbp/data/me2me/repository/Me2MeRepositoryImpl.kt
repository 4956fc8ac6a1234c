/*
 * Implements the domain me2me repository by handing each call straight to the API. Only the
 * settings response is converted from DTO to domain model, and network errors pass through the Rx
 * streams unchanged.
 */
package com.renbetor.sbp.data.me2me.repository

import com.renbetor.domain.me2me.model.Me2MeSettingsModel
import com.renbetor.domain.me2me.repository.Me2MeRepository
import com.renbetor.sbp.data.me2me.mapper.toDomainModel
import com.renbetor.sbp.data.me2me.network.api.Me2MeAPI
import com.renbetor.sbp.data.me2me.network.model.Me2MeSettingsDTO
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class Me2MeRepositoryImpl @Inject constructor(
        private val me2meAPI: Me2MeAPI
) : Me2MeRepository {

    override fun getMe2MeSettings(bankId: String): Single<Me2MeSettingsModel> =
            me2meAPI.getMe2MeSettings(bankId)
                    .map(Me2MeSettingsDTO::toDomainModel)

    override fun setMe2MePullBanks(recipientBankId: String, senderBankIds: List<String>): Completable =
            me2meAPI.setMe2MePullBanks(recipientBankId, senderBankIds)

    override fun setMe2MePullAccount(bankId: String, account: String): Completable =
            me2meAPI.setMe2MePullAccount(bankId, account)
}
