package com.renbetor.feature.sbp.setup.sbpayaccounts.ui

import androidx.fragment.app.Fragment

/**
 * The view model of the SetupSbpayFragment that hosts this screen (through the nested NavHost);
 * throws when the fragment is not inside one.
 */
internal fun Fragment.navigationParentSbpayViewModel(): SetupSbpayViewModel {
    var parent = requireParentFragment()
    while (parent !is SetupSbpayFragment) {
        parent = parent.requireParentFragment()
    }
    return parent.viewModel
}
