/*
 * Builds NavDirections for leaving the login screen. One action is local to this graph and is made
 * from its own resource id. The rest are forwarded unchanged to AppNavGraphDirections, so the
 * app-wide actions can also be reached through this class.
 */
package com.renbetor.feature.login.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renbetor.sbp.AppNavGraphDirections
import com.renbetor.sbp.R

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    fun actionFromLoginToSecurecode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_login_to_securecode)

    fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

    fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

    /**
     * bankId is forwarded as it is, and no check on empty or blank values happens here.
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
