/*
 * Builds NavDirections for this screen. One local action carries a bankId to the set-default
 * screen. The other factories delegate to AppNavGraphDirections.
 */
package com.renbetor.sbp.feature.banks.withaccounts.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections
import com.renbetor.sbp.R

/**
 * Never instantiated; only the companion factories are used.
 */
class BanksWithAccountsFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same bankId compare equal.
   */
  private data class ActionToSetDefaultBank(
    val bankId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_set_default_bank

    /**
     * A new Bundle is built on every read, and the "bankId" key must match the destination's
     * argument name for the id to be read there.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        return result
      }
  }

  companion object {
    fun actionToSetDefaultBank(bankId: String): NavDirections = ActionToSetDefaultBank(bankId)

    /**
     * These factories forward to AppNavGraphDirections unchanged and take no arguments, except the
     * payment token.
     */
    fun actionToMain(): NavDirections = AppNavGraphDirections.actionToMain()

    fun actionToSupportChat(): NavDirections = AppNavGraphDirections.actionToSupportChat()

    /**
     * EXTRATOKEN may be null and is forwarded unchanged.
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
