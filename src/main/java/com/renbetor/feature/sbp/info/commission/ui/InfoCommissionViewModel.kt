/*
 * Holds the state of the commission info screen and loads it through the interactor. A lazily
 * created LiveData starts the load on first access, and header, banks and footer are mapped views
 * of it. The loading flag starts true and is cleared on both success and failure, while failures
 * are posted as events on error.
 */
package com.renbetor.feature.sbp.info.commission.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.feature.sbp.info.commission.domain.InfoCommissionInteractor
import com.renbetor.feature.sbp.info.commission.model.BankCommissionInfoModel
import com.renbetor.feature.sbp.info.commission.model.CommissionInfoModel
import javax.inject.Inject

class InfoCommissionViewModel @Inject constructor(
    private val interactor: InfoCommissionInteractor,
): ViewModel() {

    // First access starts loading the commission info
    private val commissionInfo: MutableLiveData<CommissionInfoModel> by lazy {
        MutableLiveData<CommissionInfoModel>().also {
            refreshCommissionInfo()
        }
    }

    /**
     * Starts true because the first load begins while the view model is being constructed.
     */
    val isLoading = MutableLiveData(true)

    val error = SingleLiveEvent<Throwable>()

    /**
     * This map is the first access to commissionInfo, so the load starts here during construction,
     * after isLoading and error above are already set.
     */
    val header: LiveData<String> = commissionInfo.map(CommissionInfoModel::header)

    val banks: LiveData<List<BankCommissionInfoModel>> = commissionInfo.map(CommissionInfoModel::banks)

    val footer: LiveData<String> = commissionInfo.map(CommissionInfoModel::footer)

    /**
     * Passes forceRemote as true, whereas the load at construction uses the default false.
     */
    fun refreshCommissions() {
        refreshCommissionInfo(true)
    }

    private fun refreshCommissionInfo(forceRemote: Boolean = false) {
        interactor.getInfoCommission
            .invoke(
                forceRemote,
                {
                    // postValue lets the interactor call back from any thread, and the value
                    // reaches observers on the main thread.
                    commissionInfo.postValue(it)
                    isLoading.postValue(false)
                },
                { throwable ->
                    error.postValue(throwable)
                    isLoading.postValue(false)
                },
            )
    }
}
