/*
 * Gathers the five me2me pull use cases into one object built by constructor injection, so callers
 * reach each one through a property: reading sender and receiver banks, adding a pull bank, and
 * setting the pull account or bank list. It keeps no other state.
 */
package com.renbetor.domain.me2me.interactor

import com.renbetor.domain.me2me.usecase.AddMe2MePullBankUseCase
import com.renbetor.domain.me2me.usecase.GetMe2MeReceiverBanksUseCase
import com.renbetor.domain.me2me.usecase.GetMe2MeSenderBanksUseCase
import com.renbetor.domain.me2me.usecase.SetMe2MePullAccountUseCase
import com.renbetor.domain.me2me.usecase.SetMe2MePullBanksUseCase

import javax.inject.Inject

data class Me2MeInteractor @Inject constructor(val getMe2MeSenderBanks: GetMe2MeSenderBanksUseCase,
                                               val getMe2MeReceiverBanks: GetMe2MeReceiverBanksUseCase,
                                               val addMe2MePullBank: AddMe2MePullBankUseCase,
                                               val setMe2MePullAccount: SetMe2MePullAccountUseCase,
                                               val setMe2MePullBanks: SetMe2MePullBanksUseCase)
