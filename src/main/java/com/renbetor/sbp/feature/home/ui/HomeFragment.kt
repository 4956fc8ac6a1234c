/*
 * Home screen showing an account carousel and a history list from HomeViewModel, with taps routed
 * to HomeNavigation. onViewCreated wires the observers, data binding, both adapters and the
 * payment buttons. An account tap starts a payment from that account number, and a history tap
 * opens a bill. History is sized after layout: a delayed call divides the list height by the item
 * height. Only then does it start observing history, trimming each update to that count.
 */
package com.renbetor.sbp.feature.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.sbp.feature.history.ui.accounts.adapter.HistoryAdapter
import com.renbetor.sbp.feature.tabbar.home.R
import com.renbetor.sbp.feature.tabbar.home.databinding.FragmentHomeBinding
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    internal lateinit var navigation: Lazy<HomeNavigation>

    private val viewModel: HomeViewModel by viewModels()

    /**
     * The adapters belong to the fragment, not the view, so they outlive view recreation and are
     * reattached in onViewCreated.
     */
    private val accountsAdapter = AccountsAdapter(
        onItemClickListener = { navigation.get().startNewPaymentFromAccount(it.number) }
    )
    private val historyAdapter = HistoryAdapter(
        onItemClickListener = { navigation.get().showBill(it) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        viewModel.accounts.observe(viewLifecycleOwner) { items ->
            accountsAdapter.setItemsList(items)
        }

        // The view lifecycle owner lets LiveData bound in the layout update only while this view
        // exists.
        FragmentHomeBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewModel
        }

        view.findViewById<RecyclerView>(R.id.rv_account_list)?.also {
            // Makes the account list settle on one item at a time.
            PagerSnapHelper().attachToRecyclerView(it)
            it.adapter = accountsAdapter
            // The 400 ms delay gives the history list time to be measured before its height is
            // read.
            it.postDelayed({ calculateMaxHistoryItems() }, 400)
        }

        view.findViewById<RecyclerView>(R.id.rv_history_list)?.also {
            it.adapter = historyAdapter
        }

        view.findViewById<View>(R.id.tv_startpay)?.setOnClickListener {
            navigation.get().startNewPayment()
        }

        view.findViewById<View>(R.id.tv_me2me)?.setOnClickListener {
            navigation.get().startNewMe2MePayment()
        }

        view.findViewById<View>(R.id.tv_transfers)?.setOnClickListener {
            navigation.get().startNewQrPayment()
        }
    }

    private fun calculateMaxHistoryItems() {
        // Returns quietly if the view is gone before the delayed call runs.
        val historyView = view?.findViewById<RecyclerView>(R.id.rv_history_list) ?: return
        // Integer division: a 500 px list with 120 px items gives 4. A list of zero height gives
        // 0, so the adapter gets an empty list.
        val maxVisibleHistoryItems = historyView.height / resources.getDimensionPixelSize(R.dimen.history_item_height)
        // History is observed only from here, so the list stays empty until this delayed
        // calculation has run.
        viewModel.history.observe(viewLifecycleOwner) { items ->
            historyAdapter.setItemsList(items.take(maxVisibleHistoryItems))
        }
    }

}
