/*
 * Adapts a list of ListItem subtypes to rows of one data-binding layout, storing each item in the
 * binding's item variable. A row click listener is attached only when a callback is given, and it
 * reports the item at the row's current position.
 */
package com.renbetor.feature.sbp.info.commission.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.feature.sbp.info.commission.databinding.InfoCommissionItemListBinding
import com.renbetor.feature.sbp.info.commission.model.ListItem

class ListItemAdapter<T: ListItem>(
    private val onItemClicked: ((T) -> Unit)? = null,
): RecyclerView.Adapter<ListItemAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter by itself.
     */
    var items: List<T> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return InfoCommissionItemListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let {
                ViewHolder(it).apply {
                    if (onItemClicked != null) {
                        itemView.setOnClickListener {
                            // getOrNull skips clicks when adapterPosition is -1 (no position) or
                            // beyond a list that has since shrunk.
                            items.getOrNull(adapterPosition)?.let { item -> onItemClicked?.invoke(item) }
                        }
                    }
                }
            }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is always below getItemCount, which is items.size.
        holder.binding.item = items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        val binding: InfoCommissionItemListBinding
    ): RecyclerView.ViewHolder(binding.root)
}
