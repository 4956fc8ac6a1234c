/*
 * Gives the enter-secure-code screen typed navigation directions. Two actions belong to this
 * screen, one leading to main and one to login, and both carry no arguments. Every other method
 * forwards to the global action of the same name in AppNavGraphDirections, passing any argument
 * through unchanged.
 */
package com.renbetor.feature.securecode.ui.enter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections
import com.renbetor.sbp.R

class EnterSecureCodeFragmentDirections private constructor() {
    companion object {
        /**
         * This is a separate action id from the global actionToMain below, so the navigation graph
         * can set different behaviour for each.
         */
        fun actionFromSecurecodeToMain(): NavDirections = ActionOnlyNavDirections(
            R.id.action_from_securecode_to_main
        )

        /**
         * Built as ActionOnlyNavDirections, so the login destination receives no arguments from
         * here.
         */
        fun actionFromSecurecodeToLogin(): NavDirections = ActionOnlyNavDirections(
            R.id.action_from_securecode_to_login
        )

        fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

        fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

        fun actionToSetDefaultBank(bankId: String): NavDirections =
            AppNavGraphDirections.actionToSetDefaultBank(bankId)

        /**
         * EXTRATOKEN is nullable and is forwarded as given, null included.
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
