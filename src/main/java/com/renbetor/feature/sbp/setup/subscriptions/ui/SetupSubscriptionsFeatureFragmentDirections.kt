/*
 * Gives the subscriptions setup feature its navigation directions, with each function forwarding
 * to the matching global action of AppNavGraphDirections so code in this feature can reach
 * app-wide destinations. Functions with a parameter pass it on to that action unchanged, and the
 * parameterless ones just return the global action.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui

import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class SetupSubscriptionsFeatureFragmentDirections private constructor() {
    companion object {
        fun actionToMain(): NavDirections =
            AppNavGraphDirections.actionToMain()

        fun actionToSupportChat(): NavDirections =
            AppNavGraphDirections.actionToSupportChat()

        /**
         * The bankId becomes the set-default-bank destination's argument.
         */
        fun actionToSetDefaultBank(
            bankId: String
        ): NavDirections =
            AppNavGraphDirections.actionToSetDefaultBank(bankId)

        /**
         * A null EXTRATOKEN is passed through unchanged.
         */
        fun actionToNewPayment(
            EXTRATOKEN: String?
        ): NavDirections =
            AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)

        fun actionToNewMe2mePayment(): NavDirections =
            AppNavGraphDirections.actionToNewMe2mePayment()

        fun actionToConfirmMe2mePayment(): NavDirections =
            AppNavGraphDirections.actionToConfirmMe2mePayment()

        fun actionToSetupSbpay(): NavDirections =
            AppNavGraphDirections.actionToSetupSbpay()

        fun actionToBanklist(): NavDirections =
            AppNavGraphDirections.actionToBanklist()

        fun actionToMe2meSettings(): NavDirections =
            AppNavGraphDirections.actionToMe2meSettings()

        fun actionToPullAccount(): NavDirections =
            AppNavGraphDirections.actionToPullAccount()

        fun actionToSubscriptions(): NavDirections =
            AppNavGraphDirections.actionToSubscriptions()
    }
}
