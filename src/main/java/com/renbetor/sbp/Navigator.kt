/*
 * Implements the navigation callbacks of several feature modules by mapping each one to a
 * NavController action, sometimes with a Bundle of arguments. The controller is nullable and set
 * by bind and unbind, so every call does nothing while no controller is bound. An authorized flag
 * is set after secure-code entry or default-account setup and cleared on the two login paths. It
 * decides whether addPendingAction runs its action at once or stores it until the user reaches
 * main.
 */
package com.renbetor.sbp

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.renbetor.feature.login.ui.LoginNavigation
import com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsNavigation
import com.renbetor.feature.securecode.ui.create.CreateSecureCodeNavigation
import com.renbetor.feature.securecode.ui.enter.EnterSecureCodeNavigation
import com.renbetor.feature.settings.ui.SettingsNavigation
import com.renbetor.sbp.feature.history.ui.HistoryNavigation
import com.renbetor.sbp.feature.home.ui.HomeNavigation
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentFragmentArgs
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentNavigation
import com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankFragmentArgs
import com.renbetor.sbp.feature.splash.ui.SplashNavigation
import com.valbetix.feature.tabbar.accounts.ui.AccountsNavigation

class Navigator(
  private var navController: NavController? = null
) : SplashNavigation, LoginNavigation, SettingsNavigation, HomeNavigation,
    CreateSecureCodeNavigation, EnterSecureCodeNavigation, AccountsNavigation,
    CreatePaymentNavigation, HistoryNavigation, SetupDefaultAccountsNavigation {
  /**
   * Starts false. Only onSecureCodeEntered and onSetupDefaultAccountsCompleted set it, and only
   * fromSecureToLogin and fromSettingsToLogin clear it.
   */
  private var authorized: Boolean = false

  /**
   * Holds at most one action, so a second addPendingAction call made before authorization replaces
   * the first.
   */
  private var pendingAction: ((Navigator) -> Unit)? = null

  fun addPendingAction(action: (Navigator) -> Unit) {
    if (authorized) {
      action(this)
    } else {
      this.pendingAction = action
    }
  }

  fun bind(navController: NavController) {
    this.navController = navController
  }

  /**
   * Until bind is called again, every navigation method here silently does nothing.
   */
  fun unbind() {
    navController = null
  }

  /**
   * A generic entry point for callers that already have a raw action id and optional arguments.
   */
  fun navigate(actionId: Int, args: Bundle? = null) {
    navController?.navigate(actionId, args)
  }

  override fun onLoggedIn() {
    navController?.navigate(R.id.action_from_login_to_securecode)
  }

  override fun onSecureCodeCreated() {
    navController?.navigate(R.id.action_from_securecode_to_setup_default_accounts)
  }

  /**
   * The flag is set before navigating so that the pending action can itself call addPendingAction
   * and run at once. The action runs after the move to main and is cleared afterwards, so it runs
   * only once.
   */
  override fun onSecureCodeEntered() {
    authorized = true
    navController?.navigate(R.id.action_from_securecode_to_main)
    pendingAction?.let {
      it(this)
      pendingAction = null
    }
  }

  /**
   * Clearing the flag makes later addPendingAction calls wait again; any stored pendingAction is
   * kept and runs after the next authorization.
   */
  override fun fromSecureToLogin() {
    authorized = false
    navController?.navigate(R.id.action_from_securecode_to_login)
  }

  override fun fromSplashToLogin() {
    navController?.navigate(R.id.action_from_splash_to_login)
  }

  override fun fromSplashToSecurecode() {
    navController?.navigate(R.id.action_from_splash_to_securecode)
  }

  override fun fromSettingsToLogin() {
    authorized = false
    navController?.navigate(R.id.action_from_main_to_login)
  }

  override fun fromSettingsToChangeSecureCode() {
    navController?.navigate(R.id.action_from_main_to_change_securecode)
  }

  override fun fromSettingsToEmail() {
  }

  override fun fromSettingsToProfileEdit() {
  }

  override fun fromSettingsToSetupWebPassword() {
  }

  override fun fromSettingsToAddress() {

  }

  override fun onSetDefaultBank(bankId: String) {
    navController?.navigate(
        R.id.action_to_set_default_bank,
        SetDefaultBankFragmentArgs(bankId).toBundle()
    )
  }

  /**
   * All payment entry points share action_to_new_payment and differ only in the bundle keys they
   * pass: "account", "isQR", "qr_id", "recipient_phone_number" and "recipient_bank_id".
   */
  override fun startNewPayment() {
    navController?.navigate(R.id.action_to_new_payment)
  }

  override fun startNewPaymentFromAccount(account: String) {
    navController?.navigate(
        R.id.action_to_new_payment,
        bundleOf("account" to account)
    )
  }

  override fun startNewQrPayment() {
    navController?.navigate(
        R.id.action_to_new_payment,
        bundleOf("isQR" to true)
    )
  }

  /**
   * This is an overload rather than an override, so only callers holding a Navigator itself, such
   * as a pending action, can reach it.
   */
  fun startNewQrPayment(qrId: String) {
    navController?.navigate(
        R.id.action_to_new_payment,
        bundleOf(
            "isQR" to true,
            "qr_id" to qrId
        )
    )
  }

  override fun showBill(token: String) {
    navController?.navigate(
        R.id.action_to_new_payment,
        CreatePaymentFragmentArgs(token).toBundle()
    )
  }

  override fun fromLoginToMain() {
  }

  override fun startNewMe2MePayment() {
    navController?.navigate(R.id.action_to_new_me2me_payment)
  }

  /**
   * This overload repeats a phone-number transfer; the overload below repeats a QR payment and
   * also sets "isQR".
   */
  override fun repeatPayment(senderAccount: String, recipientPhoneNumber: String, recipientBankId: String) {
    navController?.navigate(
        R.id.action_to_new_payment,
        bundleOf(
            "account" to senderAccount,
            "recipient_phone_number" to recipientPhoneNumber,
            "recipient_bank_id" to recipientBankId
        )
    )
  }

  override fun repeatPayment(senderAccount: String, qrId: String) {
    navController?.navigate(
        R.id.action_to_new_payment,
        bundleOf(
            "isQR" to true,
            "account" to senderAccount,
            "qr_id" to qrId
        )
    )
  }

  /**
   * Mirrors onSecureCodeEntered for users who finish first-time setup: it authorizes, goes to
   * main, then runs and clears any deferred action.
   */
  override fun onSetupDefaultAccountsCompleted() {
    authorized = true
    navController?.navigate(R.id.action_from_setup_default_accounts_to_main)
    pendingAction?.let {
      it(this)
      pendingAction = null
    }
  }

  /**
   * Uses the same "sender_bank_id" and "recipient_bank_id" keys that SbpLinkBundles builds for the
   * me2me confirmation.
   */
  fun confirmMe2MePayment(senderBankId: String, recipientBankId: String) {
    navController?.navigate(R.id.action_to_confirm_me2me_payment,
    bundleOf(
        "sender_bank_id" to senderBankId,
        "recipient_bank_id" to recipientBankId
    ))
  }
}
