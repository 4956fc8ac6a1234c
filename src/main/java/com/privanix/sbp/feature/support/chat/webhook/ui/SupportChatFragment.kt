/*
 * Inflates the chat layout and hands the view model to the layout's binding. It wires the back
 * button to the activity's back dispatcher and fills a MessagesAdapter from the view model's
 * messages. Messages and errors are observed with the view lifecycle, so observation stops when
 * the view is destroyed, even though the view model lives on.
 */
package com.privanix.sbp.feature.support.chat.webhook.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.privanix.sbp.feature.support.chat.databinding.SupportWebhookChatFragmentBinding
import com.renbetor.core.feature.ui.defaultErrorObserver

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The support chat over the chat server's webhook and socket.
 */
@AndroidEntryPoint
class SupportChatFragment : Hilt_SupportChatFragment() {

  @Inject internal lateinit var viewModel: SupportChatViewModel

  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  private var binding: SupportWebhookChatFragmentBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = SupportWebhookChatFragmentBinding.inflate(inflater, container, false)
    .also { binding = it }
    .root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Nothing is wired when there is no binding.
    val binding = binding ?: return
    // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
    binding.setLifecycleOwner(viewLifecycleOwner)
    binding.setViewmodel(viewModel)
    binding.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

    val adapter = MessagesAdapter()
    binding.chatMessages.adapter = adapter
    viewModel.messages.observe(viewLifecycleOwner) { messages ->
      adapter.items = messages
      // Jumps to the newest message: five messages scroll to position 4. An empty list is skipped,
      // since position -1 is invalid.
      if (messages.isNotEmpty()) binding.chatMessages.scrollToPosition(messages.size - 1)
    }
    viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
  }

  override fun onDestroyView() {
    // Clearing the binding stops the fragment from holding the old view hierarchy after it is
    // destroyed.
    binding = null
    super.onDestroyView()
  }
}
