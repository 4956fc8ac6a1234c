/*
 * Checks the binding adapters that fill a history row's text views and the mapping from a
 * transfer's state and result to a status string. The transfers are built with fixed field values.
 * Each binding check runs through shown(), which reuses one TextView. The default locale and time
 * zone are pinned before each test and restored after it, so number and date formats come out the
 * same on any machine.
 */
package com.renbetor.sbp.feature.history

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renbetor.sbp.data.history.network.model.DirectionType
import com.renbetor.sbp.data.history.network.model.TransferClientDTO
import com.renbetor.sbp.data.history.network.model.TransferDTO
import com.renbetor.sbp.data.history.network.model.TransferResultDTO
import com.renbetor.sbp.data.history.network.model.TransferType
import com.renbetor.sbp.feature.history.ui.adapter.HistoryViewBinding
import com.renbetor.sbp.feature.history.utils.HistoryUiUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.TimeZone

/** What a history row shows for a transfer: the other party, the signed amount, the date, the status. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class HistoryRowTest {

    /**
     * One view is shared by every shown() call. shown() first resets it to "old", so a binding
     * that writes nothing is caught by the assertion.
     */
    private val text = TextView(ApplicationProvider.getApplicationContext())
    /**
     * Captured when the test instance is built, which is before pinLocale runs, so restoreLocale
     * puts back the machine's own defaults.
     */
    private val locale = Locale.getDefault()
    private val zone = TimeZone.getDefault()

    @Before
    fun pinLocale() {
        // Russian formatting gives the space-grouped, comma-decimal amounts and the genitive month
        // names that the expected strings use.
        Locale.setDefault(Locale("ru", "RU"))
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))
    }

    @After
    fun restoreLocale() {
        Locale.setDefault(locale)
        TimeZone.setDefault(zone)
    }

    @Test
    fun theRowNamesTheOtherPartyWithSignedAmountAndDate() {
        // A CREDIT row names the sender. Its pam "Мария|Петровна" gives the initials МП, one
        // letter per part, and is shown whole as the name.
        val incoming = transfer(DirectionType.CREDIT, sender = client("Мария|Петровна", "Мария К."), recipient = client(null, "Я"))
        assertEquals("МП", shown(HistoryViewBinding::setUserInitials, incoming))
        assertEquals("Мария|Петровна", shown(HistoryViewBinding::setHistoryUserName, incoming))
        // The amount of 300_050 minor units is formatted as 3 000,50, and CREDIT adds the "+ "
        // sign.
        assertEquals("+ 3 000,50 RUB", shown(HistoryViewBinding::setHistoryAmount, incoming))
        // 2024-03-02 11:05 UTC is 14:05 in Moscow.
        assertEquals("02 марта 14:05", shown(HistoryViewBinding::setHistoryDate, incoming))

        // A DEBIT row names the recipient. The recipient's null pam leaves the initials empty, and
        // its name field is shown instead.
        val outgoing = transfer(DirectionType.DEBIT, sender = client("Я|Сам", "Я"), recipient = client(null, "Кофейня «Зерно»"))
        assertEquals("", shown(HistoryViewBinding::setUserInitials, outgoing))
        assertEquals("Кофейня «Зерно»", shown(HistoryViewBinding::setHistoryUserName, outgoing))
        assertEquals("- 3 000,50 RUB", shown(HistoryViewBinding::setHistoryAmount, outgoing))

        // A null transfer clears the view to an empty string instead of leaving "old".
        assertEquals("", shown(HistoryViewBinding::setHistoryAmount, null))
    }

    @Test
    fun onlyAFinishedTransferShowsItsResult() {
        val context = text.context
        fun status(state: String, result: String) =
            context.getString(HistoryUiUtils.textResourceForResult(transfer(DirectionType.DEBIT, state = state, status = result)))
        // A finished ("result") state matches the result case-insensitively, so "success" counts
        // as SUCCESS.
        assertEquals("Выполнен", status("result", "success"))
        assertEquals("Отклонён", status("result", "FAILED"))
        assertEquals("Получен", status("result", "RECEIVED"))
        assertEquals("В обработке", status("result", "TIMEOUT"))
        // Any state other than "result" shows the processing text, whatever the result says.
        assertEquals("В обработке", status("authentication", "SUCCESS"))
    }

    /**
     * Takes a binding adapter as a function reference and returns the text it left in the view.
     */
    private fun shown(adapter: (TextView, TransferDTO?) -> Unit, item: TransferDTO?): String {
        text.text = "old"
        adapter(text, item)
        return text.text.toString()
    }

    /**
     * The pam and the name are the only client fields these tests vary. The bank id and the phone
     * stay fixed.
     */
    private fun client(pam: String?, name: String) = TransferClientDTO("100000000001", "79001234567", pam, name, null)

    private fun transfer(
        direction: DirectionType,
        sender: TransferClientDTO = client(null, "A"),
        recipient: TransferClientDTO = client(null, "B"),
        state: String = "result",
        status: String = "SUCCESS"
    ) = TransferDTO(
        "t1", 1709377500000, state, TransferType.TRANSFER, direction, "RUB", 300_050, null,
        sender, recipient, TransferResultDTO(status, "0"), ""
    )
}
