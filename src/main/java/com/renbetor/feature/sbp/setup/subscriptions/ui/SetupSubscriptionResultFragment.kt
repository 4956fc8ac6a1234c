/*
 * Shows the outcome of saving a subscription by binding the layout to the view model it shares
 * with the feature fragment. The data binding renders the state. Its back and close buttons both
 * send the activity back.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renbetor.feature.sbp.setup.subscriptions.R
import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionsResultFragmentBinding

internal class SetupSubscriptionResultFragment :
    Fragment(R.layout.feature_setup_subscriptions_result_fragment) {

    // The view model is shared with the enclosing feature fragment
    private val viewModel: SetupSubscriptionsViewModel by viewModels(
        ownerProducer = {
            var parent = requireParentFragment()
            while (parent !is SetupSubscriptionsFeatureFragment) {
                // Walks up through the parents until it reaches the feature fragment, so this
                // screen shares that fragment's view model instance. If no such ancestor exists,
                // requireParentFragment throws.
                parent = parent.requireParentFragment()
            }
            parent
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(FeatureSetupSubscriptionsResultFragmentBinding.bind(view)) {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            // The back and close buttons lead to the same place, so both defer to the activity's
            // back handling.
            backButton.setOnClickListener { activity?.onBackPressed() }
            closeButton.setOnClickListener { activity?.onBackPressed() }
        }
    }
}
