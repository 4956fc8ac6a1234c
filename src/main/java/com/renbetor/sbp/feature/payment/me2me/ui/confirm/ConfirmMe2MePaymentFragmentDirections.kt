/*
 * A navigation directions holder for the confirm screen. Every factory delegates to an
 * AppNavGraphDirections global action of the same name, so each returned NavDirections points to
 * an app-level destination rather than one local to this fragment. Callers pass the result to a
 * NavController. Only actionToSetDefaultBank and actionToNewPayment carry an argument, forwarded
 * as is.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.confirm

import androidx.navigation.NavDirections

import com.renbetor.sbp.AppNavGraphDirections

/**
 * The private constructor blocks instances, so all access goes through the companion.
 */
public class ConfirmMe2MePaymentFragmentDirections private constructor() {
  public companion object {
    public fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

    public fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

    /**
     * bankId is forwarded unchanged as the global action's argument.
     */
    public fun actionToSetDefaultBank(bankId: String): NavDirections =
        AppNavGraphDirections.actionToSetDefaultBank(bankId)

    /**
     * A null EXTRATOKEN is passed through unchanged.
     */
    public fun actionToNewPayment(EXTRATOKEN: String?): NavDirections =
        AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)

    public fun actionToNewMe2mePayment(): NavDirections =
        AppNavGraphDirections.actionToNewMe2mePayment()

    public fun actionToConfirmMe2mePayment(): NavDirections =
        AppNavGraphDirections.actionToConfirmMe2mePayment()

    public fun actionToSetupSbpay(): NavDirections = AppNavGraphDirections.actionToSetupSbpay()

    public fun actionToBanklist(): NavDirections = AppNavGraphDirections.actionToBanklist()

    public fun actionToMe2meSettings(): NavDirections =
        AppNavGraphDirections.actionToMe2meSettings()

    public fun actionToPullAccount(): NavDirections = AppNavGraphDirections.actionToPullAccount()

    public fun actionToSubscriptions(): NavDirections = AppNavGraphDirections.actionToSubscriptions()
  }
}
