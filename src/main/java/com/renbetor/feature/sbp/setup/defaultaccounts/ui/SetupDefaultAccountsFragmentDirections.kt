/*
 * Builds NavDirections for the setup screen. One action is local to this graph; the others
 * delegate to global AppNavGraphDirections actions, passing through a bank id or a nullable
 * argument unchanged.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbetor.sbp.AppNavGraphDirections
import com.renbetor.sbp.R

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
internal class SetupDefaultAccountsFragmentDirections private constructor() {
    companion object {
        fun actionFromSetupDefaultAccountsToMain(): NavDirections {
            // R here is com.renbetor.sbp.R, not the feature module's R used by the fragment.
            return ActionOnlyNavDirections(R.id.action_from_setup_default_accounts_to_main)
        }

        fun actionToMain(): NavDirections {
            return AppNavGraphDirections.actionToMain()
        }

        fun actionToSupportChat(): NavDirections {
            return AppNavGraphDirections.actionToSupportChat()
        }

        /**
         * bankId is forwarded unchanged to the global set-default-bank action.
         */
        fun actionToSetDefaultBank(bankId: String): NavDirections {
            return AppNavGraphDirections.actionToSetDefaultBank(bankId)
        }

        /**
         * EXTRATOKEN may be null and is forwarded as is.
         */
        fun actionToNewPayment(EXTRATOKEN: String?): NavDirections {
            return AppNavGraphDirections.actionToNewPayment(EXTRATOKEN)
        }

        fun actionToNewMe2mePayment(): NavDirections {
            return AppNavGraphDirections.actionToNewMe2mePayment()
        }

        fun actionToConfirmMe2mePayment(): NavDirections {
            return AppNavGraphDirections.actionToConfirmMe2mePayment()
        }

        fun actionToSetupSbpay(): NavDirections {
            return AppNavGraphDirections.actionToSetupSbpay()
        }

        fun actionToBanklist(): NavDirections {
            return AppNavGraphDirections.actionToBanklist()
        }

        fun actionToMe2meSettings(): NavDirections {
            return AppNavGraphDirections.actionToMe2meSettings()
        }

        fun actionToPullAccount(): NavDirections {
            return AppNavGraphDirections.actionToPullAccount()
        }

        fun actionToSubscriptions(): NavDirections {
            return AppNavGraphDirections.actionToSubscriptions()
        }
    }
}
