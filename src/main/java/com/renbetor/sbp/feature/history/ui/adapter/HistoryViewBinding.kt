/*
 * Data binding adapters that fill the text views of a history row from a HistoryItem. Each picks
 * the other party by direction: the sender for CREDIT and the recipient for DEBIT. When the item
 * is null, every adapter clears the text.
 */
package com.renbetor.sbp.feature.history.ui.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renbetor.core.feature.util.formatMoneyWithSpace
import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.model.DirectionType
import com.renbetor.sbp.feature.history.utils.FioUtils
import java.text.SimpleDateFormat
import java.util.Date

object HistoryViewBinding {

    @BindingAdapter("userInitials")
    @JvmStatic
    fun setUserInitials(textView: TextView, historyItem: HistoryItem?) {
        // A null item sets an empty string, so a reused view does not keep the text of an earlier
        // item.
        historyItem?.let {
            textView.text = when (historyItem.direction) {
                // An incoming payment shows the sender's initials and an outgoing one shows the
                // recipient's. "|" is passed to FioUtils as its second argument.
                DirectionType.CREDIT -> FioUtils.fioToInitials(historyItem.sender.pam, "|")
                DirectionType.DEBIT -> FioUtils.fioToInitials(historyItem.recipient.pam, "|")
            }
        } ?: run {
            textView.text = ""
        }
    }

    @BindingAdapter("historyAmount")
    @JvmStatic
    fun setHistoryAmount(textView: TextView, historyItem: HistoryItem?) {
        historyItem?.let {
            // The text is the sign, a space, then the formatted amount and currency: "+" for
            // CREDIT and "-" for DEBIT.
            textView.text = "${ when (historyItem.direction) {
                DirectionType.CREDIT -> "+"
                DirectionType.DEBIT -> "-"
            }} ${historyItem.amount.formatMoneyWithSpace(historyItem.currency)}"
        } ?: run {
            textView.text = ""
        }
    }

    @BindingAdapter("historyUserName")
    @JvmStatic
    fun setHistoryUserName(textView: TextView, historyItem: HistoryItem?) {
        historyItem?.let {
            textView.text = when (historyItem.direction) {
                // The pam value is preferred, and the name is the fallback only when pam is null.
                DirectionType.CREDIT -> historyItem.sender.pam ?: historyItem.sender.name
                DirectionType.DEBIT -> historyItem.recipient.pam ?: historyItem.recipient.name
            }
        } ?: run {
            textView.text = ""
        }
    }

    @BindingAdapter("historyDate")
    @JvmStatic
    fun setHistoryDate(textView: TextView, historyItem: HistoryItem?) {
        historyItem?.let {
            // finishedAt is read as epoch milliseconds through Date(long). A new formatter is
            // built on each call, using the device's default locale, so month names follow that
            // locale.
            textView.text = SimpleDateFormat("dd MMMM HH:mm").format(Date(historyItem.finishedAt))
        } ?: run {
            textView.text = ""
        }
    }
}
