/*
 * Shows the settings rows. On view creation it wires the back button and binds the injected row
 * view models to the recycler through a new SettingsAdapter. When the view is destroyed it
 * releases that adapter and clears the reference, because the items list belongs to the fragment
 * and lives longer than the view.
 */
package com.renbetor.feature.settings.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.feature.settings.R
import com.renbetor.feature.settings.ui.adapter.SettingsAdapter
import com.renbetor.feature.settings.ui.viewmodel.SettingsItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The settings list; each row's tap runs its view model's onClick with this fragment.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.settings_fragment) {

    @Inject
    internal lateinit var items: List<@JvmSuppressWildcards SettingsItemViewModel>

    private var adapter: SettingsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back tap goes to the host activity. If the fragment is no longer attached, activity
        // is null and the tap does nothing.
        view.findViewById<View>(R.id.settings_back_button).setOnClickListener { activity?.onBackPressed() }
        adapter = SettingsAdapter(this, items).also {
            view.findViewById<RecyclerView>(R.id.settings_recycler).adapter = it
        }
    }

    override fun onDestroyView() {
        // Release runs before super.onDestroyView, and the field is cleared so the next
        // onViewCreated always builds a fresh adapter.
        adapter?.release()
        adapter = null
        super.onDestroyView()
    }
}
