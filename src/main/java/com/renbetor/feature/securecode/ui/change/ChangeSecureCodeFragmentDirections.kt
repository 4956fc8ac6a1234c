/*
 * Gives the change-secure-code screen typed navigation directions. Each method forwards to the
 * global action of the same name in AppNavGraphDirections, and any argument is passed through
 * unchanged. The screen declares no action of its own here, so which destination each action
 * reaches is set by the app navigation graph.
 */
package com.renbetor.feature.securecode.ui.change

import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ChangeSecureCodeFragmentDirections private constructor() {
    companion object {
        fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

        fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

        /**
         * bankId is handed on as given, with no check here on its content.
         */
        fun actionToSetDefaultBank(bankId: String): NavDirections =
            AppNavGraphDirections.actionToSetDefaultBank(bankId)

        /**
         * A null EXTRATOKEN is passed through unchanged to the global action.
         */
        fun actionToNewPayment(EXTRATOKEN: String?): NavDirections =
            AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)

        fun actionToNewMe2mePayment(): NavDirections =
            AppNavGraphDirections.actionToNewMe2mePayment()

        fun actionToConfirmMe2mePayment(): NavDirections =
            AppNavGraphDirections.actionToConfirmMe2mePayment()

        fun actionToSetupSbpay(): NavDirections = AppNavGraphDirections.actionToSetupSbpay()

        fun actionToBanklist(): NavDirections = AppNavGraphDirections.actionToBanklist()

        fun actionToMe2meSettings(): NavDirections = AppNavGraphDirections.actionToMe2meSettings()

        fun actionToPullAccount(): NavDirections = AppNavGraphDirections.actionToPullAccount()

        fun actionToSubscriptions(): NavDirections = AppNavGraphDirections.actionToSubscriptions()
    }
}
