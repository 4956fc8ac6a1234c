/*
 * View for the about screen. It inflates the layout, fills in the app name and the version text,
 * and passes star ratings to AboutViewModel. The view model decides whether a rating opens the
 * feedback form.
 */
package com.renbetor.feature.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.viewModels

import com.renbetor.core.feature.util.getAppNameOfficial
import com.renbetor.sbp.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's name and version, and a rating: the stars given open the feedback form.
 */
@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

  /**
   * Scoped to this fragment; the factory that can build a Hilt view model comes from
   * Hilt_AboutFragment.
   */
  private val viewModel: AboutViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.about_fragment, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The name comes from the view's context, so it is read each time the view is created.
    view.findViewById<TextView>(R.id.about_app_name).text = view.context.getAppNameOfficial()
    // version was read once, when the view model was created, and is formatted into the
    // about_version string.
    view.findViewById<TextView>(R.id.about_version).text =
        getString(R.string.about_version, viewModel.version)
    // fromUser filters out rating changes set from code, so only a user's touch can open feedback.
    view.findViewById<RatingBar>(R.id.about_rating).setOnRatingBarChangeListener { _, rating, fromUser ->
      if (fromUser) viewModel.onRatingChanged(rating)
    }
  }
}
