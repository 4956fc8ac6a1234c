/*
 * Displays the account list one account per row, binding each AccountModel into the row's view and
 * its data-binding variable. Each row's previous and next buttons write the neighbouring index
 * into selectedPosition, so whatever observes that LiveData drives the navigation.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meAccountItemBinding

class AccountsAdapter : RecyclerView.Adapter<AccountsAdapter.ViewHolder>() {
    var items: List<AccountModel> = listOf()
    /**
     * Stays empty until a previous or next button is clicked.
     */
    var selectedPosition = MutableLiveData<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            FeaturePaymentMe2meAccountItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            mainView.setAccount(items[position])
            account = items[position]
            // The first row gets no previous listener and the last row gets no next listener; with
            // three items, row 1 sets 0 or 2.
            onPrevClicked = if (position == 0)
                null
            else
                View.OnClickListener { selectedPosition.value = position - 1 }
            onNextClicked = if (position == itemCount - 1)
                null
            else
                View.OnClickListener { selectedPosition.value = position + 1 }
        }
    }

    override fun getItemCount(): Int = items.size

    data class ViewHolder(
        val binding: FeaturePaymentMe2meAccountItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
