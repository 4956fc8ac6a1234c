/*
 * Shows the FAQ from FaqViewModel as question rows whose answers open and close on tap.
 * onViewCreated subscribes to the loading flag, the item list and the error event through the
 * view's lifecycle, so a recreated view gets the last list again without a new load. Errors open
 * the shared error dialog, and its right button calls load() again.
 */
package com.renbetor.feature.faq.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels

import com.renbetor.core.design.dialog.rightButtonAction
import com.renbetor.core.design.dialog.setRightCaptionId
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.sbp.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * The questions, each opening its answer when tapped.
 */
@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment() {

  private val viewModel: FaqViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.faq_fragment, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val list = view.findViewById<LinearLayout>(R.id.faq_items)
    val progress = view.findViewById<ProgressBar>(R.id.faq_progress)

    viewModel.isLoading.observe(viewLifecycleOwner) {
      // Comparing with true also treats a null value as not loading.
      progress.visibility = if (it == true) View.VISIBLE else View.GONE
    }
    // Rows are cleared first so each delivered list replaces the old rows, such as the one after a
    // retry: three items delivered twice give three rows, not six.
    viewModel.items.observe(viewLifecycleOwner) { items ->
      list.removeAllViews()
      items.forEach { item ->
        val row = layoutInflater.inflate(R.layout.faq_item, list, false)
        val answer = row.findViewById<TextView>(R.id.faq_answer)
        row.findViewById<TextView>(R.id.faq_question).text = item.question
        answer.text = item.answer
        // Each listener captures its own row's answer view, so a tap toggles only that row.
        row.setOnClickListener {
          answer.visibility = if (answer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        list.addView(row)
      }
    }
    viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver {
      setRightCaptionId(R.string.faq_repeat)
      rightButtonAction {
        viewModel.load()
        true
      }
    })
  }
}
