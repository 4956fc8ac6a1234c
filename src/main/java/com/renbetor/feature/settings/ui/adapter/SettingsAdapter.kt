/*
 * Turns a list of settings item view models into RecyclerView rows, one layout and holder class
 * per item type. getItemViewType reports each item's type ordinal, and onCreateViewHolder maps
 * that ordinal back to the type to inflate the matching binding. onBindViewHolder casts the item
 * to the model class its holder expects and wires a click listener that forwards to the view model
 * together with the parent fragment. Attach and detach events are passed to the holder so each
 * row's lifecycle follows its visibility. Calling release drops the fragment reference, and any
 * click after that does nothing.
 */
package com.renbetor.feature.settings.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.feature.settings.databinding.SettingsHeaderItemBinding
import com.renbetor.feature.settings.databinding.SettingsInjectedItemBinding
import com.renbetor.feature.settings.databinding.SettingsItemDividerBinding
import com.renbetor.feature.settings.databinding.SettingsTextItemBinding
import com.renbetor.feature.settings.databinding.SettingsTextRightArrowItemBinding
import com.renbetor.feature.settings.databinding.SettingsTextRightDescriptionItemBinding
import com.renbetor.feature.settings.databinding.SettingsTextRightSwitchItemBinding
import com.renbetor.feature.settings.model.DividerSettingsItem
import com.renbetor.feature.settings.model.HeaderSettingsItem
import com.renbetor.feature.settings.model.SettingsItemType
import com.renbetor.feature.settings.model.TextRightArrowSettingsItem
import com.renbetor.feature.settings.model.TextRightDescriptionSettingsItem
import com.renbetor.feature.settings.model.TextRightSwitchSettingsItem
import com.renbetor.feature.settings.model.TextSettingsItem
import com.renbetor.feature.settings.ui.viewmodel.SettingsInjectedViewModel
import com.renbetor.feature.settings.ui.viewmodel.SettingsItemViewModel

/**
 * Settings adapter
 */
class SettingsAdapter(
    private var parentFragment: Fragment?,
    private var viewModels: List<SettingsItemViewModel>,
) : RecyclerView.Adapter<SettingsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        // viewType is the ordinal produced by getItemViewType, so this inverts it; a value that
        // matches no constant makes first() throw NoSuchElementException.
        val itemType = SettingsItemType.values().first { it.ordinal == viewType }
        val inflater = LayoutInflater.from(parent.context)
        // The when has to be exhaustive over SettingsItemType, so adding a type means adding a
        // branch here. Each binding is inflated with attachToParent false because RecyclerView
        // adds the view to the parent itself.
        return when (itemType) {
            SettingsItemType.TextRightSwitch -> {
                TextRightSwitchViewHolder(
                    SettingsTextRightSwitchItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            SettingsItemType.TextRightArrow -> {
                TextRightArrowViewHolder(
                    SettingsTextRightArrowItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            SettingsItemType.TextRightDescription -> {
                TextRightDescriptionViewHolder(
                    SettingsTextRightDescriptionItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            SettingsItemType.TextSingle -> {
                TextViewHolder(
                    SettingsTextItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            SettingsItemType.Header -> {
                HeaderViewHolder(
                    SettingsHeaderItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            SettingsItemType.Divider -> {
                DividerViewHolder(
                    SettingsItemDividerBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            SettingsItemType.Injected -> {
                InjectedViewHolder(
                    SettingsInjectedItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * A new listener is made on every bind and captures this position's view model. It reads
     * parentFragment only when clicked, so once release has run, clicks are dropped.
     */
    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        val vm = viewModels[position]
        val listener = View.OnClickListener {
            parentFragment?.let { vm.onClick(it) }
        }
        // The holder class chosen in onCreateViewHolder decides which model cast follows, so an
        // item's class must match its type or the cast throws ClassCastException.
        when (holder) {
            is TextRightArrowViewHolder -> bindViewHolder(holder, vm, listener)
            is TextRightSwitchViewHolder -> bindViewHolder(holder, vm, listener)
            is TextRightDescriptionViewHolder -> bindViewHolder(holder, vm, listener)
            is TextViewHolder -> bindViewHolder(holder, vm, listener)
            is HeaderViewHolder -> holder.binding.model = vm.item as HeaderSettingsItem
            is DividerViewHolder -> holder.binding.model = vm.item as DividerSettingsItem
            is InjectedViewHolder -> bindViewHolder(holder, vm)
        }
        // This runs after the type-specific binding for every holder, including headers and
        // dividers.
        holder.setViewModel(vm)
    }

    private fun bindViewHolder(
        holder: TextRightArrowViewHolder,
        viewModel: SettingsItemViewModel,
        onClick: View.OnClickListener,
    ) {
        // Making the holder the binding's lifecycle owner lets LiveData bound in the layout follow
        // the holder's attach and detach lifecycle.
        holder.binding.apply {
            lifecycleOwner = holder
            arrowTextModel = viewModel.item as TextRightArrowSettingsItem
            onArrowTextItemClicked = onClick
        }
    }

    private fun bindViewHolder(
        holder: TextRightDescriptionViewHolder,
        viewModel: SettingsItemViewModel,
        onClick: View.OnClickListener,
    ) {
        holder.binding.apply {
            lifecycleOwner = holder
            textModel = viewModel.item as TextRightDescriptionSettingsItem
            onTextItemClicked = onClick
        }
    }

    private fun bindViewHolder(
        holder: TextRightSwitchViewHolder,
        viewModel: SettingsItemViewModel,
        onClick: View.OnClickListener,
    ) {
        holder.binding.apply {
            lifecycleOwner = holder
            switchTextModel = viewModel.item as TextRightSwitchSettingsItem
            onSwitchTextItemClicked = onClick
        }
    }

    private fun bindViewHolder(
        holder: TextViewHolder,
        viewModel: SettingsItemViewModel,
        onClick: View.OnClickListener,
    ) {
        holder.binding.apply {
            lifecycleOwner = holder
            textModel = viewModel.item as TextSettingsItem
            onTextItemClicked = onClick
        }
    }

    /**
     * Injected rows get no click listener. The view model supplies its content by filling the
     * injectedContent container.
     */
    private fun bindViewHolder(
        holder: InjectedViewHolder,
        viewModel: SettingsItemViewModel,
    ) {
        holder.binding.apply {
            lifecycleOwner = holder
            (viewModel as SettingsInjectedViewModel).additionalContent?.invoke(injectedContent)?.also {
                layout.visibility = View.VISIBLE
            } ?: run {
                // Without additional content the injected item is removed from the list
                holder.itemView.post {
                    // The list is replaced by a copy without this view model, so the list passed
                    // to the constructor is left unchanged. remove drops only the first equal
                    // element.
                    viewModels = viewModels.toMutableList().apply { remove(viewModel) }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * This reflects the current list, which shrinks after an injected row with no content is
     * removed.
     */
    override fun getItemCount(): Int = viewModels.size

    /**
     * The ordinal is used as the view type, so it must stay in step with the lookup in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = viewModels[position].item.type.ordinal

    override fun onViewAttachedToWindow(holder: SettingsViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This calls the holder's own onAttached, so its lifecycle advances while the row is on
        // screen.
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: SettingsViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // This calls the holder's onDetached, so observers bound to the row's lifecycle pause
        // while it is off screen.
        holder.onDetached()
    }

    /**
     * After this call the adapter keeps no reference to the fragment, and click listeners that are
     * already bound stop forwarding clicks.
     */
    fun release() {
        parentFragment = null
    }
}
