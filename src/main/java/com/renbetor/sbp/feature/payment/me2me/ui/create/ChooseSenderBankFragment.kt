/*
 * Lets the user pick the sender bank from the full bank list, with a toolbar search that filters
 * the list as the query changes. It reads allBanks and writes senderBank on the view model owned
 * by the nearest enclosing CreateMe2MePaymentFragment, so the choice is still there when the back
 * action returns to the earlier screen. A progress bar stays visible until the first bank list
 * arrives.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.sbp.feature.accounts.ui.adapter.BanksAdapter
import com.renbetor.sbp.feature.payment.me2me.R
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meChooseSenderFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChooseSenderBankFragment : Hilt_ChooseSenderBankFragment() {

    // Shared with the enclosing CreateMe2MePaymentFragment
    private val viewModel by viewModels<CreatePaymentViewModel>(
        ownerProducer = {
            var fragment = requireParentFragment()
            while (fragment !is CreateMe2MePaymentFragment) {
                // Climbs one parent level per pass. If no ancestor is a
                // CreateMe2MePaymentFragment, requireParentFragment throws once the top fragment
                // is reached.
                fragment = fragment.requireParentFragment()
            }
            fragment
        }
    )

    /**
     * Held by the fragment rather than the view, so the same adapter instance is bound again each
     * time the view is recreated.
     */
    private val banksAdapter = BanksAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feature_payment_me2me_choose_sender_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        val binding = FeaturePaymentMe2meChooseSenderFragmentBinding.bind(view)!!
        // Lets LiveData used in the layout expressions update the views, and stop when the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewmodel(viewModel)
        binding.setAdapter(banksAdapter)
        binding.setOnBackClicked { activity?.onBackPressed() }

        // The bank is stored in the shared view model before navigating back, so the previous
        // screen already sees the new value.
        banksAdapter.onItemClickListener = { _, bank ->
            viewModel.senderBank.value = bank
            activity?.onBackPressed()
        }

        viewModel.allBanks.observe(viewLifecycleOwner) { banks ->
            banksAdapter.setList(banks)
            // Hidden on the first emission, even an empty list, and never shown again by this
            // fragment.
            binding.progressbar.isVisible = false
        }

        // With a safe call, toolbar setup is skipped if the layout has no view with this id.
        view.findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { activity?.onBackPressed() }

            // The menu has to be inflated before setupMenuSearchItem looks up the search item in
            // it.
            inflateMenu(R.menu.menu_select_sender_bank)
            setupMenuSearchItem(menu)
        }
    }

    private fun setupMenuSearchItem(menu: Menu) {

        val searchItem = menu.findItem(R.id.menu_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = "Поиск"
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView.
            override fun onQueryTextSubmit(query: String?): Boolean = false
            // Every text change, including clearing the query, filters the adapter again.
            override fun onQueryTextChange(newText: String?): Boolean {
                banksAdapter.setFilter(newText)
                return true
            }
        })
        // The title is hidden while the search field is expanded. Returning false from the close
        // listener lets the SearchView collapse as usual.
        searchView?.setOnSearchClickListener {
            view?.findViewById<View>(R.id.title)?.isVisible = false
        }
        searchView?.setOnCloseListener {
            view?.findViewById<View>(R.id.title)?.isVisible = true
            false
        }
    }
}
