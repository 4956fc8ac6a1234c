/*
 * RecyclerView adapter for the list of banks: each row binds one BankCommissionInfoModel to the
 * item layout and, when tapped, passes that model to the optional listener. Items are replaced as
 * a whole through the public items property. The adapter raises no change notifications itself, so
 * callers must notify after setting it.
 */
package com.renbetor.feature.sbp.info.commission.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renbetor.feature.sbp.info.commission.databinding.InfoCommissionItemBankBinding
import com.renbetor.feature.sbp.info.commission.model.BankCommissionInfoModel

class BanksAdapter (
    val onItemClickListener: ((BankCommissionInfoModel) -> Unit)? = null
) : RecyclerView.Adapter<BanksAdapter.ViewHolder>() {
    var items = listOf<BankCommissionInfoModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InfoCommissionItemBankBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let { binding ->
            ViewHolder(binding).apply {
                // The listener is attached once per holder, and the position is read at click
                // time, so the holder reports whichever item it currently shows.
                binding.root.setOnClickListener {
                    val position = this.adapterPosition
                    // The position is NO_POSITION (-1) while the item is being removed or the
                    // layout is pending. Ignoring the click then avoids items[-1], which would
                    // throw.
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClickListener?.invoke(items[position])
                    }
                }
            }
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.bankInfo = items[position]
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: InfoCommissionItemBankBinding) :
        RecyclerView.ViewHolder(binding.root)
}
