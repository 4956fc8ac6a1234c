/*
 * The two infoDialog functions run the caller's block on a new InfoDialogConfig and pass it to
 * InfoDialog.show. If the fragment manager has not saved its state and is not destroyed, show
 * creates an InfoDialog and puts the config in a plain field. The dialog reads that field in
 * onCreate (cancelable, or dismiss when it is null), in onCreateDialog (show listener), in
 * onViewCreated (icon, message and three buttons) and in onStart (window size). Nothing puts the
 * config in a Bundle, so an instance re-created from saved state finds the field null and closes
 * itself. onDismiss clears the field.
 */
package com.renbetor.core.design.dialog

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renbetor.core.feature.StringResource
import com.renbetor.sbp.R

/** Shows an info dialog configured by [block] in [this] fragment manager. */
fun FragmentManager.infoDialog(block: InfoDialogConfig.() -> Unit) {
    // apply runs the block on the fresh config before show receives it, so every setting is in
    // place before the dialog exists.
    InfoDialog.show(this, InfoDialogConfig().apply(block))
}

/**
 * Without the JvmName, this top-level function and the extension above would compile to the same
 * static JVM signature in one file class and clash; Java callers use this name.
 */
@JvmName("infoDialogIn")
fun infoDialog(fragmentManager: FragmentManager, block: InfoDialogConfig.() -> Unit) =
    fragmentManager.infoDialog(block)

/**
 * The info dialog: an icon, a message and its buttons (see [InfoDialogConfig]). Its actions are
 * code, which a recreated dialog no longer has, so a dialog restored after its host was recreated
 * closes itself.
 */
class InfoDialog : DialogFragment() {

    // Null before show sets it, after onDismiss, and in an instance the system re-created from
    // saved state.
    private var config: InfoDialogConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = config
        if (config == null) {
            // A restored dialog has no buttons to bind, so it closes; the state-loss form is used
            // because it can run while the host is restoring.
            dismissAllowingStateLoss()
        } else {
            // false makes the back key and a touch outside do nothing, so only a button can close
            // the dialog.
            isCancelable = config.cancelable
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.core_dialog_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog without config leaves its views unbound: it is already dismissing itself from
        // onCreate.
        val config = config ?: return
        val context = view.context

        view.findViewById<ImageView>(R.id.core_dialog_icon).apply {
            // 0 means no override. For example, icon 0 with dialogType WARNING shows the warning
            // drawable, while any other icon replaces it whatever the type.
            setImageResource(if (config.icon != 0) config.icon else config.dialogType.icon)
            // Without a tint colour the drawable keeps its own colours; the resource is resolved
            // against the view's context so themed colours apply.
            if (config.iconTint != 0) {
                ImageViewCompat.setImageTintList(
                    this, ColorStateList.valueOf(ContextCompat.getColor(context, config.iconTint))
                )
            }
        }
        view.findViewById<TextView>(R.id.core_dialog_message).apply {
            // A plain message wins over messageResource; with neither set the text is empty.
            text = config.message ?: config.messageResource?.format(context).orEmpty()
            gravity = config.messageGravity
        }
        bindButton(view.findViewById(R.id.core_dialog_button), config.caption, config.onButton)
        bindButton(view.findViewById(R.id.core_dialog_left_button), config.leftCaption, config.onLeftButton)
        bindButton(view.findViewById(R.id.core_dialog_right_button), config.rightCaption, config.onRightButton)
        // The single button is bound on its own, so the single button and the pair row can both be
        // visible. Setting any one of the four pair fields shows the row, and the other pair
        // button hides itself in bindButton.
        val hasPair = config.leftCaption != null || config.onLeftButton != null ||
            config.rightCaption != null || config.onRightButton != null
        view.findViewById<View>(R.id.core_dialog_buttons).visibility = if (hasPair) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A transparent window background leaves only the layout's own background visible
            // around the content.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A dialog's width: the screen's less a margin on each side, centred.
            val margin = (DIALOG_MARGIN_DP * context.resources.displayMetrics.density).toInt()
            // For example, at density 2.0 the margin is 48 px, so on a 1080 px wide screen the
            // dialog is 984 px wide.
            setLayout(context.resources.displayMetrics.widthPixels - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            // The listener is read from config when the dialog shows, so it is skipped once
            // onDismiss has cleared config.
            setOnShowListener { config?.onShow?.invoke() }
        }

    // A button with neither caption nor action is hidden. One with only an action is captioned
    // with the OK string, and one with only a caption just dismisses.
    private fun bindButton(button: Button, caption: StringResource?, action: (() -> Boolean)?) {
        if (caption == null && action == null) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        button.text = (caption ?: StringResource.ResId(R.string.core_dialog_ok)).format(button.context)
        button.setOnClickListener {
            // The action may close the screen, and this dialog with it.
            if (action?.invoke() != false && isAdded) {
                // A missing action gives null, which is not false, so the dialog is dismissed. An
                // action that returns false keeps the dialog open.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dropping the config releases the caller's lambdas and anything they capture once the
        // dialog is gone.
        config = null
    }

    companion object {

        /**
         * Every info dialog is added under this one tag.
         */
        const val TAG = "core_info_dialog"
        private const val DIALOG_MARGIN_DP = 24

        /** Nothing is shown once the host has saved its state: the dialog could not be restored. */
        internal fun show(fragmentManager: FragmentManager, config: InfoDialogConfig) {
            // show commits a fragment transaction, which throws once the state is saved, so the
            // call does nothing instead.
            if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return
            // config is set before show so that onCreate, which runs after the commit, already
            // sees it.
            InfoDialog().apply { this.config = config }.show(fragmentManager, TAG)
        }
    }
}
