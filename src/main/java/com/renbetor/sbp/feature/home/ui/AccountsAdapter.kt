/*
 * RecyclerView adapter showing account models, optionally capped to a maximum count, and reporting
 * row taps through a callback. The host replaces the whole list with setItemsList, which redraws
 * every row. Binding fills the account view and hides the divider only on the last visible row.
 */
package com.renbetor.sbp.feature.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.sbp.feature.tabbar.home.databinding.ItemAccountBinding

class AccountsAdapter(

    var onItemClickListener: ((AccountModel) -> Unit)? = null

) : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

    var items: List<AccountModel> = emptyList()

    /**
     * Zero or below means no cap; see getItemCount.
     */
    var maxVisibleItems: Int = -1

    data class AccountViewHolder(val binding: ItemAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun lastOne() {
            binding.viewItemDivider.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(
            ItemAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        // With 5 items and maxVisibleItems 3 the adapter shows 3; with a cap of 0 or less it shows
        // all 5.
        return if (maxVisibleItems > 0) minOf(items.size, maxVisibleItems) else items.size
    }

    fun isFullVisibility(): Boolean {
        // True when the cap hides nothing, including when the list is empty.
        return items.size == itemCount || items.size == 0
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.binding.mainView.setAccount(items[position])
        // items is read at click time with the position captured at bind, so the tap reports the
        // entry in whatever list is current then.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(items[position]) }

        // Both branches are needed because holders are recycled: a holder once hidden as the last
        // row would otherwise keep its divider hidden elsewhere.
        if (position == itemCount - 1) {
            holder.lastOne()
        } else {
            holder.binding.viewItemDivider.visibility = View.VISIBLE
        }
    }

    fun setItemsList(items: List<AccountModel>) {
        this.items = items
        notifyDataSetChanged()
    }

}
