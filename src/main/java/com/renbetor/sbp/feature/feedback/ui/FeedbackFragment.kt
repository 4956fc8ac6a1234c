/*
 * Shows the feedback form and keeps its views in step with FeedbackViewModel. The rating bar and
 * the text field write into the view model's LiveData, and the button calls send. Observers drive
 * the button state, the loading state, errors and the final thank-you toast and navigation back.
 * The view model outlives the view, so each new view is filled from its current values.
 */
package com.renbetor.sbp.feature.feedback.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultLoadingObserver
import com.renbetor.sbp.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * The feedback form: the mark (read from the argument "mark") and a text, sent to the bank; once
 * sent, it thanks the user and goes back.
 */
@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {

  private val viewModel: FeedbackViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.feedback_fragment, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val rating = view.findViewById<RatingBar>(R.id.feedback_rating)
    val text = view.findViewById<EditText>(R.id.feedback_text)
    val send = view.findViewById<Button>(R.id.feedback_send)

    // The rating is set before the listener is attached, so restoring it does not write back.
    rating.rating = (viewModel.mark.value ?: 0).toFloat()
    // Fractions are cut off: 3.5 stars become a mark of 3.
    rating.setOnRatingBarChangeListener { _, value, _ -> viewModel.mark.value = value.toInt() }
    text.setText(viewModel.text.value)
    text.doAfterTextChanged { viewModel.text.value = it?.toString().orEmpty() }
    send.setOnClickListener { viewModel.send() }

    // Matches the view model's guard: a mark of 0 or less disables sending.
    viewModel.mark.observe(viewLifecycleOwner) { send.isEnabled = (it ?: 0) > 0 }
    viewModel.isLoading.observe(viewLifecycleOwner, defaultLoadingObserver())
    viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
    viewModel.sent.observe(viewLifecycleOwner) {
      Toast.makeText(view.context, R.string.feedback_sent, Toast.LENGTH_SHORT).show()
      findNavController().popBackStack()
    }
  }
}
