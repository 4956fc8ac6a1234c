package com.renbetor.feature.menu.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.renbetor.data.auth.interactor.IAuthInteractor

import dagger.Module
import dagger.Provides

/**
 * The menu screen's view model, kept in the fragment's store so that it outlives a new view. The
 * app has no profile-status service and no sign-in from the menu, so it gets neither.
 */
@Module
class MenuModule {

  @Provides
  fun provideMenuViewModel(target: Fragment, authenticator: IAuthInteractor): MenuViewModel =
      ViewModelProvider(target, viewModelFactory {
        initializer { MenuViewModel(authenticator, profileStatusInteractor = null, menuNavigation = null) }
      })[MenuViewModel::class.java]
}
