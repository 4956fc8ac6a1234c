/*
 * Navigation helper for the support chat screen: a holder that cannot be instantiated, whose
 * companion functions each forward to the matching action on AppNavGraphDirections and return that
 * NavDirections unchanged, so callers here reach app-wide destinations through this class.
 */
package com.privanix.sbp.feature.support.chat.ui

import androidx.navigation.NavDirections

import com.renbetor.sbp.AppNavGraphDirections

class SupportChatFragmentDirections private constructor() {
  companion object {
    fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

    fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

    /**
     * bankId is forwarded as given, with no check for empty or malformed values at this level.
     */
    fun actionToSetDefaultBank(bankId: String): NavDirections =
        AppNavGraphDirections.actionToSetDefaultBank(bankId)

    /**
     * A null EXTRATOKEN is passed through unchanged.
     */
    fun actionToNewPayment(EXTRATOKEN: String?): NavDirections =
        AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)

    fun actionToNewMe2mePayment(): NavDirections = AppNavGraphDirections.actionToNewMe2mePayment()

    fun actionToConfirmMe2mePayment(): NavDirections =
        AppNavGraphDirections.actionToConfirmMe2mePayment()

    fun actionToSetupSbpay(): NavDirections = AppNavGraphDirections.actionToSetupSbpay()

    fun actionToBanklist(): NavDirections = AppNavGraphDirections.actionToBanklist()

    fun actionToMe2meSettings(): NavDirections = AppNavGraphDirections.actionToMe2meSettings()

    fun actionToPullAccount(): NavDirections = AppNavGraphDirections.actionToPullAccount()

    fun actionToSubscriptions(): NavDirections = AppNavGraphDirections.actionToSubscriptions()
  }
}
