/*
 * Navigation directions available from MainScreenFragment. Two actions are built from this
 * module's own ids, and the rest forward unchanged to AppNavGraphDirections so callers can reach
 * the global actions through this class. The private constructor leaves the companion object as
 * the only way in.
 */
package com.renbetor.sbp.feature.tabbar.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renbetor.sbp.AppNavGraphDirections
import com.renbetor.sbp.R

class MainScreenFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and no arguments.
         */
        fun actionFromMainToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_from_main_to_login)

        fun actionFromMainToChangeSecurecode(): NavDirections = ActionOnlyNavDirections(R.id.action_from_main_to_change_securecode)

        fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

        fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

        /**
         * bankId is handed straight to the global action without any check here.
         */
        fun actionToSetDefaultBank(bankId: String): NavDirections = AppNavGraphDirections.actionToSetDefaultBank(bankId)

        /**
         * EXTRATOKEN may be null.
         */
        fun actionToNewPayment(EXTRATOKEN: String?): NavDirections = AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)

        fun actionToNewMe2mePayment(): NavDirections = AppNavGraphDirections.actionToNewMe2mePayment()

        fun actionToConfirmMe2mePayment(): NavDirections = AppNavGraphDirections.actionToConfirmMe2mePayment()

        fun actionToSetupSbpay(): NavDirections = AppNavGraphDirections.actionToSetupSbpay()

        fun actionToBanklist(): NavDirections = AppNavGraphDirections.actionToBanklist()

        fun actionToMe2meSettings(): NavDirections = AppNavGraphDirections.actionToMe2meSettings()

        fun actionToPullAccount(): NavDirections = AppNavGraphDirections.actionToPullAccount()

        fun actionToSubscriptions(): NavDirections = AppNavGraphDirections.actionToSubscriptions()
    }
}
