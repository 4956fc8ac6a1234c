/*
 * Shows a list of AccountModel rows, each bound to its own data-binding item layout, and reports
 * taps through an optional callback. setItemsList swaps in a whole new list and redraws every row.
 * Binding sets the account on the row's layout, and the click listener looks the account up again
 * by position when the row is tapped.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.feature.sbp.setup.sbpayaccounts.databinding.SetupSbpayAccountItemBinding

class SetupSbpayAccountsAdapter(
    private val onAccountItemClicked: ((view: View, account: AccountModel) -> Unit)? = null
) : RecyclerView.Adapter<SetupSbpayAccountsAdapter.AccountViewHolder>() {

    var items: List<AccountModel> = listOf()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SetupSbpayAccountItemBinding.inflate(inflater, parent, false)
        return AccountViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val model = items[position]
        holder.binding.account = model

        holder.itemView.setOnClickListener {
            // The account is read from the current list at tap time, using the position captured
            // when the row was bound; with a null callback, taps do nothing.
            onAccountItemClicked?.invoke(it, items[position])
        }
    }

    fun setItemsList(items: List<AccountModel>) {
        this.items = items
        // There is no diffing, so every visible row rebinds and its click listener captures a
        // fresh position.
        notifyDataSetChanged()
    }

    class AccountViewHolder(val binding: SetupSbpayAccountItemBinding) : RecyclerView.ViewHolder(binding.root)

}
