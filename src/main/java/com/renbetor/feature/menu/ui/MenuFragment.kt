/*
 * Builds the menu tab's start screen. It adds one clickable row per injected MenuModel and a
 * support chat button, and shows a phone line that follows the view model's msisdn and
 * isAuthorized values.
 */
package com.renbetor.feature.menu.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renbetor.core.feature.util.toFormattedPhoneNumber
import com.renbetor.feature.menu.R
import com.renbetor.feature.menu.model.MenuModel
import com.renbetor.feature.support.model.ChatSupportModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The start of the menu tab: the signed-in phone number, the support chat button and the menu
 * entries the app provides, each opening its screen.
 */
@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

  @Inject internal lateinit var items: List<@JvmSuppressWildcards MenuModel>

  @Inject internal lateinit var viewModel: MenuViewModel

  @Inject internal lateinit var chatSupport: ChatSupportModel

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.menutab_fragment, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val list = view.findViewById<LinearLayout>(R.id.menutab_items)
    // Rows appear in the order of the injected list. Each row is inflated without attaching, so it
    // takes the list's layout params, and is then added once.
    items.forEach { item ->
      val row = layoutInflater.inflate(R.layout.menutab_item, list, false)
      row.findViewById<ImageView>(R.id.menutab_item_icon).setImageResource(item.image)
      row.findViewById<TextView>(R.id.menutab_item_text).text = item.text.format(view.context)
      // The tag lets UI tests find a row by its testTag.
      row.tag = item.testTag
      row.setOnClickListener { item.onClick() }
      list.addView(row)
    }

    view.findViewById<View>(R.id.menutab_chat).setOnClickListener { chatSupport.onClick() }

    // The number shows only for a signed-in user.
    val phone = view.findViewById<TextView>(R.id.menutab_phone)
    // Reads both values on every call, so a change to either one updates the text and the
    // visibility. A null isAuthorized counts as signed out.
    val showPhone = {
      val msisdn = viewModel.msisdn.value
      phone.text = toFormattedPhoneNumber(msisdn)
      phone.visibility = if (viewModel.isAuthorized.value == true && msisdn != null) View.VISIBLE else View.GONE
    }
    // Tied to the view's lifecycle, so the observers end with the view and are registered again
    // for a recreated one.
    viewModel.msisdn.observe(viewLifecycleOwner) { showPhone() }
    viewModel.isAuthorized.observe(viewLifecycleOwner) { showPhone() }
  }
}
