/*
 * Shows a row of account cards for picking the account a subscription uses. The list comes in
 * through submitList. Each card's prev and next buttons do not scroll anything themselves. They
 * write the neighbouring index into selectedPosition, and whoever observes it does the scrolling.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionAccountItemBinding

internal class AccountsAdapter : RecyclerView.Adapter<AccountsAdapter.ViewHolder>() {

    var items: List<AccountModel> = emptyList()
    /**
     * Gets a target index each time a prev or next button is pressed. The hosting fragment
     * observes it and scrolls the list to that position.
     */
    var selectedPosition: MutableLiveData<Int> = MutableLiveData()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        FeatureSetupSubscriptionAccountItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.mainView.setAccount(items[position])
        holder.binding.account = items[position]
        // The first card gets no prev listener and the last card gets no next listener. With three
        // items, position 0 gets only next (to 1) and position 2 gets only prev (to 1).
        holder.binding.onPrevClicked = if (position != 0) View.OnClickListener { selectedPosition.value = position - 1 } else null
        holder.binding.onNextClicked = if (position != itemCount - 1) View.OnClickListener { selectedPosition.value = position + 1 } else null
    }

    override fun getItemCount(): Int = items.size

    fun submitList(items: List<AccountModel>) {
        this.items = items
        // Every card is rebound because each listener captured its position and the item count
        // when it was bound.
        notifyDataSetChanged()
    }

    data class ViewHolder(
        val binding: FeatureSetupSubscriptionAccountItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
