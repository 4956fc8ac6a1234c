/*
 * Shows the splash layout, starts the data refresh and then routes the user by the result of the
 * login check. An error opens a warning dialog that cannot be dismissed and offers close or retry.
 * The login flag picks between the secure-code and login destinations through the injected
 * navigation. The login check is started by the view model only after the refresh succeeds, so
 * navigation waits for the updates.
 */
package com.renbetor.sbp.feature.splash.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.renbetor.core.design.dialog.leftButtonAction
import com.renbetor.core.design.dialog.notCancelable
import com.renbetor.core.design.dialog.rightButtonAction
import com.renbetor.core.design.dialog.setLeftCaptionId
import com.renbetor.core.design.dialog.setRightCaptionId
import com.renbetor.core.feature.ui.defaultWarningDialog
import com.renbetor.sbp.feature.splash.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    internal lateinit var navigation: SplashNavigation

    @Inject
    internal lateinit var viewModel: SplashViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are bound to the view lifecycle and are removed when the view is
        // destroyed.
        viewModel.error.observe(viewLifecycleOwner, errorObserver())

        viewModel.isUserLogged.observe(viewLifecycleOwner) { isLogged ->
            if (isLogged != null) {
                // true means a msisdn and a saved code both exist, so the user goes to code entry.
                if (isLogged) navigation.fromSplashToSecurecode() else navigation.fromSplashToLogin()
            }
        }

        // Every new view restarts the refresh, and on success the login check runs again.
        viewModel.updateData()
    }

    private fun errorObserver() = Observer<Throwable> { throwable ->
        activity?.let {
            throwable.defaultWarningDialog(it) {
                notCancelable()
                setLeftCaptionId(R.string.button_close)
                leftButtonAction {
                    // Close leaves the screen through the activity's back action.
                    activity?.onBackPressed()
                    true
                }
                setRightCaptionId(R.string.button_repeat)
                rightButtonAction {
                    // Retry reruns the whole refresh, including every updater.
                    viewModel.updateData()
                    true
                }
            }
        }
    }
}
