/*
 * Gives the create-secure-code screen typed navigation directions. One action belongs to this
 * screen and leads on to default-account setup. Every other method forwards to the global action
 * of the same name in AppNavGraphDirections, passing any argument through unchanged.
 */
package com.renbetor.feature.securecode.ui.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections
import com.renbetor.sbp.R

class CreateSecureCodeFragmentDirections private constructor() {
    companion object {
        /**
         * Built directly from an action id as ActionOnlyNavDirections, so it carries no arguments,
         * unlike the delegating methods below.
         */
        fun actionFromSecurecodeToSetupDefaultAccounts(): NavDirections = ActionOnlyNavDirections(
            R.id.action_from_securecode_to_setup_default_accounts
        )

        fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

        fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

        fun actionToSetDefaultBank(bankId: String): NavDirections =
            AppNavGraphDirections.actionToSetDefaultBank(bankId)

        /**
         * A null EXTRATOKEN reaches the global action as null; nothing here replaces or checks it.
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
