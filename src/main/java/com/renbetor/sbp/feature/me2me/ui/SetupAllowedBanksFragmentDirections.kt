/*
 * Collects the navigation actions open from the allowed-banks setup screen. Every function returns
 * the matching global action from AppNavGraphDirections unchanged.
 */
package com.renbetor.sbp.feature.me2me.ui

import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections

/**
 * The private constructor blocks instances, so callers use the companion functions directly.
 */
class SetupAllowedBanksFragmentDirections private constructor() {
  companion object {
    public fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

    public fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

    /**
     * bankId is non-null here and is passed through as the action's argument.
     */
    public fun actionToSetDefaultBank(bankId: String): NavDirections =
        AppNavGraphDirections.actionToSetDefaultBank(bankId)

    /**
     * EXTRATOKEN may be null here, unlike actionToSetDefaultBank, and is passed on unchanged.
     */
    public fun actionToNewPayment(EXTRATOKEN: String?): NavDirections =
        AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)

    /**
     * The actions below take no arguments, so each one returns the same route whenever it is
     * called.
     */
    public fun actionToNewMe2mePayment(): NavDirections =
        AppNavGraphDirections.actionToNewMe2mePayment()

    public fun actionToConfirmMe2mePayment(): NavDirections =
        AppNavGraphDirections.actionToConfirmMe2mePayment()

    public fun actionToSetupSbpay(): NavDirections = AppNavGraphDirections.actionToSetupSbpay()

    public fun actionToBanklist(): NavDirections = AppNavGraphDirections.actionToBanklist()

    public fun actionToMe2meSettings(): NavDirections =
        AppNavGraphDirections.actionToMe2meSettings()

    public fun actionToPullAccount(): NavDirections = AppNavGraphDirections.actionToPullAccount()

    public fun actionToSubscriptions(): NavDirections =
        AppNavGraphDirections.actionToSubscriptions()
  }
}
