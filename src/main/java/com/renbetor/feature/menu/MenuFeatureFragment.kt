/*
 * Hosts a nested navigation graph inside this fragment and gives its controller to the injected
 * MenuNavigator while the view exists. The graph id comes from the injected MenuConfig. The bind
 * in onViewCreated is paired with the unbind in onDestroyView.
 */
package com.renbetor.feature.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.NavHostFragment

import com.renbetor.feature.menu.model.MenuConfig
import com.renbetor.feature.menu.navigation.MenuNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class MenuFeatureFragment : Hilt_MenuFeatureFragment() {

  @Inject internal lateinit var config: MenuConfig

  @Inject internal lateinit var navigator: MenuNavigator

  /**
   * Reuses a NavHostFragment already restored into the container, if there is one, and only
   * otherwise creates one from config.navGraphId.
   */
  private val navHost by lazy {
    childFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
        ?: NavHostFragment.create(config.navGraphId)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.menu_feature_fragment, container, false)

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // On first creation the host is added and made the primary navigation fragment. After a
    // restore, the fragment manager already holds it.
    if (savedInstanceState == null) {
      childFragmentManager
          .beginTransaction()
          .replace(R.id.container, navHost)
          .setPrimaryNavigationFragment(navHost)
          .commit()
    }

    // The lambda reads navController only when it is invoked, not at bind time.
    navigator.bind { navHost.navController }
  }

  override fun onDestroyView() {
    navigator.unbind()
    super.onDestroyView()
  }
}
