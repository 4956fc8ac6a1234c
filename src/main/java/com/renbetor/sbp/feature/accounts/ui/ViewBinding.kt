/*
 * Data binding adapter for the sbpBankIcon attribute that hands the work to the core bank-icon
 * setter and adds a fallback drawable for banks without a name.
 */
package com.renbetor.sbp.feature.accounts.ui

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.sbp.feature.accounts.R
import com.renbetor.core.feature.util.ViewBinding as CoreViewBinding

object ViewBinding {

    @JvmStatic
    @BindingAdapter("sbpBankIcon")
    fun setSbpBankIcon(imageView: ImageView, bank: BankModel?) {
        // A null bank gives null bank info and also counts as nameless, so the unknown-bank icon
        // is passed as the fallback.
        CoreViewBinding.setBankIcon(
            imageView,
            bank?.bankInfo,
            // show the default icon when the bank name is null or empty
            if (bank?.bankName.isNullOrEmpty()) {
                imageView.resources.getDrawable(R.drawable.ic_unknown_bank)
            } else {
                null
            }
        )
    }

}
