/*
 * Hosts the subscription setup screens. Its children find it by walking up their parents and use
 * it as the owner of the view model they share.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui

import com.renbetor.feature.sbp.setup.subscriptions.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SetupSubscriptionsFeatureFragment : Hilt_SetupSubscriptionsFeatureFragment(R.layout.feature_setup_subscriptions_fragment)
