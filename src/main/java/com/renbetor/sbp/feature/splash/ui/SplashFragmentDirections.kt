/*
 * Builds navigation directions from the splash screen. Two actions belong to this screen, and the
 * rest are forwarded unchanged to the app-wide graph's global actions. The class cannot be
 * instantiated. Every factory lives in the companion object and returns a NavDirections for a
 * NavController to navigate with.
 */
package com.renbetor.sbp.feature.splash.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections
import com.renbetor.sbp.R

class SplashFragmentDirections private constructor() {
    companion object {
        /**
         * Action-only directions carry just the action id and no arguments.
         */
        fun actionFromSplashToSecurecode(): NavDirections =
            ActionOnlyNavDirections(R.id.action_from_splash_to_securecode)

        /**
         * Used when the login check is false.
         */
        fun actionFromSplashToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_from_splash_to_login)

        fun actionToMain(): NavDirections =
            AppNavGraphDirections.actionToMain()

        fun actionToSupportChat(): NavDirections =
            AppNavGraphDirections.actionToSupportChat()

        /**
         * bankId is passed straight into the global action's arguments.
         */
        fun actionToSetDefaultBank(bankId: String): NavDirections =
            AppNavGraphDirections.actionToSetDefaultBank(bankId)

        /**
         * EXTRATOKEN may be null.
         */
        fun actionToNewPayment(EXTRATOKEN: String?): NavDirections =
            AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)

        /**
         * Like the other forwarders, it takes no arguments.
         */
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
