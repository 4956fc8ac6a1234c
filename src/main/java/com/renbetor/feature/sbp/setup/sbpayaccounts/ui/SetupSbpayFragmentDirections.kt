/*
 * Exposes navigation directions from the SBPay setup screen. Each function delegates to the
 * matching global action in AppNavGraphDirections. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui

import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections

class SetupSbpayFragmentDirections private constructor() {
    companion object {
        fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

        fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

        /**
         * The bank id is forwarded unchanged as the action argument.
         */
        fun actionToSetDefaultBank(bankId: String): NavDirections =
            AppNavGraphDirections.actionToSetDefaultBank(bankId)

        /**
         * A null EXTRATOKEN is passed through as is.
         */
        fun actionToNewPayment(EXTRATOKEN: String?): NavDirections =
            AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)

        /**
         * Takes no argument, unlike the new-payment action above.
         */
        fun actionToNewMe2mePayment(): NavDirections = AppNavGraphDirections.actionToNewMe2mePayment()

        fun actionToConfirmMe2mePayment(): NavDirections =
            AppNavGraphDirections.actionToConfirmMe2mePayment()

        /**
         * Lets the setup screen reopen itself through the same global action.
         */
        fun actionToSetupSbpay(): NavDirections = AppNavGraphDirections.actionToSetupSbpay()

        fun actionToBanklist(): NavDirections = AppNavGraphDirections.actionToBanklist()

        fun actionToMe2meSettings(): NavDirections = AppNavGraphDirections.actionToMe2meSettings()

        fun actionToPullAccount(): NavDirections = AppNavGraphDirections.actionToPullAccount()

        /**
         * Each call returns a fresh NavDirections with no extra arguments.
         */
        fun actionToSubscriptions(): NavDirections = AppNavGraphDirections.actionToSubscriptions()
    }
}
