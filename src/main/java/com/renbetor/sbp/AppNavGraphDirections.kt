/*
 * Builds NavDirections for the app's global navigation actions, each pairing an R.id action with
 * an argument Bundle. Actions without arguments reuse ActionOnlyNavDirections, while the two that
 * carry data use private data classes whose arguments getter builds a new Bundle on every read.
 * The outer constructor is private, so callers get these objects only through the companion
 * factory functions.
 */
package com.renbetor.sbp

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AppNavGraphDirections private constructor() {
  /**
   * Being a data class, two instances with the same bankId are equal; the id is stored under the
   * key "bankId".
   */
  private data class ActionToSetDefaultBank(
    public val bankId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_set_default_bank

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        return result
      }
  }

  private data class ActionToNewPayment(
    public val EXTRATOKEN: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_new_payment

    /**
     * The field EXTRATOKEN goes in under the key "EXTRA_TOKEN"; a null token is still written, so
     * the key is present with a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("EXTRA_TOKEN", this.EXTRATOKEN)
        return result
      }
  }

  public companion object {
    public fun actionToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main)

    public fun actionToSupportChat(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_support_chat)

    public fun actionToSetDefaultBank(bankId: String): NavDirections =
        ActionToSetDefaultBank(bankId)

    public fun actionToNewPayment(EXTRATOKEN: String?): NavDirections =
        ActionToNewPayment(EXTRATOKEN)

    public fun actionToNewMe2mePayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_new_me2me_payment)

    public fun actionToConfirmMe2mePayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_confirm_me2me_payment)

    public fun actionToSetupSbpay(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_setup_sbpay)

    public fun actionToBanklist(): NavDirections = ActionOnlyNavDirections(R.id.action_to_banklist)

    public fun actionToMe2meSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_me2me_settings)

    public fun actionToPullAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_pull_account)

    public fun actionToSubscriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_subscriptions)
  }
}
