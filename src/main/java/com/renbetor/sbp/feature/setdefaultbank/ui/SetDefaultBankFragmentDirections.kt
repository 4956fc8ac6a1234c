/*
 * Lists the navigation targets reachable from the set-default-bank screen. Each method returns a
 * NavDirections that a NavController can navigate with, and all of them delegate to the matching
 * AppNavGraphDirections action. Only actionToSetDefaultBank and actionToNewPayment take an
 * argument, which is passed on unchanged.
 */
package com.renbetor.sbp.feature.setdefaultbank.ui

import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class SetDefaultBankFragmentDirections private constructor() {
    companion object {
        fun actionToMain(): NavDirections =
            AppNavGraphDirections.actionToMain()
        
        fun actionToSupportChat(): NavDirections =
            AppNavGraphDirections.actionToSupportChat()
        
        /**
         * Takes the id of the bank to open, and a new id opens the screen again for that bank.
         */
        fun actionToSetDefaultBank(bankId: String): NavDirections =
            AppNavGraphDirections.actionToSetDefaultBank(bankId)
        
        /**
         * EXTRATOKEN may be null and is passed through unchanged.
         */
        fun actionToNewPayment(EXTRATOKEN: String?): NavDirections =
            AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)
        
        /**
         * Like the other parameterless actions, it just forwards to the graph-wide action.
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
