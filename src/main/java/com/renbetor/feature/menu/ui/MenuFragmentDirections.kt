/*
 * Creates NavDirections for the four actions that leave the menu screen. Each one wraps only an
 * action id from R and carries no arguments.
 */
package com.renbetor.feature.menu.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renbetor.sbp.R

class MenuFragmentDirections private constructor() {
  companion object {
    fun actionFromMenuToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_menu_to_settings)

    fun actionFromMenuToAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_from_menu_to_about)

    fun actionFromMenuToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_from_menu_to_faq)

    fun actionFromMenuToCommissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_menu_to_commissions)
  }
}
