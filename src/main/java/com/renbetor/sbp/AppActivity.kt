/*
 * Hosts the navigation graph and routes incoming intents to pushes and deep links. On first
 * creation it stores any push from the launch intent and passes deep links to
 * Navigator.addPendingAction. Later intents show the push and are checked for deep links again.
 * The Navigator is bound to the nav controller in onCreate and unbound in onDestroy. A receiver,
 * registered only between onResume and onPause, shows stored pushes when the main screen is
 * current. Each destination change records a page-open time, and each resume reports a detected
 * VPN.
 */
package com.renbetor.sbp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.renbetor.domain.risk_indicator.interactor.RiskIndicatorInteractor
import com.renbetor.domain.risk_indicator.model.RiskEvent
import com.renbetor.domain.risk_indicator.storage.PageOpenTimeStorage
import com.renbetor.domain.risk_indicator.usecase.SendRiskEventUseCase
import com.renbetor.domain.risk_indicator.utils.hasVpnConnection
import com.renbetor.featurebg.push.savePush
import com.renbetor.featurebg.push.showPush
import com.renbetor.featurebg.push.showSavedPush
import com.renbetor.network.connection.IAPIConnection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity of the app module that holds the [NavController]. Base activity for all fragments.
 */
@AndroidEntryPoint
class AppActivity : Hilt_AppActivity() {
    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    lateinit var riskInteractor: RiskIndicatorInteractor

    @Inject
    lateinit var connection: IAPIConnection

    @Inject
    lateinit var pageOpenTimeStorage: PageOpenTimeStorage

    /**
     * Stays null only until onCreate assigns it; onResume and onPause register and unregister this
     * same instance.
     */
    var pushReceiver : BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app)

        val navController = findNavController(R.id.fragment)
        navigator.bind(navController)
        navController.addOnDestinationChangedListener { _, _, _ ->
            pageOpenTimeStorage.addPageTime(System.currentTimeMillis())
        }

        // Checked against null so a recreated activity does not store the launch push or replay
        // its deep link a second time.
        if (savedInstanceState == null) savePush(this@AppActivity, intent)

        pushReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val fragments = supportFragmentManager.fragments
                // Takes the first child of the first top-level fragment and compares its class
                // name, so saved pushes are shown only on the main screen.
                val subFragments = fragments.first().childFragmentManager.fragments
                if (subFragments.first().javaClass.simpleName == "MainScreenFragment") {
                    showSavedPush(context, supportFragmentManager)
                }
            }
        }
        if (savedInstanceState == null) checkDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(pushReceiver,
            IntentFilter("com.renbetor.SHOW_PUSH" )
        )
        // This check runs on every resume, so the VPN risk event can be sent more than once per
        // session.
        val connectivityManager = ContextCompat.getSystemService(this, ConnectivityManager::class.java)
        if (connectivityManager != null) {
            if (connectivityManager.hasVpnConnection()) {
                riskInteractor.sendRiskEvent.invoke(
                    SendRiskEventUseCase.Parameters(RiskEvent.VPN_DETECTED)
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(pushReceiver)
    }

    override fun onDestroy() {
        navigator.unbind()
        super.onDestroy()
    }

    override fun onBackPressed() {
        closeKeyboard()
        super.onBackPressed()
    }

    private fun closeKeyboard() {
        val view = this.window.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The notification intent carries FLAG_ACTIVITY_SINGLE_TOP, so taps while this activity is
        // on top arrive here rather than in onCreate.
        showPush(this@AppActivity, supportFragmentManager, intent)
        checkDeepLink(intent)
    }

    /**
     * All three checks run for each intent; each one returns early unless the URI host equals its
     * own value.
     */
    private fun checkDeepLink(intent: Intent?) {
        checkC2BLink(intent)
        checkSubLink(intent)
        checkSbpayLink(intent)
    }

    private fun checkC2BLink(intent: Intent?) {
        val host = intent?.data?.host ?: return
        if (host == "qr.nspk.ru") {
            // The first path segment is used as the QR id; without one, no action is added.
            val qrId = intent.data?.pathSegments?.getOrNull(0) ?: return
            navigator.addPendingAction { controller ->
                controller.startNewQrPayment(qrId = qrId)
            }
        }
    }

    private fun checkSubLink(intent: Intent?) {
        val host = intent?.data?.host ?: return
        if (host == "sub.nspk.ru") {
            val qrId = intent.data?.pathSegments?.getOrNull(0) ?: return
            navigator.addPendingAction { controller ->
                controller.startNewQrPayment(qrId = qrId)
            }
        }
    }

    private fun checkSbpayLink(intent: Intent?) {
        val host = intent?.data?.host ?: return
        if (host == "sbpay") {
            // The bank id is the URI scheme with every "bank" substring removed, so a scheme of
            // bank100000000111 gives 100000000111. The intent id is the second path segment.
            val bankId = intent.data?.scheme?.replace("bank", "") ?: return
            val intentId = intent.data?.pathSegments?.getOrNull(1) ?: return
            navigator.addPendingAction { controller ->
                controller.navigate(
                    R.id.setupSbpayFragment,
                    bundleOf(
                        "intentId" to intentId,
                        "bankId" to bankId
                    )
                )
            }
        }
    }
}
