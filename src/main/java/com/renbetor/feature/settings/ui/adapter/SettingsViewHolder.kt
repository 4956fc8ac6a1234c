/*
 * Defines the holders for settings rows: seven subclasses, each wrapping one view-binding type
 * whose name matches one SettingsItemType. Each subclass passes its binding's root view to the
 * shared base. The base extends LifecycleViewHolder and keeps the view model of the row it
 * currently shows. setViewModel replaces that view model when the holder is reused for another
 * row.
 */
package com.renbetor.feature.settings.ui.adapter

import android.view.View
import com.renbetor.feature.settings.databinding.SettingsHeaderItemBinding
import com.renbetor.feature.settings.databinding.SettingsInjectedItemBinding
import com.renbetor.feature.settings.databinding.SettingsItemDividerBinding
import com.renbetor.feature.settings.databinding.SettingsTextItemBinding
import com.renbetor.feature.settings.databinding.SettingsTextRightArrowItemBinding
import com.renbetor.feature.settings.databinding.SettingsTextRightDescriptionItemBinding
import com.renbetor.feature.settings.databinding.SettingsTextRightSwitchItemBinding
import com.renbetor.feature.settings.ui.viewmodel.SettingsItemViewModel

/**
 * A settings row holder; it keeps the view model of the row it shows.
 */
abstract class SettingsViewHolder(view: View) : LifecycleViewHolder(view) {

    /**
     * This is null until the first setViewModel call. After that it holds whichever view model was
     * set last.
     */
    private var viewModel: SettingsItemViewModel? = null

    fun setViewModel(vm: SettingsItemViewModel) {
        viewModel = vm
    }
}

/**
 * The binding is public so code outside the holder can fill the row's views.
 */
class TextRightSwitchViewHolder(val binding: SettingsTextRightSwitchItemBinding) : SettingsViewHolder(binding.root)

class TextRightArrowViewHolder(val binding: SettingsTextRightArrowItemBinding) : SettingsViewHolder(binding.root)

class TextRightDescriptionViewHolder(val binding: SettingsTextRightDescriptionItemBinding) : SettingsViewHolder(binding.root)

class TextViewHolder(val binding: SettingsTextItemBinding) : SettingsViewHolder(binding.root)

class HeaderViewHolder(val binding: SettingsHeaderItemBinding) : SettingsViewHolder(binding.root)

class DividerViewHolder(val binding: SettingsItemDividerBinding) : SettingsViewHolder(binding.root)

class InjectedViewHolder(val binding: SettingsInjectedItemBinding) : SettingsViewHolder(binding.root)
