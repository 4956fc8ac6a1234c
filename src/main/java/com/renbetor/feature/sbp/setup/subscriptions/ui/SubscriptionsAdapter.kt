/*
 * Shows subscription models in a RecyclerView, one data-bound row per item, with the row's
 * subscription variable set to its model. Callers replace the whole list through submitList and
 * get row taps through onItemClickListener.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.subscriptions.model.SubscriptionModel
import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionItemBinding

class SubscriptionsAdapter : RecyclerView.Adapter<SubscriptionsAdapter.ViewHolder>() {

    /**
     * The listener is read when a row is clicked, not when it is bound, so setting or clearing it
     * later also affects rows already on screen; null makes taps do nothing.
     */
    var onItemClickListener : ((SubscriptionModel) -> Unit)? = null

    private var items = emptyList<SubscriptionModel>()

    data class ViewHolder(val binding : FeatureSetupSubscriptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent : ViewGroup,
        viewType : Int
    ) : ViewHolder {
        val binding = FeatureSetupSubscriptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder : ViewHolder, position : Int) {
        val item = items[position]
        // Holders are reused, so the click listener is reset on every bind to report the item now
        // shown at this position.
        holder.binding.root.setOnClickListener { onItemClickListener?.invoke(item) }
        holder.binding.subscription = item
    }

    override fun getItemCount() = items.size

    fun submitList(items : List<SubscriptionModel>) {
        this.items = items
        // No diff is computed, so every row is rebound even when only one item changed.
        notifyDataSetChanged()
    }
}
