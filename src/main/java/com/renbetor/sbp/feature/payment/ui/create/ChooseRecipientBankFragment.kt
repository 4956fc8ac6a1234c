/*
 * Lets the user pick the recipient bank for the payment being created, writing the choice into the
 * CreatePaymentViewModel owned by the nearest CreatePaymentFragment ancestor and then going back.
 * Banks flow from the view model's allBanks LiveData into a BanksAdapter, and tapping a bank row
 * or the default-bank row sets recipientBank. A toolbar search item narrows the adapter's list as
 * the user types.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.sbp.feature.accounts.ui.adapter.BanksAdapter
import com.renbetor.sbp.feature.payment.R
import com.renbetor.sbp.feature.payment.databinding.FragmentChooseRecipientBankBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseRecipientBankFragment : Hilt_ChooseRecipientBankFragment() {

    // Shares the view model of the enclosing CreatePaymentFragment
    private val viewModel by viewModels<CreatePaymentViewModel>(ownerProducer = {
        var parent = requireParentFragment()
        while (parent !is CreatePaymentFragment) {
            // requireParentFragment throws if no CreatePaymentFragment encloses this one.
            parent = parent.requireParentFragment()
        }
        parent
    })

    /**
     * Created once per fragment instance, so it outlives view recreation and is attached to each
     * new binding in onViewCreated.
     */
    private val banksAdapter = BanksAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_choose_recipient_bank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(
            viewLifecycleOwner,
            defaultErrorObserver(this)
        )

        val binding = FragmentChooseRecipientBankBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.adapter = banksAdapter
        binding.onBackClicked = View.OnClickListener {
            activity?.onBackPressed()
        }
        // The selection goes into the shared view model before going back, so the enclosing
        // payment screen can read it from recipientBank.
        banksAdapter.onItemClickListener = { _, recipientBank ->
            viewModel.recipientBank.value = recipientBank
            activity?.onBackPressed()
        }
        viewModel.allBanks.observe(viewLifecycleOwner) { banks ->
            banksAdapter.setList(banks)
            // The spinner is hidden on the first emission, even when that list is empty.
            binding.progressbar.visibility = View.GONE
        }

        view.findViewById<View>(R.id.default_recipient_bank).setOnClickListener {
            // Copies whatever defaultRecipientBank holds at the moment of the click.
            viewModel.recipientBank.value = viewModel.defaultRecipientBank.value
            activity?.onBackPressed()
        }

        // The nullable lookup skips toolbar setup entirely when the layout has no toolbar view.
        view.findViewById<Toolbar?>(R.id.toolbar)?.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { activity?.onBackPressed() }

            inflateMenu(R.menu.menu_select_recipient_bank)
            setupMenuSearchItem(menu)
        }
    }

    private fun setupMenuSearchItem(menu: Menu) {
        (menu.findItem(R.id.menu_search).actionView as SearchView).apply {
            queryHint = "Поиск"
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to SearchView's default handling, while filtering
                // happens on every text change below.
                override fun onQueryTextSubmit(query: String) = false
                override fun onQueryTextChange(newText: String): Boolean {
                    banksAdapter.setFilter(newText)
                    return true
                }
            })
        }
    }
}
