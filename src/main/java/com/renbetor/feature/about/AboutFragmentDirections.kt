/*
 * Provides the navigation action from the about screen to feedback as NavDirections that carry no
 * arguments.
 */
package com.renbetor.feature.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbetor.sbp.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionFromAboutToFeedback(): NavDirections = ActionOnlyNavDirections(R.id.action_from_about_to_feedback)
  }
}
