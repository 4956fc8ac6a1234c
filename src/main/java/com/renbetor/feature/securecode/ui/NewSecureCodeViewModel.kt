package com.renbetor.feature.securecode.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.data.securecode.ISecureCodeStorage
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.resId
import com.renbetor.feature.securecode.R

/**
 * A new secure code typed twice: the repeat must match, or the new code is asked again. Only a
 * matching code is stored.
 */
abstract class NewSecureCodeViewModel(
    protected val secureCodeStorage: ISecureCodeStorage
) : ViewModel() {

    enum class Step { NEW, REPEAT, DONE }

    /** The step to show next. */
    val step = SingleLiveEvent<Step>()

    /** Shown on the new-code step: why the code is asked again. */
    val newCodeMessage = MutableLiveData<StringResource?>()

    private var newCode: String? = null

    fun onNewCode(code: String) {
        newCode = code
        newCodeMessage.value = null
        step.value = Step.REPEAT
    }

    fun onRepeatCode(code: String) {
        if (code == newCode) {
            secureCodeStorage.setSecureCode(code)
            step.value = Step.DONE
        } else {
            newCode = null
            newCodeMessage.value = resId(R.string.securecode_mismatch)
            step.value = Step.NEW
        }
    }
}
