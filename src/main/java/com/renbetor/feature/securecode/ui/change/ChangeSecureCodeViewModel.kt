package com.renbetor.feature.securecode.ui.change

import androidx.lifecycle.MutableLiveData
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.data.securecode.ISecureCodeStorage
import com.renbetor.core.feature.resId
import com.renbetor.feature.securecode.R
import com.renbetor.feature.securecode.ui.NewSecureCodeViewModel
import javax.inject.Inject

/** A change of the secure code: the current code first, then the new one twice. */
class ChangeSecureCodeViewModel @Inject constructor(
    secureCodeStorage: ISecureCodeStorage
) : NewSecureCodeViewModel(secureCodeStorage) {

    /** Shown on the current-code step. */
    val currentCodeMessage = MutableLiveData<StringResource?>()

    fun onCurrentCode(code: String) {
        if (secureCodeStorage.checkSecureCode(code)) {
            currentCodeMessage.value = null
            step.value = Step.NEW
        } else {
            currentCodeMessage.value = resId(R.string.securecode_wrong)
        }
    }
}
