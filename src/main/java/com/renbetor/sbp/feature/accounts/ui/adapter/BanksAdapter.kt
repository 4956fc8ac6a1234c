/*
 * Bank list adapter that keeps the full list and a name filter, shows only matching banks and
 * animates changes with DiffUtil. Both setList and setFilter recompute the visible list, and both
 * binding and clicks index into that filtered list.
 */
package com.renbetor.sbp.feature.accounts.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.sbp.feature.accounts.databinding.ItemBankBinding

class BanksAdapter : RecyclerView.Adapter<BanksAdapter.ViewHolder>() {

    private var items: List<BankModel> = emptyList()

    /**
     * These are the rows on screen; every adapter position indexes this list.
     */
    private var filteredItems: List<BankModel> = emptyList()

    private var filter: String? = null

    var onItemClickListener: ((View, BankModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val holder = ViewHolder(binding)

        binding.root.setOnClickListener { view ->
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(view, filteredItems[position])
            }
        }

        return holder
    }

    fun setList(list: List<BankModel>) {
        items = list
        updateWithDiff()
    }

    fun setFilter(filter: String?) {
        this.filter = filter
        updateWithDiff()
    }

    private fun updateWithDiff() {

        val filtered = items.filter {
            // A null filter works like an empty one, since contains("") is true, so every named
            // bank is kept. Banks with a null name are always dropped. For example, the filter
            // "ank" keeps "Bank One".
            it.bankName?.contains(filter ?: "", ignoreCase = true) ?: false
        }

        val diffCallback = DiffCallback(filteredItems, filtered)

        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // This is assigned after the diff, which needs the old list, and before the dispatch, so
        // rows bound during the dispatch read the new list.
        filteredItems = filtered

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setBank(filteredItems[position])
    }

    override fun getItemCount() = filteredItems.size

    data class ViewHolder(val binding: ItemBankBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback(private val oldItems: List<BankModel>, private val newItems: List<BankModel>) :
        DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = oldItems[oldItemPosition].bankId == newItems[newItemPosition].bankId

        /**
         * Only the name and the alias are compared, so a change to any other field does not rebind
         * a row that keeps the same bankId.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = oldItems[oldItemPosition].bankName == newItems[newItemPosition].bankName &&
                oldItems[oldItemPosition].bankInfo?.alias == newItems[newItemPosition].bankInfo?.alias
    }
}
