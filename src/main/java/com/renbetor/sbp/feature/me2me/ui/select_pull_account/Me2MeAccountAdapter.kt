/*
 * Shows the accounts as a RecyclerView list with at most one row marked as selected, and tapping
 * an unselected row makes it the selection. The list and the selection are each replaced whole,
 * then every row is rebound, so each row's selected flag is worked out again against
 * selectedAccount.
 */
package com.renbetor.sbp.feature.me2me.ui.select_pull_account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meAccountItemBinding

class Me2MeAccountAdapter : RecyclerView.Adapter<Me2MeAccountAdapter.ViewHolder>() {

    /**
     * Null until a row is tapped or submitSelected is called. The fragment's save button reads it.
     */
    var selectedAccount: AccountModel? = null
        private set

    var items: List<AccountModel> = listOf()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FeatureSbpMe2meAccountItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let { item ->
            with(holder.binding) {
                this.account = item
                // Compared with equals, so a selection pushed in from the view model marks the
                // matching row even when it is a different instance.
                this.selected = item == selectedAccount

                this.root.setOnClickListener {
                    // Tapping the row that is already selected does nothing, so the selection can
                    // never be cleared from the list.
                    if (!selected) {
                        submitSelected(item)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(items: List<AccountModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun submitSelected(selected: AccountModel) {
        this.selectedAccount = selected
        // A full rebind is needed because a change touches two rows: the one that was selected and
        // the new one.
        notifyDataSetChanged()
    }

    class ViewHolder(
        val binding: FeatureSbpMe2meAccountItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
