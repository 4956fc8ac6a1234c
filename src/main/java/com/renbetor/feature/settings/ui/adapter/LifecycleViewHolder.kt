package com.renbetor.feature.settings.ui.adapter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * Lifecycle view holder
 *
 * View holder with its own lifecycle, driven by attach and detach events.
 */
open class LifecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    /**
     * Moves the row's lifecycle to RESUMED so LiveData bound through this owner starts delivering
     * values to the row.
     */
    fun onAttached() {
        with(lifecycleRegistry) {
            currentState = Lifecycle.State.CREATED
            currentState = Lifecycle.State.STARTED
            currentState = Lifecycle.State.RESUMED
        }
    }

    fun onDetached() {
        // CREATED makes LiveData observers registered with this owner inactive, so a detached row stops
        // updating until it is attached again.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry
}
