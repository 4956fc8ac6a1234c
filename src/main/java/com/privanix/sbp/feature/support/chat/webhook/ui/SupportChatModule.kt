package com.privanix.sbp.feature.support.chat.webhook.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.privanix.sbp.feature.support.chat.webhook.domain.interactor.SupportChatInteractor

import dagger.Module
import dagger.Provides

/**
 * The chat screen's view model, kept in the fragment's store so that the conversation outlives a
 * new view.
 */
@Module
class SupportChatModule {

  @Provides
  fun provideSupportChatViewModel(
    target: Fragment,
    interactor: SupportChatInteractor,
  ): SupportChatViewModel =
    ViewModelProvider(target, viewModelFactory {
      initializer { SupportChatViewModel(interactor) }
    })[SupportChatViewModel::class.java]
}
