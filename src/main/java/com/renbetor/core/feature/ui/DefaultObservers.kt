package com.renbetor.core.feature.ui

import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.renbetor.core.design.dialog.InfoDialogConfig
import com.renbetor.core.design.dialog.infoDialog
import com.renbetor.core.feature.StringResource

/**
 * Shows each error in a warning dialog of this fragment, closed by its left button; [config]
 * changes that dialog (other buttons and actions).
 */
fun <T : Throwable?> Fragment.defaultErrorObserver(config: InfoDialogConfig.() -> Unit = {}): Observer<T> =
    Observer { throwable ->
        val context = context ?: return@Observer
        if (throwable == null) return@Observer
        childFragmentManager.infoDialog {
            warningDefaults(context, throwable)
            config()
        }
    }

@JvmName("defaultErrorObserverOf")
fun <T : Throwable?> defaultErrorObserver(fragment: Fragment, config: InfoDialogConfig.() -> Unit = {}): Observer<T> =
    fragment.defaultErrorObserver(config)

/** Shows a progress dialog over this fragment while the value is true. */
fun Fragment.defaultLoadingObserver(): Observer<Boolean> {
    var dialog: LoadingDialog? = null
    return Observer { isLoading ->
        if (isLoading == true) {
            if (dialog == null && !childFragmentManager.isStateSaved) {
                dialog = LoadingDialog().also { it.show(childFragmentManager, LoadingDialog.TAG) }
            }
        } else {
            dialog?.dismissAllowingStateLoss()
            dialog = null
        }
    }
}

@JvmName("defaultLoadingObserverOf")
fun defaultLoadingObserver(fragment: Fragment): Observer<Boolean> = fragment.defaultLoadingObserver()

/** Shows each text in a short toast. */
fun Fragment.defaultToastObserver(): Observer<StringResource> = Observer { text ->
    val context = context ?: return@Observer
    if (text == null) return@Observer
    Toast.makeText(context, text.format(context), Toast.LENGTH_SHORT).show()
}

/** Shows each text in a snackbar of this fragment's view, above the view [anchor]. */
fun Fragment.defaultSnackbarObserver(@IdRes anchor: Int): Observer<StringResource> = Observer { text ->
    val view = view ?: return@Observer
    if (text == null) return@Observer
    Snackbar.make(view, text.format(view.context), Snackbar.LENGTH_LONG).apply {
        view.findViewById<android.view.View>(anchor)?.let { setAnchorView(it) }
    }.show()
}

@JvmName("defaultSnackbarObserverOf")
fun defaultSnackbarObserver(fragment: Fragment, @IdRes anchor: Int): Observer<StringResource> =
    fragment.defaultSnackbarObserver(anchor)
