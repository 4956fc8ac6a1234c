/*
 * Hosts the account picker. It inflates the layout and feeds the view model's accounts and
 * selectedAccount streams into the adapter. It also borrows a save button that lives in the
 * activity's layout. Pressing save hands the adapter's current selection to the view model, and
 * its closeAction then backs out of the screen. The button is shown and wired in onViewCreated and
 * hidden and unwired in onDestroyView.
 */
package com.renbetor.sbp.feature.me2me.ui.select_pull_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultLoadingObserver
import com.renbetor.core.feature.ui.defaultToastObserver
import com.renbetor.sbp.feature.me2me.R
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meAccountFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Me2MeAccountFragment : Hilt_Me2MeAccountFragment() {

    @Inject
    internal lateinit var viewModel: Me2MeAccountViewModel

    private val adapter = Me2MeAccountAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.feature_sbp_me2me_account_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is looked up in the activity, not in this fragment's view. If it is absent,
        // nothing is wired and saving is impossible.
        activity?.findViewById<View>(R.id.save_button)?.let { saveButton ->
            saveButton.visibility = View.VISIBLE
            saveButton.setOnClickListener {
                // A click made before any account is selected is ignored.
                adapter.selectedAccount?.let { account ->
                    viewModel.setSelectedAccount(account)
                }
            }
        }

        with(viewModel) {
            isLoading.observe(viewLifecycleOwner, defaultLoadingObserver())
            error.observe(viewLifecycleOwner, defaultErrorObserver())
            notification.observe(viewLifecycleOwner, defaultToastObserver())
            // Fires after a successful save or a failed account load, and leaves this screen
            // either way.
            closeAction.observe(viewLifecycleOwner) {
                activity?.onBackPressed()
            }
        }

        FeatureSbpMe2meAccountFragmentBinding.bind(view).apply {
            // Lets data-binding expressions in the layout observe LiveData tied to the view
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            recyclerView.adapter = adapter

            viewModel.accounts.observe(viewLifecycleOwner) { list ->
                adapter.submitList(list)
            }

            // The view model's default account replaces any selection the user tapped before it
            // arrived.
            viewModel.selectedAccount.observe(viewLifecycleOwner) { account ->
                adapter.submitSelected(account)
            }
        }
    }

    override fun onDestroyView() {
        // Undoes the setup from onViewCreated. Clearing the listener drops the button's reference
        // to this fragment's adapter and view model.
        activity?.findViewById<View>(R.id.save_button)?.let { saveButton ->
            saveButton.visibility = View.GONE
            saveButton.setOnClickListener(null)
        }
        super.onDestroyView()
    }
}
