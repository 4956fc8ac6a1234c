/*
 * Shows banks as rows, each with a selected flag, in a RecyclerView and reports row taps to a
 * listener. submitList diffs the current list against the new one with DiffCallback, swaps in the
 * new list, then dispatches item-level updates so only changed rows are rebound. Rows match by
 * bank equality, and a row counts as unchanged only when both bank and flag are equal.
 */
package com.renbetor.sbp.feature.me2me.ui.allow_banks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meAllowBankItemBinding

class AllowBankAdapter : RecyclerView.Adapter<AllowBankAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: FeatureSbpMe2meAllowBankItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each pair is a bank and whether it is selected. The list is replaced only through
     * submitList, so the diff always compares against what the adapter last showed.
     */
    var items: List<Pair<BankModel, Boolean>> = emptyList()
        private set

    var onItemClickListener: ((Pair<BankModel, Boolean>) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AllowBankAdapter.ViewHolder {
        return ViewHolder(
            FeatureSbpMe2meAllowBankItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AllowBankAdapter.ViewHolder, position: Int) {
        items[position].let { pair ->
            holder.binding.bank = pair.first
            holder.binding.selected = pair.second
            // The click hands back the pair bound at this moment, so the listener gets the
            // selection state that the row displayed.
            holder.binding.root.setOnClickListener {
                onItemClickListener?.invoke(pair)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(items: List<Pair<BankModel, Boolean>>) {
        // The diff is computed against the old list before it is replaced. For example, old
        // [A:false, B:false] and new [A:true, B:false] give a change for position 0 only.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(this.items, items))
        // Assigned before dispatching, because the dispatched notifications make RecyclerView call
        // getItemCount and onBindViewHolder, which read items.
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }


    class DiffCallback(
        private val oldItems: List<Pair<BankModel, Boolean>>,
        private val newItems: List<Pair<BankModel, Boolean>>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Identity uses only the bank, so toggling a bank's flag keeps its row and produces a
            // change rather than a removal plus an insertion.
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return oldItem.first == newItem.first && oldItem.second == newItem.second
        }
    }
}
