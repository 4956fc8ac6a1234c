/*
 * Hosts the webhook chat as a child fragment: onCreateView returns a bare FragmentContainerView
 * with id chat_container, and onViewCreated, when there is no saved state, puts the webhook
 * package's SupportChatFragment, a separate class sharing this simple name, into that container
 * through the child fragment manager. The replace call must use the same id, or the child finds no
 * view.
 */
package com.privanix.sbp.feature.support.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView

import com.privanix.sbp.feature.support.chat.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * The support chat destination (action_to_support_chat): it shows the webhook chat.
 */
@AndroidEntryPoint
class SupportChatFragment : Hilt_SupportChatFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = FragmentContainerView(inflater.context).apply { id = R.id.chat_container }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // On recreation the fragment manager restores the chat itself.
    if (savedInstanceState == null) {
      childFragmentManager
        .beginTransaction()
        .replace(R.id.chat_container, com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatFragment())
        .commit()
    }
  }
}
