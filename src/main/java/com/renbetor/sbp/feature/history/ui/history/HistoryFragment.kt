/*
 * Fragment that shows the payment history list, with HistoryNavigation injected by Hilt.
 * onViewCreated links the view model to the screen. Errors go to the default error observer,
 * history lists go into the adapter, and the loading flag drives the swipe refresh spinner. In the
 * other direction, scroll positions go to scrollHistory and pull-to-refresh calls refreshHistory.
 * Tapping a row opens its bill through the navigation.
 */
package com.renbetor.sbp.feature.history.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.sbp.feature.history.R
import com.renbetor.sbp.feature.history.databinding.FragmentHistoryBinding
import com.renbetor.sbp.feature.history.ui.HistoryNavigation
import com.renbetor.sbp.feature.history.ui.HistoryViewModel
import com.renbetor.sbp.feature.history.ui.accounts.adapter.HistoryAdapter
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment: Hilt_HistoryFragment() {
    companion object {
        /**
         * Inside apply, ARG_TYPE resolves to the new fragment's own property, because it is an
         * instance field and not a companion constant.
         */
        fun newInstance(type: Int) = HistoryFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
            }
        }
    }

    /**
     * These are the values meant for newInstance: SHORT is 1 and FULL is 2.
     */
    object Type {
        val SHORT = 1
        val FULL = 2
    }

    private val ARG_TYPE = "type"

    /**
     * Hilt fills this field when the fragment attaches. Lazy delays building HistoryNavigation
     * until the first get().
     */
    @Inject
    internal lateinit var navigation: Lazy<HistoryNavigation>

    /**
     * viewModels() scopes the view model to this fragment, so it outlives the view and
     * configuration changes.
     */
    private val viewModel: HistoryViewModel by viewModels()

    /**
     * The adapter is built when the fragment is constructed, before injection. The click lambda
     * reads navigation only on a tap, when the field is already set.
     */
    private val historyAdapter = HistoryAdapter { navigation.get().showBill(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // while the fragment lives on.
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver(this))

        viewModel.history.observe(viewLifecycleOwner) {
            historyAdapter.setItemsList(it)
        }

        // The binding needs a lifecycle owner so that LiveData used in the layout expressions
        // updates the views.
        FragmentHistoryBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        val rvHistoryList = view.findViewById<RecyclerView>(R.id.rv_history_list)
        rvHistoryList?.apply {
            adapter = historyAdapter
            // Passes the current scroll position to the view model
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // RecyclerView also calls this with dx and dy of 0 after a layout, so the view
                // model gets positions even before the user scrolls.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (this@apply.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                        viewModel.scrollHistory(
                            layoutManager.itemCount,
                            layoutManager.findLastVisibleItemPosition()
                        )
                    }
                }
            })
        }

        view.findViewById<SwipeRefreshLayout>(R.id.swrl_refresh_history)?.apply {
            // The spinner follows the view model's loading flag, not just the swipe, so it also
            // shows during loads started elsewhere.
            viewModel.isHistoryLoading.observe(viewLifecycleOwner) {
                isRefreshing = it
            }
            setOnRefreshListener {
                viewModel.refreshHistory()
            }
        }
    }
}
