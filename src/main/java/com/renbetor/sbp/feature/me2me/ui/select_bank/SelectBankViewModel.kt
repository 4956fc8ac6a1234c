/*
 * Exposes the bank list from the accounts interactor as read-only LiveData; the request starts
 * once in init, and postValue lets the result arrive from any thread.
 */
package com.renbetor.sbp.feature.me2me.ui.select_bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.banks.model.BankModel

class SelectBankViewModel(private val accountsInteractor: AccountsInteractor) : ViewModel() {

    val banks: LiveData<List<BankModel>>

    init {
        val liveData = MutableLiveData<List<BankModel>>()
        accountsInteractor.getBanks(liveData::postValue)
        banks = liveData
    }
}
