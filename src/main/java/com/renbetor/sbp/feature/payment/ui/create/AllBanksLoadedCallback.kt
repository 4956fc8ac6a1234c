/*
 * Stores a received bank list in the given LiveData; the direct value assignment means invoke must
 * run on the main thread.
 */
package com.renbetor.sbp.feature.payment.ui.create

import androidx.lifecycle.MutableLiveData
import com.renbetor.domain.banks.model.BankModel

internal class AllBanksLoadedCallback(
    private val banksData: MutableLiveData<List<BankModel>>,
) : (List<BankModel>) -> Unit {
    override fun invoke(response: List<BankModel>) {
        banksData.value = response
    }
}
