/*
 * Runs the first step of a payment form: account selection, the recipient phone, the commission
 * display and the comment field, all bound to a CreatePaymentViewModel shared with an enclosing
 * CreatePaymentFragment. Accounts come from the view model into a snapping horizontal list, and
 * scrolling writes the chosen index back. The recipient field's end icon checks the contacts
 * permission, requests it if needed, and then opens a phone picker. The picked number arrives in
 * onActivityResult and goes into recipientMsisdn. onRequestPermissionsResult opens the picker once
 * the permission is granted.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.Manifest
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.renbetor.core.design.EditTextFormatted
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.util.closeKeyboard
import com.renbetor.core.feature.util.openBankOffer
import com.renbetor.domain.payment.usecase.commission.CalculateCommissionUseCase
import com.renbetor.sbp.feature.payment.R
import com.renbetor.sbp.feature.payment.databinding.FragmentPaymentStartBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartPaymentFragment : Hilt_StartPaymentFragment() {

    /**
     * Request codes that tie the picker and permission callbacks back to this fragment; each
     * result handler checks only its own code.
     */
    private val CHOOSE_CONTACT_REQUEST_CODE = 12311
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 16311

    /**
     * Lives as long as the fragment, not the view, so the account items survive a rebuilt view.
     */
    private val accountsAdapter = AccountsAdapter()

    // The view model is shared with the nearest enclosing CreatePaymentFragment
    private val viewModel by viewModels<CreatePaymentViewModel>(
        ownerProducer = { requireParentFragment().let { var fragment = it; while (fragment !is CreatePaymentFragment) fragment = fragment.requireParentFragment(); fragment }}
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_payment_start, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        // The offer listener is replaced on every account change so it captures that account's
        // bank alias; the link itself is read only at click time, so a later change to
        // bankOfferLink still applies.
        viewModel.selectedAccount.observe(viewLifecycleOwner, { account ->

            val alias = account?.bank?.alias

            view.findViewById<View>(R.id.offer)?.setOnClickListener {
                val link = viewModel.bankOfferLink.value
                if (alias == null) return@setOnClickListener

                activity?.openBankOffer(link, alias)
            }
        })

        val binding = FragmentPaymentStartBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.onBackClicked = View.OnClickListener { activity?.onBackPressed() }

        // Any QR information, whatever its content, switches the title to the QR payment wording.
        viewModel.qrInformation.observe(viewLifecycleOwner, {
            binding.titleTextView.text = "Оплата по QR-коду"
        })

        viewModel.accounts.observe(viewLifecycleOwner, { accounts ->
            accountsAdapter.items = accounts
            accountsAdapter.notifyDataSetChanged()
        })

        val accountRecyclerView = view.findViewById<RecyclerView>(R.id.accounts_recycler)
        accountRecyclerView.adapter = accountsAdapter
        // The snap helper lets the list settle on one account at a time, so the first visible
        // position at rest is the chosen account.
        PagerSnapHelper().attachToRecyclerView(accountRecyclerView)
        accountRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Throws if the recycler is given any layout manager other than
                    // LinearLayoutManager, because only that type can report the first visible
                    // position.
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        ?: throw IllegalStateException("Unknown type of LayoutManager")
                    viewModel.selectedAccountIndex.value = layoutManager.findFirstVisibleItemPosition()
                }
            }
        })

        // A tap on a card in the adapter scrolls the list to it; the idle scroll listener then
        // writes that position into the view model.
        accountsAdapter.selectedPosition.observe(viewLifecycleOwner, {
            accountRecyclerView.smoothScrollToPosition(it)
        })

        viewModel.selectedAccountIndex.observe(viewLifecycleOwner, {
            // Posted so the scroll runs after the recycler has laid out, for example when the
            // index is restored before the items are bound.
            accountRecyclerView.post { accountRecyclerView.smoothScrollToPosition(it) }
        })

        view.findViewById<View>(R.id.choose_recipient_bank)
            .setOnClickListener {
                closeKeyboard()
                it.findNavController().navigate(R.id.payment_action_to_recipient_bank)
            }

        // A tap on the end drawable of the recipient field opens the contact picker
        view.findViewById<EditText>(R.id.recipient_edit_text).setOnTouchListener { v, event ->
            (v as? EditText)?.also { editText ->
                val drawable = editText.compoundDrawablesRelative[2] ?: return@setOnTouchListener false

                // Only ACTION_UP within the drawable's width from the end edge opens contacts.
                // Returning true consumes that touch; every other touch returns false, so normal
                // editing still works.
                if (event.action == MotionEvent.ACTION_UP &&
                    (if (editText.layoutDirection == View.LAYOUT_DIRECTION_RTL) event.x <= drawable.bounds.width()
                    else event.x >= editText.width - drawable.bounds.width())
                ) {
                    checkAndRequestContactPermissions()
                    return@setOnTouchListener true
                }
            } ?: return@setOnTouchListener false
            false
        }

        viewModel.commissionValue.observe(viewLifecycleOwner, { commissionResult ->

            val colorResId = if (commissionResult is CalculateCommissionUseCase.Result.Commission)
                // Only a Commission result gets the normal text colour; every other result marks
                // both commission labels in the error colour.
                R.color.colorTextOnBackground else R.color.color_error

            @ColorInt val color = ContextCompat.getColor(requireContext(), colorResId)

            view.findViewById<TextView>(R.id.commission_info)?.setTextColor(color)
            view.findViewById<TextView>(R.id.qr_commission_info)?.setTextColor(color)
        })

        // Limits the comment to at most 140 characters from the listed Latin and Cyrillic letters,
        // digits, whitespace and punctuation.
        view.findViewById<EditTextFormatted>(R.id.comment_edit_text)
            .setPattern("^[A-Za-zА-Яа-я0-9\\s!\"#$%&amp;()*+\\',-.\\/:;=<>?@^_`~\u2116\\[\\\\\\]{|}]{0,140}$")
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are left to the superclass and ignored here.
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            CHOOSE_CONTACT_REQUEST_CODE -> {
                try {
                    val contactData = data?.data ?: return
                    val contentResolver = activity?.contentResolver ?: return
                    val cursor: Cursor = contentResolver.query(
                        contactData,
                        arrayOf(ContactsContract.CommonDataKinds.Phone.DATA),
                        null, null, null
                    ) ?: return

                    // The picker returns the URI of one phone row, so only the first cursor row is
                    // read.
                    cursor.moveToFirst()
                    val phoneColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA)
                    val phoneNumber = cursor.getString(phoneColumn)

                    // Keep digits only and drop the leading country code
                    val phoneOnlyNumbers = phoneNumber.replace("\\D".toRegex(), "").let {
                        // For "+7 (912) 345-67-89" the digits are "79123456789", and dropping the
                        // first "7" leaves "9123456789"; a number that starts with any other digit
                        // is kept as it is.
                        if (it.startsWith("7")) it.replaceFirst("7", "") else it
                    }
                    cursor.close()

                    // A failure at any step above, such as a missing row or column, is caught
                    // below and only printed, so the recipient field stays unchanged.
                    viewModel.recipientMsisdn.postValue(phoneOnlyNumbers)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // The permission is checked again rather than read from grantResults; a denial does
            // nothing, and the next tap on the icon requests it again.
            if (isContactPermissionGranted()) {
                openChooseContact()
            }
        }
    }

    /**
     * Called on each tap of the contact icon; when access is already granted it skips the
     * permission dialog and opens the picker straight away.
     */
    private fun checkAndRequestContactPermissions() {
        val isGranted = isContactPermissionGranted()

        if (isGranted) {
            openChooseContact()
        } else if (!isGranted) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                REQUEST_PERMISSIONS_REQUEST_CODE
            )
        }
    }

    private fun isContactPermissionGranted(): Boolean {
        // Returns false when the fragment is detached, which routes the caller to the permission
        // request.
        val context = context ?: return false
        val status = PermissionChecker.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        )
        return status == PermissionChecker.PERMISSION_GRANTED
    }

    /**
     * Asking for the phone content type makes the picker return a single phone-number row, which
     * is the URI onActivityResult queries for Phone.DATA.
     */
    private fun openChooseContact() {
        try {
            val callPickIntent = Intent(Intent.ACTION_PICK)
                .setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)

            @Suppress("DEPRECATION")
            startActivityForResult(callPickIntent, CHOOSE_CONTACT_REQUEST_CODE)
        } catch (t: Throwable) {
            // If no app can handle the pick intent, or the start fails in any other way, the
            // exception is only printed and nothing visible happens.
            t.printStackTrace()
        }
    }
}
