/*
 * Shows history items in a RecyclerView and reports the token of a clicked row to
 * onItemClickListener. setItemsList diffs the held list against a new one with DiffCallback and
 * sends only the changed positions to the view, which then rebinds those rows through
 * onBindViewHolder. Two items count as the same row when they are equal. Their content counts as
 * unchanged while token, state and result status all match.
 */
package com.renbetor.sbp.feature.history.ui.accounts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.feature.history.databinding.ItemHistoryBinding

/**
 * Адаптер элементов истории
 */
class HistoryAdapter constructor(
    var onItemClickListener: ((token: String) -> Unit)? = null,
) :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    // ссылка на recyclerView
    private var recyclerView: RecyclerView? = null

    // список элементов истории
    var items = mutableListOf<HistoryItem>()

    // запомнить recyclerView
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    // удалить recyclerView view
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return HistoryViewHolder(
            ItemHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // Sets the item on the data binding, which fills the row's views.
        holder.binding.history = items[position]
        holder.itemView.setOnClickListener {
            // Reports the token of the item the holder shows now: a refresh can move it without a rebind.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(items[adapterPosition].token)
            }
        }
    }

    /**
     * The diff is computed against the old list before it is replaced, and the updates are sent
     * only afterwards, so when the view reacts the adapter already reports the new size and items.
     */
    fun setItemsList(items: List<HistoryItem>) {
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            DiffCallback(
                this.items,
                items
            )
        )
        // set new items
        this.items = items.toMutableList()

        result.dispatchUpdatesTo(this)
    }

    /**
     * Реализация [RecyclerView.ViewHolder] для элементов истории
     */
    class HistoryViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Реализация [DiffUtil.Callback] для элементов истории
     */
    class DiffCallback(
        private val oldItems: List<HistoryItem>,
        private val newItems: List<HistoryItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        /**
         * Uses HistoryItem equality, so DiffUtil only compares contents for pairs whose items are
         * fully equal.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            newItems[newItemPosition] == oldItems[oldItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // New and old items fill the opposite parameters, which has no effect because each
            // check below is an equality.
            return areContentsTheSame(
                newItems[newItemPosition],
                oldItems[oldItemPosition]
            )
        }

        private fun areContentsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
            // A null result on both sides counts as the same status.
            return oldItem.token == newItem.token
                    && oldItem.state == newItem.state
                    && oldItem.result?.status == newItem.result?.status
        }
    }
}
