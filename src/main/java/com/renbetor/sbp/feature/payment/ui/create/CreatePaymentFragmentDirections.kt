/*
 * Exposes this screen's navigation actions by delegating each one unchanged to
 * AppNavGraphDirections. Callers get a NavDirections value to hand to a NavController, and any
 * argument, such as the bank id or the nullable token, is passed straight through.
 */
package com.renbetor.sbp.feature.payment.ui.create

import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class CreatePaymentFragmentDirections private constructor() {
    companion object {
        fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

        fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

        /**
         * The bank id becomes the action's argument without any checking here.
         */
        fun actionToSetDefaultBank(bankId: String): NavDirections =
            AppNavGraphDirections.actionToSetDefaultBank(bankId)

        /**
         * EXTRATOKEN may be null.
         */
        fun actionToNewPayment(EXTRATOKEN: String?): NavDirections =
            AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)

        fun actionToNewMe2mePayment(): NavDirections = AppNavGraphDirections.actionToNewMe2mePayment()

        fun actionToConfirmMe2mePayment(): NavDirections = AppNavGraphDirections.actionToConfirmMe2mePayment()

        fun actionToSetupSbpay(): NavDirections = AppNavGraphDirections.actionToSetupSbpay()

        fun actionToBanklist(): NavDirections = AppNavGraphDirections.actionToBanklist()

        fun actionToMe2meSettings(): NavDirections = AppNavGraphDirections.actionToMe2meSettings()

        fun actionToPullAccount(): NavDirections = AppNavGraphDirections.actionToPullAccount()

        fun actionToSubscriptions(): NavDirections = AppNavGraphDirections.actionToSubscriptions()
    }
}
