/*
 * RecyclerView adapter that shows accounts one per row, each with previous and next controls. A
 * click publishes the neighbouring position to selectedPosition for an observer to act on.
 * submitList replaces the whole list and rebinds every row, so each row's controls are rebuilt for
 * the new size.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.sbp.feature.payment.databinding.PaymentAccountItemBinding

class AccountsAdapter : RecyclerView.Adapter<AccountsAdapter.ViewHolder>() {

    var items: List<AccountModel> = listOf()

    fun submitList(items: List<AccountModel>) {
        this.items = items
        // Rebinding every row recomputes which rows are first and last, so the prev and next
        // listeners stay correct after the list size changes.
        notifyDataSetChanged()
    }

    var selectedPosition = MutableLiveData<Int>()

    data class ViewHolder(val binding: PaymentAccountItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PaymentAccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.mainView?.setAccount(items[position])
        holder.binding.account = items[position]
        // The first row gets no previous listener and the last row gets no next listener, so a
        // click never publishes an out-of-range index; with 3 items, position 2 can only set 1.
        holder.binding.onPrevClicked = if (position == 0) {
            null
        } else View.OnClickListener {
            // This uses the position captured at bind time, which stays valid only while the list
            // is unchanged; submitList rebinds every row when it changes.
            selectedPosition.value = (position - 1)
        }
        holder.binding.onNextClicked = if (position == itemCount - 1) {
            null
        } else View.OnClickListener {
            selectedPosition.value = (position + 1)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
