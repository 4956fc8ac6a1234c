/*
 * Turns a payment state into a one-page PDF and offers it through the system share sheet, and maps
 * a payment result status to string, drawable and color resources. shareAsPdf calls
 * buildPdfDocument, writes the document to the app's external documents folder and shares it as a
 * FileProvider content URI. The three status mappers compare the upper-cased status, and a null
 * result, a null status or an unlisted value falls back to the unknown resources.
 */
package com.renbetor.sbp.feature.payment.ui

import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import com.renbetor.domain.payment.model.PaymentResultModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.sbp.feature.payment.R
import com.renbetor.sbp.feature.payment.databinding.SharePdfViewCreditBinding
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.jvm.JvmStatic

object PaymentUiUtils {

    /**
     * Any failure while building, writing or sharing is caught and only printed, so the caller
     * gets no sign that nothing was shared.
     */
    @JvmStatic
    fun PaymentStateModel.shareAsPdf(context: Context) {
        try {
            val document = buildPdfDocument(context)

            // If external storage is unavailable the directory is null, and the function closes
            // the document and returns without sharing.
            val dir =
                context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: return document.close()
            // The name depends only on finishedAt, so sharing the same state again overwrites the
            // earlier file.
            val name = "sbp_$finishedAt.pdf"
            val file = File(dir, name)

            FileOutputStream(file).use { fos -> document.writeTo(fos) }
            // The document is closed only after writeTo has finished, because writing a closed
            // document fails.
            document.close()

            // The authority is the package name plus ".documents" and must match a FileProvider
            // declared by the app, otherwise getUriForFile throws and the catch block swallows the
            // error.
            val fileUri = FileProvider.getUriForFile(
                context, context.packageName + ".documents", file
            )

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.type = "application/pdf"
            // Without this grant the receiving app could not read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(shareIntent, "Отправить"))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Lays the bound view out at exactly the page size and draws it onto a single page; the caller
     * owns the returned document and must close it.
     */
    @JvmStatic
    fun PaymentStateModel.buildPdfDocument(context: Context): PdfDocument {
        val document = PdfDocument()
        val pageInfo = PdfDocument.PageInfo.Builder(816, 1056, 1).create()
        val page = document.startPage(pageInfo)
        val canvas = page.canvas
        val binding = SharePdfViewCreditBinding.inflate(LayoutInflater.from(context))
        binding.paymentState = this
        // This pushes the bound values into the views now, before measuring and drawing; without
        // it the canvas could show the layout without its data.
        binding.executePendingBindings()
        val view = binding.root
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                pageInfo.pageWidth, View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                pageInfo.pageHeight, View.MeasureSpec.EXACTLY
            )
        )
        view.layout(0, 0, pageInfo.pageWidth, pageInfo.pageHeight)
        view.draw(canvas)
        document.finishPage(page)
        return document
    }

    /**
     * Upper-casing with Locale.ROOT lets "success" and "Success" both match "SUCCESS".
     */
    @StringRes
    @JvmStatic
    fun textResourceForResult(paymentResult: PaymentResultModel?) = when (
        paymentResult?.status?.toUpperCase(Locale.ROOT)
    ) {
        "SUCCESS" -> {
            R.string.payment_status_success
        }
        "RECEIVED" -> {
            R.string.payment_status_received
        }
        "FAILED" -> {
            R.string.payment_status_failed
        }
        else -> {
            R.string.payment_status_unknown
        }
    }

    /**
     * This uses the same status rules as the text mapping, so the icon always agrees with the
     * label.
     */
    @DrawableRes
    @JvmStatic
    fun iconResourceForResult(paymentResult: PaymentResultModel?) = when (
        paymentResult?.status?.toUpperCase(Locale.ROOT)
    ) {
        "SUCCESS" -> {
            R.drawable.ic_payment_success
        }
        "RECEIVED" -> {
            R.drawable.ic_payment_received
        }
        "FAILED" -> {
            R.drawable.ic_payment_failed
        }
        else -> {
            R.drawable.ic_payment_unknown
        }
    }

    /**
     * This uses the same status rules again, so the color matches the text and the icon.
     */
    @ColorRes
    @JvmStatic
    fun colorResourceForResult(paymentResult: PaymentResultModel?) = when (
        paymentResult?.status?.toUpperCase(Locale.ROOT)
    ) {
        "SUCCESS" -> {
            R.color.payment_status_success
        }
        "RECEIVED" -> {
            R.color.payment_status_received
        }
        "FAILED" -> {
            R.color.payment_status_failed
        }
        else -> {
            R.color.payment_status_unknown
        }
    }

    /**
     * For example, "1234567890" keeps "1", replaces indexes 1 to 5 with "*" and gives "1*7890";
     * null or empty input gives "".
     */
    @JvmStatic
    fun maskedAccount(account: String?): String {
        return when (account) {
            null, "" -> {
                return ""
            }
            else -> {
                // Keeps the first character and the last four, the rest becomes a single '*'
                account.replaceRange(1, account.length - 4, "*")
            }
        }
    }

}
