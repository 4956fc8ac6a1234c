/*
 * Shows a list of bank models in a RecyclerView and reports a tapped bank through
 * onItemClickListener; submitList replaces the whole list and redraws every row.
 */
package com.renbetor.sbp.feature.me2me.ui.select_bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meSelectBankItemBinding

class SelectBankAdapter : RecyclerView.Adapter<SelectBankAdapter.ViewHolder>() {

    var onItemClickListener: ((BankModel) -> Unit)? = null

    private var items: List<BankModel> = emptyList()

    class ViewHolder(val binding: FeatureSbpMe2meSelectBankItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = FeatureSbpMe2meSelectBankItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.bank = items[position]
        // The listener is set again on every bind, so a recycled row reports the bank at its
        // latest bound position; a tap does nothing while the listener is null.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(items[position])
        }
    }

    override fun getItemCount() = items.size

    fun getItems() = items

    fun submitList(items: List<BankModel>) {
        this.items = items
        notifyDataSetChanged()
    }
}
