/*
 * Shows a bank list for choosing allowed banks and lets the user toggle banks, filter by a search
 * query and save. Taps go to the view model's selectBank with the flipped flag, text changes are
 * posted to its query, and the activity's save button triggers save. The banks LiveData feeds the
 * adapter's submitList. The save button is shown while this view exists and is hidden and unwired
 * again in onDestroyView.
 */
package com.renbetor.sbp.feature.me2me.ui.allow_banks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultLoadingObserver
import com.renbetor.core.feature.ui.defaultToastObserver
import com.renbetor.sbp.feature.me2me.R
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meAllowBanksFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllowBanksFragment : Hilt_AllowBanksFragment() {

    @Inject
    internal lateinit var viewModel: AllowBanksViewModel

    /**
     * The listener lambda reads viewModel only when a row is tapped, after injection has set it.
     */
    private val adapter = AllowBankAdapter().apply {
        // Passing !selected asks the view model to flip the row, so tapping a selected bank
        // deselects it.
        onItemClickListener = { (bankModel, selected) ->
            viewModel.selectBank(bankModel, !selected)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.feature_sbp_me2me_allow_banks_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The save button lives in the activity layout, so it is looked up through the activity.
        // If it is absent, nothing is wired.
        activity?.findViewById<View>(R.id.save_button)?.let { saveButton ->
            saveButton.visibility = View.VISIBLE
            saveButton.setOnClickListener {
                viewModel.save()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner, defaultLoadingObserver())
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        viewModel.notification.observe(viewLifecycleOwner, defaultToastObserver())
        // Each closeAction emission leaves the screen through the activity's back handling.
        viewModel.closeAction.observe(viewLifecycleOwner, Observer {
            activity?.onBackPressed()
        })


        FeatureSbpMe2meAllowBanksFragmentBinding.bind(view).apply {

            lifecycleOwner = viewLifecycleOwner

            recyclerView.adapter = adapter

            viewModel.banks.observe(
                viewLifecycleOwner,
                Observer { adapter.submitList(it) }
            )

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning true consumes the submit with no extra action, since filtering
                    // already happens on every text change.
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // postValue delivers on the main thread later, and when several changes arrive
                    // before delivery, only the last text is delivered.
                    viewModel.query.postValue(newText)
                    return true
                }
            })
        }
    }

    override fun onDestroyView() {
        // Undoes the setup from onViewCreated so the shared button neither stays visible nor keeps
        // calling this view model after this view is gone.
        activity?.findViewById<View>(R.id.save_button)?.let { saveButton ->
            saveButton.visibility = View.GONE
            saveButton.setOnClickListener(null)
        }
        super.onDestroyView()
    }
}
