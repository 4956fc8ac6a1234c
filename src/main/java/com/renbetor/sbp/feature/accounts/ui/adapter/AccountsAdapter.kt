/*
 * RecyclerView adapter for a list of accounts. Each row binds its account, picks a flag icon from
 * the account's two default flags and passes clicks on with the clicked account. The divider is
 * hidden under the last row. setItemsList replaces the whole list and redraws every row.
 */
package com.renbetor.sbp.feature.accounts.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.sbp.feature.accounts.R
import com.renbetor.sbp.feature.accounts.databinding.ItemAccountInfoBinding

class AccountsAdapter(
    private val onAccountItemClicked: ((view: View, AccountModel) -> Unit)? = null
) : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

    private var items = listOf<AccountModel>()

    class AccountViewHolder(val binding: ItemAccountInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun lastOne() {
            binding.viewItemDivider.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(
            ItemAccountInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {

        val item = items[position]

        holder.binding.setAccount(item)
        holder.binding.mainView.setAccount(item)
        holder.binding.icon.setImageResource(
            when {
                item.isDefault && item.isDefaultAsSender -> R.drawable.ic_account_default_both
                item.isDefaultAsSender -> R.drawable.ic_account_default_source
                item.isDefault -> R.drawable.ic_account_default_destination
                else -> R.drawable.ic_account_flag
            }
        )

        // The position is captured at bind time, and setItemsList rebinds all rows, so it stays in
        // step with items.
        holder.itemView.setOnClickListener { view ->
            onAccountItemClicked?.invoke(view, items[position])
        }

        // A recycled holder may come from an earlier last row, so every other position must show
        // the divider again; with three items, only position 2 hides it.
        if (position == itemCount - 1) holder.lastOne() else holder.binding.viewItemDivider.visibility = View.VISIBLE
    }

    fun setItemsList(items: List<AccountModel>) {
        this.items = items
        // The adapter does no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun getItems(): List<AccountModel> = items
}
