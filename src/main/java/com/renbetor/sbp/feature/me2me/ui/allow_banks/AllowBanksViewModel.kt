/*
 * Loads the banks that may pull transfers into the selected user bank, each paired with an enabled
 * flag, and lets the screen search them, toggle them and save the enabled set. me2meBanks holds
 * the full list, and banks re-filters it by query whenever either one changes, so toggles always
 * edit the full list.
 */
package com.renbetor.sbp.feature.me2me.ui.allow_banks

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.text
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.me2me.interactor.Me2MeInteractor
import com.renbetor.domain.me2me.usecase.GetMe2MeReceiverBanksUseCase
import com.renbetor.domain.me2me.usecase.SetMe2MePullBanksUseCase

class AllowBanksViewModel(
    private val selectedUserBank: BankModel,
    private val me2meInteractor: Me2MeInteractor
) : ViewModel() {

    val isLoading = MutableLiveData(false)
    val error = SingleLiveEvent<Throwable>()
    val notification = SingleLiveEvent<StringResource>()
    val closeAction = SingleLiveEvent<Unit>()

    /**
     * Lazy, so the request starts on first access, which is the addSource call in init; isLoading
     * and error are declared above, so they already exist when it runs.
     */
    private val me2meBanks: MutableLiveData<List<Pair<BankModel, Boolean>>> by lazy {
        isLoading.postValue(true)
        val liveData = MutableLiveData<List<Pair<BankModel, Boolean>>>()
        me2meInteractor.getMe2MeReceiverBanks(
            GetMe2MeReceiverBanksUseCase.Parameters(selectedUserBank.bankId),
            onResult = {
                isLoading.postValue(false)
                liveData.postValue(it)
            },
            onError = {
                isLoading.postValue(false)
                error.postValue(it)
            })
        liveData
    }

    val query = MutableLiveData("")

    val banks = MediatorLiveData<List<Pair<BankModel, Boolean>>>()

    init {
        banks.addSource(me2meBanks) {
            banks.postValue(it.filterBanks(query.value ?: ""))
        }

        banks.addSource(query) {
            banks.postValue((me2meBanks.value ?: emptyList()).filterBanks(it))
        }
    }

    /**
     * A bank with a null name never matches, and an empty query keeps every named bank; e.g. query
     * "bank" keeps "Alfa Bank" because case is ignored.
     */
    private fun List<Pair<BankModel, Boolean>>.filterBanks(query: String) = filter {
        it.first.bankName?.contains(query, ignoreCase = true) ?: false
    }

    fun selectBank(bank: BankModel, select: Boolean) {
        // Does nothing until the list has loaded, or when the bank is not in it; posting the
        // edited copy makes the mediator re-filter it with the current query.
        val list = me2meBanks.value?.toMutableList() ?: return
        val index = list.indexOfFirst { it.first == bank }
        if (index == -1) return
        list[index] = bank to select
        me2meBanks.postValue(list)
    }

    fun save() {
        // Returns before loading starts if the list has not loaded yet; an empty id list is still
        // sent when no bank is enabled.
        val bankIds = me2meBanks.value?.filter { (_, enabled) -> enabled }?.map { it.first.bankId }
            ?: return
        isLoading.postValue(true)
        me2meInteractor.setMe2MePullBanks(SetMe2MePullBanksUseCase.Parameters(selectedUserBank.bankId, bankIds),
            onResult = {
                isLoading.postValue(false)
                notification.postValue(text("Разрешение на перевод успешно изменено"))
                closeAction.postValue(Unit)
            },
            onError = {
                isLoading.postValue(false)
                error.postValue(it)
            })
    }
}
