/*
 * Hosts the me2me payment confirmation when it is opened from a notification or a deep link. Its
 * arguments come from the SbpLinkBundles helpers, and the activity finishes at once if neither
 * source yields them. A fragment attach listener connects the confirmation's commission callback
 * to goToCommissions, which shows InfoCommissionFragment on the back stack.
 */
package com.renbetor.sbp

import android.os.Bundle

import com.renbetor.feature.sbp.info.commission.ui.InfoCommissionFragment
import com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SbpLinkActivity : Hilt_SbpLinkActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    // Gives the confirmation its commission click whether it is added below or restored.
    supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
      if (fragment is ConfirmMe2MePaymentFragment) {
        fragment.onCommissionClicked = {
          goToCommissions()
        }
      }
    }
    // The listener is registered before super.onCreate because restored fragments are attached
    // during that call.
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_container)

    // Notification extras take priority: if they hold all six keys, the URI is ignored.
    val bundle = buildBundleFromNotification(intent.extras) ?: buildBundleFromUri(intent.data)

    if (bundle == null) {
      finish()
      return
    }

    // The data check runs first, so a recreated activity without data still finishes. With data
    // present, the fragment manager has already restored the confirmation, and replacing it again
    // would reset it.
    if (savedInstanceState != null) {
      return
    }

    supportFragmentManager.beginTransaction()
        .replace(
            R.id.container,
            ConfirmMe2MePaymentFragment().apply {
              arguments = bundle
            }
        )
        .commit()
  }

  /**
   * Adding the transaction to the back stack lets Back return to the confirmation screen.
   */
  fun goToCommissions() {
    supportFragmentManager.beginTransaction()
        .replace(
            R.id.container,
            InfoCommissionFragment()
        )
        .addToBackStack(InfoCommissionFragment::class.simpleName)
        .commit()
  }
}
