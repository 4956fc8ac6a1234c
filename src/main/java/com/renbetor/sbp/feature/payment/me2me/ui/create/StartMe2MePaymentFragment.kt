/*
 * Shows the first step of a transfer between the user's own accounts: the amount, a horizontally
 * snapping list of accounts and a comment field. The fragment shares CreatePaymentViewModel with
 * its enclosing CreateMe2MePaymentFragment. The selected account index flows both ways: scrolling
 * writes it into the view model, and the view model's value scrolls the list. The offer link and
 * the bank alias are read from the view model when the offer is clicked.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.core.design.EditTextFormatted
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.util.closeKeyboard
import com.renbetor.core.feature.util.openBankOffer
import com.renbetor.sbp.feature.payment.me2me.R
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meStartFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Начало перевода между своими счетами - это первая страница,
 * содержащая сумму и текущий счет с возможно выбора других счетов.
 */
@AndroidEntryPoint
class StartMe2MePaymentFragment : Hilt_StartMe2MePaymentFragment() {

    /** ВьюМодель общая с ближайшим родительским CreateMe2MePaymentFragment */
    private val viewModel by viewModels<CreatePaymentViewModel>(ownerProducer = {
        var parent = requireParentFragment()
        while (parent !is CreateMe2MePaymentFragment) {
            // This climbs up through the parent fragments until it reaches a
            // CreateMe2MePaymentFragment; if none is found, requireParentFragment throws.
            parent = parent.requireParentFragment()
        }
        parent
    })

    /**
     * The adapter belongs to the fragment instance, so it outlives each view. Its items are
     * replaced as a whole whenever the account list changes.
     */
    private val accountsAdapter = AccountsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.feature_payment_me2me_start_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        viewModel.selectedAccount.observe(viewLifecycleOwner) { account ->
            val alias = account?.bank?.alias
            // The listener is set again on every account change. It captures that account's bank
            // alias and reads the offer link only at click time.
            view.findViewById<View>(R.id.offer)?.setOnClickListener {
                val linkTextRes = viewModel.bankOfferLink.value
                activity?.let {
                    // When the selected account has no bank alias, the click returns early and
                    // nothing opens.
                    openBankOffer(it, linkTextRes, alias ?: return@setOnClickListener)
                }
            }
        }

        // This fills the data-binding variables, so the layout reads view model state and observes
        // LiveData under the view lifecycle.
        FeaturePaymentMe2meStartFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            onBackClicked = View.OnClickListener { activity?.onBackPressed() }
        }

        viewModel.accounts.observe(viewLifecycleOwner, Observer {
            accountsAdapter.items = it
            accountsAdapter.notifyDataSetChanged()
        })

        val accountsRecycler = view.findViewById<RecyclerView>(R.id.accounts_recycler).apply {
            adapter = accountsAdapter
            // adds snapping with one item in a screen
            PagerSnapHelper().attachToRecyclerView(this)
        }

        /*
            Сохранение в модели текущего элемента,
         */
        accountsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // Only a LinearLayoutManager is supported. Any other layout manager throws
                    // IllegalStateException on the first idle scroll.
                    val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager) ?: error("Unknown type of LayoutManager")
                    // When scrolling stops, the first visible position becomes the selected
                    // account. With one snapped item per screen, that is the centred card.
                    viewModel.selectedAccountIndex.value = layoutManager.findFirstVisibleItemPosition()
                }
            }
        })

        /*
            Прикрепление выбранного аккаунта, чтобы он оказался на первом месте.
         */
        accountsAdapter.selectedPosition.observe(viewLifecycleOwner) { position ->
            accountsRecycler.smoothScrollToPosition(position)
        }

        viewModel.selectedAccountIndex.observe(viewLifecycleOwner) { position ->
            accountsRecycler.post {
                accountsRecycler.smoothScrollToPosition(position)
            }
        }

        view.findViewById<View>(R.id.choose_recipient_bank).setOnClickListener {
            closeKeyboard()
            it.findNavController().navigate(R.id.payment_action_to_recipient_bank)
        }

        // This limits the comment to at most 140 characters from the listed letters, digits,
        // whitespace and punctuation.
        view.findViewById<EditTextFormatted>(R.id.comment_edit_text).setPattern("^[A-Za-zА-Яа-я0-9\\s!\"#$%&amp;()*+\\',-.\\/:;=<>?@^_`~№\\[\\\\\\]{|}]{0,140}$")
    }
}
