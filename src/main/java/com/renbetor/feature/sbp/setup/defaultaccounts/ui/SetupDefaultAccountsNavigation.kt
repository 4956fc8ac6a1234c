/*
 * Implemented by the host; the fragment calls it once no current bank remains.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui

interface SetupDefaultAccountsNavigation {

    fun onSetupDefaultAccountsCompleted()
}
