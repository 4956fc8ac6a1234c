package com.renbetor.domain.configuration.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbetor.core.feature.StringResource

/**
 * The link template of a bank's offer (one `%s` for the bank), empty while the configuration holds
 * none.
 */
fun ConfigurationInteractor.getOfferLinkForBank(): LiveData<StringResource> {
    val link = getConfigurationAsync().offerLinkForBank ?: return MutableLiveData()
    return MutableLiveData(StringResource.Text(link))
}
