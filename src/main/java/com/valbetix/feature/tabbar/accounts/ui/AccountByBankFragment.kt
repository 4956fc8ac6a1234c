/*
 * Shows the user's accounts grouped by bank, one bank per page of a ViewPager2, with previous/next
 * buttons and a page indicator that follow the current page. The view model supplies the bank
 * list, errors and notifications as LiveData, observed against the view lifecycle, and banks are
 * reloaded on every resume. Tapping an account opens a popup menu, and each choice leads to a
 * confirmation dialog. Only that dialog's left button calls the view model to mark the account as
 * destination or sender. Notifications from the view model appear as a one-button dialog.
 */
package com.valbetix.feature.tabbar.accounts.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.renbetor.core.design.dialog.DialogType
import com.renbetor.core.design.dialog.buttonAction
import com.renbetor.core.design.dialog.infoDialog
import com.renbetor.core.design.dialog.leftButtonAction
import com.renbetor.core.design.dialog.rightButtonAction
import com.renbetor.core.design.dialog.setCaption
import com.renbetor.core.design.dialog.setCaptionId
import com.renbetor.core.design.dialog.setLeftCaption
import com.renbetor.core.design.dialog.setMessage
import com.renbetor.core.design.dialog.setRightCaption
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.domain.accounts.model.AccountModel
import com.valbetix.feature.tabbar.accounts.R
import com.valbetix.feature.tabbar.accounts.databinding.FragmentBanksListBinding
import dagger.hilt.android.AndroidEntryPoint
import com.renbetor.core.feature.StringResource

@AndroidEntryPoint
internal class AccountByBankFragment : Hilt_AccountByBankFragment() {

    /**
     * viewModels scopes the view model to this fragment, so it outlives view recreation and its
     * LiveData hands the last bank list to each new view.
     */
    internal val viewModel by viewModels<AccountByBankViewModel>()

    /**
     * Built once per fragment instance rather than per view, so the same adapter is reattached to
     * the pager each time onViewCreated runs.
     */
    private val banksAdapter = BanksAdapter(
        onAccountItemClicked = ::onAccountClicked
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_banks_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        viewModel.notification.observe(viewLifecycleOwner) { stringResource -> showSuccessDialog(stringResource) }

        // The layout was inflated without data binding, so it is bound here; setting
        // lifecycleOwner lets LiveData expressions in the layout update.
        val binding = FragmentBanksListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.viewPager.adapter = banksAdapter

        // The click handlers are replaced on every emission, but they read currentItem and
        // itemCount when clicked, so they always use the current list size.
        viewModel.banks.observe(viewLifecycleOwner) { banks ->
            banksAdapter.setItemsList(banks)
            binding.pageIndicator.setCount(banks.size)
            binding.setOnPrevClicked {
                // With three banks, prev moves only from pages 1 or 2 and next only from pages 0
                // or 1, so neither button leaves the range 0..2.
                if (binding.viewPager.currentItem > 0) {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
                }
            }
            binding.setOnNextClicked {
                if (binding.viewPager.currentItem < banksAdapter.itemCount - 1) {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                }
            }
        }

        // The callback fires for swipes and for button-driven moves alike, so the binding's
        // selected position and the indicator follow both.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.setSelectedPosition(position)
                binding.pageIndicator.setSelection(position)
            }
        })

        binding.accountsInfoButton.setOnClickListener {
            childFragmentManager.infoDialog {
                message = context?.getString(R.string.dialog_accounts_info2)
                messageGravity = Gravity.LEFT
                dialogType = DialogType.FLAG

                iconTint = R.color.colorSecondary
                setCaption(getString(R.string.dialog_accounts_right_button))
                buttonAction { true }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after the first onViewCreated, so this covers the initial load as
        // well as returns from other screens.
        viewModel.refreshBanks()
    }

    private fun onAccountClicked(anchor: View, account: AccountModel) {
        // The tapped view anchors the menu, and the account is captured for the dialogs opened
        // from it.
        PopupMenu(anchor.context, anchor).apply {
            inflate(R.menu.account_popup_menu)
            setOnMenuItemClickListener {
                // Ids other than the two handled ones return false, leaving the click unconsumed.
                when (it.itemId) {
                    R.id.popup_menu_set_destination -> {
                        showSetDestinationAccountDialog(account)
                        true
                    }
                    R.id.popup_menu_set_source -> {
                        showSetSourceAccountDialog(account)
                        true
                    }
                    else -> false
                }
            }
        }.show()
    }

    /**
     * Nothing changes until the left button is pressed; the right button does no work beyond
     * returning true.
     */
    private fun showSetDestinationAccountDialog(account: AccountModel) {
        childFragmentManager.infoDialog {
            dialogType = DialogType.FLAG
            setMessage(getString(R.string.default_account_dialog_message))

            setLeftCaption(getString(R.string.default_account_positive_button))
            leftButtonAction {
                viewModel.setAccountAsDestination(account)
                true
            }
            setRightCaption(getString(R.string.default_account_negative_button))
            rightButtonAction { true }
        }
    }

    /**
     * Same flow as the destination dialog, but the left button calls setAccountAsSender.
     */
    private fun showSetSourceAccountDialog(account: AccountModel) {
        childFragmentManager.infoDialog {
            dialogType = DialogType.FLAG
            setMessage(getString(R.string.source_account_dialog_message))

            setLeftCaption(getString(R.string.default_account_positive_button))
            leftButtonAction {
                viewModel.setAccountAsSender(account)
                true
            }
            setRightCaption(getString(R.string.default_account_negative_button))
            rightButtonAction { true }
        }
    }

    private fun showSuccessDialog(stringResource: StringResource) {
        // Without an attached context the notification is dropped, because the message needs it
        // for formatting.
        val context = context ?: return
        childFragmentManager.infoDialog {
            dialogType = DialogType.FLAG
            iconTint = R.color.colorSecondary
            setMessage(stringResource.format(context))
            setCaptionId(R.string.button_ok)
            buttonAction { true }
        }
    }
}
