/*
 * Shows the banks list: inflates the layout, binds it to the view lifecycle and fills BanksAdapter
 * from the view model's banksList LiveData. Item clicks go back to the view model, which turns the
 * chosen bank into a navigation call by its id. Errors go through the shared default error
 * observer.
 */
package com.renbetor.sbp.feature.banks.withaccounts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.sbp.feature.accounts.ui.adapter.BanksAdapter
import com.renbetor.sbp.feature.banks.withaccounts.R
import com.renbetor.sbp.feature.banks.withaccounts.databinding.BanksWithAccountsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BanksWithAccountsFragment : Hilt_BanksWithAccountsFragment() {

    private val viewModel by viewModels<BanksWithAccountsViewModel>()
    /**
     * Owned by the fragment rather than the view, so it survives view recreation; each
     * onViewCreated attaches it to the new binding.
     */
    private val banksAdapter = BanksAdapter()

    @Suppress("UNUSED_PARAMETER")
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        return inflater.inflate(R.layout.banks_with_accounts_fragment, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        with(BanksWithAccountsFragmentBinding.bind(view)) {

            // Data binding expressions need an owner to observe LiveData; the view lifecycle stops
            // them when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            adapter = banksAdapter
            onBackClicked = View.OnClickListener {
                activity?.onBackPressed()
            }

            banksAdapter.onItemClickListener = { _, bank ->
                viewModel.navigateFromBankToSetDefault(bank)
            }

            viewModel.banksList.observe(viewLifecycleOwner, {
                banksAdapter.setList(it)
            })
        }

    }

}
