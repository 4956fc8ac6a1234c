/*
 * Loads the FAQ items when the view model is created and again on each load() call. It publishes
 * the loading flag, the item list or the error for FaqFragment, and cancels the use case when the
 * view model is cleared.
 */
package com.renbetor.feature.faq.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.feature.faq.domain.GetFaqUseCase
import com.renbetor.feature.faq.model.FaqItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val getFaq: GetFaqUseCase
) : ViewModel() {

    /**
     * Holds no value until the first successful load.
     */
    val items = MutableLiveData<List<FaqItem>>()

    val isLoading = MutableLiveData(false)

    val error = SingleLiveEvent<Throwable>()

    init {
        load()
    }

    fun load() {
        // Both callbacks set the flag back to false, whichever way the load ends.
        isLoading.value = true
        getFaq(
            onSuccess = {
                isLoading.value = false
                items.value = it
            },
            onError = {
                isLoading.value = false
                error.value = it
            }
        )
    }

    override fun onCleared() {
        getFaq.cancel()
    }
}
