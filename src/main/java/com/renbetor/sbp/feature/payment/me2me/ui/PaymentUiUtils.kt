/*
 * Maps a payment result's status to string, drawable and color resources, masks account strings,
 * and renders a payment state as a one-page PDF that can be shared. Status matching upper-cases
 * the status first, so letter case does not matter, and a null result or null status gets the
 * unknown resource. shareAsPdf first calls buildPdfDocument. It then writes the document into the
 * app's external documents folder, closes it, and sends the file's FileProvider URI through a
 * share chooser.
 */
package com.renbetor.sbp.feature.payment.me2me.ui

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.FileProvider

import com.renbetor.domain.payment.model.PaymentResultModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.sbp.feature.payment.me2me.R
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meSharePdfViewCreditBinding

import java.io.File
import java.io.FileOutputStream

import kotlin.jvm.JvmStatic

internal object PaymentUiUtils {

    @JvmStatic
    fun PaymentResultModel?.textResourceForResult(): Int {
        // Upper-casing first means "success" and "Success" both pick the success text; any other
        // value, or a null, picks the unknown text.
        return when (this?.status?.uppercase()) {
            "SUCCESS" -> R.string.me2me_payment_status_success
            "RECEIVED" -> R.string.me2me_payment_status_received
            "INTERIM_SUCCESS" -> R.string.me2me_payment_status_interim_success
            "FAILED" -> R.string.me2me_payment_status_failed
            else -> R.string.me2me_payment_status_unknown
        }
    }

    @JvmStatic
    fun PaymentResultModel?.iconResourceForResult(): Int {
        // INTERIM_SUCCESS shares the plain success icon, so only its text tells the two apart.
        return when (this?.status?.uppercase()) {
            "SUCCESS" -> R.drawable.ic_payment_success
            "RECEIVED" -> R.drawable.ic_payment_received
            "INTERIM_SUCCESS" -> R.drawable.ic_payment_success
            "FAILED" -> R.drawable.ic_payment_failed
            else -> R.drawable.ic_payment_unknown
        }
    }

    @JvmStatic
    fun PaymentResultModel?.colorResourceForResult(): Int {
        // INTERIM_SUCCESS reuses the success color, matching the icon mapping above.
        return when (this?.status?.uppercase()) {
            "SUCCESS" -> R.color.payment_status_success
            "RECEIVED" -> R.color.payment_status_received
            "INTERIM_SUCCESS" -> R.color.payment_status_success
            "FAILED" -> R.color.payment_status_failed
            else -> R.color.payment_status_unknown
        }
    }

    // Keeps the first character and the last four, collapsing the rest into a single "*"
    @JvmStatic
    fun String?.maskedAccount(): String {
        val account = this
        return when {
            // Null and "" both give an empty result, so callers never get null back.
            account.isNullOrEmpty() -> ""
            else -> {
                // Non-empty input needs at least five characters: for "40817810" the range 1..4
                // becomes "*", giving "4*7810"; "12345" gives "1*2345"; with fewer characters the
                // end index falls below the start and replaceRange throws.
                account
                    .replaceRange(1, account.length - 4, "*")
            }
        }
    }

    @JvmStatic
    fun PaymentStateModel.shareAsPdf(context: Context) {
        // Any failure while building, writing or sharing is caught here and only printed, so the
        // user gets no share sheet and no message.
        kotlin.runCatching {
            val document = buildPdfDocument(context)

            // getExternalFilesDir returns null when shared storage is unavailable; the document is
            // then closed and nothing is shared.
            val parentDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                ?: return document.close()

            // The name depends only on finishedAt, so sharing the same payment again overwrites
            // the earlier file.
            val filename = "sbp_${finishedAt}.pdf"

            val file = File(parentDirectory, filename)
            // The document must be written before it is closed; use closes the stream even if
            // writeTo throws.
            FileOutputStream(file).use { document.writeTo(it) }
            document.close()

            // The authority must match a FileProvider declared under packageName plus
            // ".documents", or getUriForFile throws.
            val contentUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.documents",
                file
            )

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, contentUri)
                type = "application/pdf"
                // Without the read grant, the receiving app could not open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            context.startActivity(Intent.createChooser(intent, "Отправить"))
        }.onFailure {
            it.printStackTrace()
        }

    }

    @JvmStatic
    fun PaymentStateModel.buildPdfDocument(context: Context): PdfDocument {
        val document = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(816, 1056, 1).create()

        // The PDF page canvas only accepts drawing until finishPage is called below.
        val page = document.startPage(pageInfo)
        val canvas = page.canvas

        val binding = FeaturePaymentMe2meSharePdfViewCreditBinding
            .inflate(LayoutInflater.from(context))
        binding.apply {
            paymentState = this@buildPdfDocument
            // Applies the bound state right away, because the view is drawn below without waiting
            // for a frame.
            executePendingBindings()
        }
        val view = binding.root

        // A view that is never attached has no size until it is measured and laid out; EXACTLY
        // forces the root to fill the whole page.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(pageInfo.pageWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(pageInfo.pageHeight, View.MeasureSpec.EXACTLY),
        )
        view.layout(0, 0, pageInfo.pageWidth, pageInfo.pageHeight)

        view.draw(canvas)
        document.finishPage(page)

        // The page is already finished; the caller owns the document and must close it.
        return document
    }

}
