/*
 * Displays the conversation in a RecyclerView. Each row's layout is chosen from the message
 * author, and the message is handed to the row's binding as the message variable.
 */
package com.privanix.sbp.feature.support.chat.webhook.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.privanix.sbp.feature.support.chat.BR
import com.privanix.sbp.feature.support.chat.databinding.FeatureChatItemMessageRecipientBinding
import com.privanix.sbp.feature.support.chat.databinding.FeatureChatItemMessageSenderBinding
import com.privanix.sbp.feature.support.chat.webhook.model.ChatMessage

/**
 * The messages: the user's own on one side (sender), the operator's on the other (recipient).
 */
class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.Holder>() {

  var items: List<ChatMessage> = emptyList()
    set(value) {
      field = value
      // Every assignment redraws all rows. There is no diffing, so a new list with one extra
      // message still rebinds every row.
      notifyDataSetChanged()
    }

  override fun getItemCount() = items.size

  /**
   * Only USER maps to SENDER (0); OPERATOR, or any other author, gets RECIPIENT (1).
   */
  override fun getItemViewType(position: Int) =
    if (items[position].author == ChatMessage.Author.USER) SENDER else RECIPIENT

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val inflater = LayoutInflater.from(parent.context)
    return Holder(
      if (viewType == SENDER) FeatureChatItemMessageSenderBinding.inflate(inflater, parent, false)
      else FeatureChatItemMessageRecipientBinding.inflate(inflater, parent, false)
    )
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {
    holder.binding.setVariable(BR.message, items[position])
    // Runs the binding now, so a recycled row never shows the previous message for a frame.
    holder.binding.executePendingBindings()
  }

  /**
   * Holds the common binding type, so one holder serves both layouts.
   */
  class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

  private companion object {
    const val SENDER = 0
    const val RECIPIENT = 1
  }
}
