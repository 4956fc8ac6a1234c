/*
 * Shows one card per bank, each with a nested AccountsAdapter that lists that bank's accounts with
 * default accounts first. setItemsList diffs the old and new lists by bankId. When only a bank's
 * accounts changed, DiffCallback yields UpdateAccountsPayload, and the partial bind refreshes just
 * the nested list; any other change leads to a full bind. Account clicks go to the optional
 * callback.
 */
package com.valbetix.feature.tabbar.accounts.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.sbp.feature.accounts.ui.adapter.AccountsAdapter
import com.valbetix.feature.tabbar.accounts.databinding.FragmentBankDetailsBinding

class BanksAdapter(
    private val onAccountItemClicked: ((View, AccountModel) -> Unit)? = null
) : RecyclerView.Adapter<BanksAdapter.BankViewHolder>() {

    var items: List<AccountBankModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder =
        FragmentBankDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            // One nested adapter is created per view holder and stored on the binding, then reused
            // on every bind. When onAccountItemClicked is null, clicks do nothing.
            it.accountsAdapter = AccountsAdapter { view, account ->
                onAccountItemClicked?.invoke(view, account)
            }
            BankViewHolder(it)
        }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val model = items[position]
        holder.binding.bank = items[position]
        // The indicator shows only with two or more banks; with zero or one bank it is GONE.
        holder.binding.indicatorVisibility = if (items.size > 1) View.VISIBLE else View.GONE
        // sortedByDescending on a Boolean puts true before false, and the sort is stable. For
        // example, [A, B(default), C] becomes [B, A, C].
        holder.binding.accountsAdapter?.setItemsList(
            model.accounts.sortedByDescending { it.isDefault }
        )
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind. Otherwise only the first payload is checked,
        // and payloads of any other type are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            when(payloads[0]) {
                is UpdateAccountsPayload -> {
                    val model = items[position]
                    holder.binding.accountsAdapter?.setItemsList(
                        model.accounts.sortedByDescending { it.isDefault }
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItemsList(items: List<AccountBankModel>) {
        // The diff is computed against the old items before they are replaced. items is swapped
        // before dispatch so that binds triggered by dispatchUpdatesTo read the new list.
        DiffUtil.calculateDiff(DiffCallback(this.items, items)).also {
            this.items = items
            it.dispatchUpdatesTo(this)
        }
    }

    class BankViewHolder(
        val binding: FragmentBankDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    object UpdateAccountsPayload

    class DiffCallback(
        private val oldItems: List<AccountBankModel>,
        private val newItems: List<AccountBankModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldModel = oldItems[oldItemPosition]
            val newModel = newItems[newItemPosition]
            // Identity is bankId only, so a renamed bank with the same id is treated as changed,
            // not as removed and added.
            return oldModel.bank.bankId == newModel.bank.bankId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldModel = oldItems[oldItemPosition]
            val newModel = newItems[newItemPosition]

            // accounts are compared with list equality, which checks element by element and in
            // order.
            return oldModel.bank.bankName == newModel.bank.bankName
                    && oldModel.bank.alias == newModel.bank.alias
                    && oldModel.accounts == newModel.accounts
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldModel = oldItems[oldItemPosition]
            val newModel = newItems[newItemPosition]

            // A payload is produced only when the accounts alone changed. A name or alias change
            // returns null, which causes a full rebind.
            return if (oldModel.accounts != newModel.accounts
                && oldModel.bank.bankName == newModel.bank.bankName && oldModel.bank.alias == newModel.bank.alias)
                UpdateAccountsPayload
            else
                null
        }
    }
}
