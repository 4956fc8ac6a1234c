/*
 * Runs the main screen's tabs end to end against the fake server inherited from TabsAppTest,
 * reaching them through the secure code. The tabs covered are home, history and accounts, plus the
 * default-bank setting. Each test acts through visible texts and clicks, waits for the screen to
 * settle, and then asserts both what is shown and what the server now holds. A fixed screen size
 * makes the count of history rows that fit predictable. One test shortens the screen so that the
 * history list must page. The server clock that one test moves forward is reset after every test.
 */
package com.renbetor.sbp.feature.home

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView
import com.renbetor.sbp.R
import com.renbetor.sbp.feature.history.ui.accounts.adapter.HistoryAdapter
import com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankViewModel
import com.valbetix.feature.tabbar.accounts.ui.BanksAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The qualifiers fix the width and height in dp, so the list heights and the number of rows that
 * fit are the same on every run.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class TabsTest : TabsAppTest() {

    /**
     * Puts the server back on wall-clock time after any test that moved it, here the expired-code
     * test.
     */
    @After
    fun realClock() {
        server.clock = { System.currentTimeMillis() }
    }

    @Test
    fun homeShowsAccountsAndShortHistoryRefreshesAndLeadsToPayments() {
        // 13 transfers in all, each adding 10 to 100 RUB to the default account (150 000 RUB).
        repeat(10) { server.incomingTransfer("79005550011", 1_000L * (it + 1), "") }
        openMainScreen()

        // The ten transfers add 10 + 20 + … + 100 = 550 RUB (1 000 to 10 000 minor units each), so
        // the default account shows 150 550,00.
        waitForText("40817810100000000001")
        assertTrue(screenTexts().containsAll(listOf("•••• 1234", "150 550,00 RUB")))

        // The short history: as many rows as the list's height holds, newest first.
        letTimePass(500)
        val history = tabView<RecyclerView>(R.id.rv_history_list)
        // Integer division drops a partial row. For example, a 700 px list with 130 px rows fits
        // 5.
        val fit = history.height / activity.resources.getDimensionPixelSize(R.dimen.history_item_height)
        // The count must leave at least one row visible and stay below the ten transfers created,
        // so the short history is visibly cut.
        assertTrue("fits $fit rows", fit in 1..9)
        waitUntil(what = "$fit history rows") { history.adapter!!.itemCount == fit }
        // Compares tokens in order, so both the count and the newest-first order must match the
        // server.
        assertEquals(server.history().take(fit).map { it.token }, (history.adapter as HistoryAdapter).items.map { it.token })

        // Pull-to-refresh reloads the accounts from the server.
        server.incomingTransfer("79005550022", 100_000, "")
        // The refresh layout is reached as the parent of the account list.
        pullToRefresh(tabView<RecyclerView>(R.id.rv_account_list).parent as SwipeRefreshLayout)
        waitForText("151 550,00 RUB")

        clickText("По номеру телефона")
        waitForDestination(R.id.createPaymentFragment)
        back()
        waitForText("Себе из другого банка")
        clickText("Себе из другого банка")
        waitForDestination(R.id.createMe2MePaymentFragment)
        back()
        waitForText("По QR-коду")
        clickText("По QR-коду")
        waitForDestination(R.id.createPaymentFragment)
        // The QR entry reuses the payment destination and tells it apart only by the isQR
        // argument.
        assertEquals(true, navController.currentBackStackEntry?.arguments?.getBoolean("isQR"))
        back()

        // A card starts a payment from its account; a history row opens its bill.
        waitForText("40817810100000000001")
        clickText("40817810100000000001")
        waitForDestination(R.id.createPaymentFragment)
        // The tapped card passes its account number as the "account" argument.
        assertEquals("40817810100000000001", navController.currentBackStackEntry?.arguments?.getString("account"))
        back()
        letTimePass(500)
        waitForText("Олег Сергеевич Н.")
        // The name clicked below is read off the newest row, so the opened bill must carry the
        // server's first history token.
        val newest = server.history().first()
        clickText("Олег Сергеевич Н.")
        waitForDestination(R.id.createPaymentFragment)
        assertEquals(newest.token, navController.currentBackStackEntry?.arguments?.getString("EXTRA_TOKEN"))
    }

    /**
     * A 360dp height shows fewer rows, so the ten-item first page fills the list and scrolling is
     * needed to load more.
     */
    @Test
    @Config(qualifiers = "w411dp-h360dp")
    fun historyPagesOnScrollRefreshesShowsTheEmptyStateAndOpensABill() {
        // 15 transfers: a page of 10, then 5 more.
        repeat(12) { server.incomingTransfer("79005550011", 10_000L + it, "") }
        openMainScreen()
        clickText("История")

        val list = tabView<RecyclerView>(R.id.rv_history_list)
        fun shown() = (list.adapter as HistoryAdapter).items.map { it.token }
        waitUntil(what = "the first page") { shown() == server.history().take(10).map { it.token } }
        // A scroll far past the end reaches the last row, which is what asks for the next page.
        list.scrollBy(0, 100_000)
        // Exact list equality fails on a transfer that is missing or shown twice where the pages
        // join.
        waitUntil(what = "all 15 without gaps or repeats") { shown() == server.history().map { it.token } }

        list.scrollToPosition(0)
        letTimePass(100)
        val newest = server.incomingTransfer("79005550033", 55_500, "")
        // The refresh must replace the list with a fresh first page headed by the new transfer.
        pullToRefresh(tabView(R.id.swrl_refresh_history))
        waitUntil(what = "the refreshed first page") { shown() == server.history().take(10).map { it.token } }
        assertEquals(newest.token, shown().first())

        // The row the new one pushed down (not bound again) opens its own operation: a received
        // transfer, with its result and its bill.
        letTimePass(100)
        // After the refresh the previously newest transfer sits at position 1, and its existing
        // row is clicked directly.
        val older = server.history()[1]
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitForDestination(R.id.createPaymentFragment)
        assertEquals(older.token, navController.currentBackStackEntry?.arguments?.getString("EXTRA_TOKEN"))
        // Splits minor units into roubles and kopecks. For example, 10_011 becomes "100,11 руб.".
        val amount = "%d,%02d руб.".format(older.amount / 100, older.amount % 100)
        waitForText("Перевод выполнен")
        assertTrue(screenTexts().contains(amount))
        clickText("Подробнее")
        waitForText("Квитанция")
        assertTrue(screenTexts().containsAll(listOf("Мария Петровна К.", "+ $amount")))
        back()
        back()
        waitForDestination(R.id.mainScreenFragment)

        // Empties the server's history, so the next refresh returns no transfers and the
        // empty-state text must appear.
        server.withState { history.clear() }
        pullToRefresh(tabView(R.id.swrl_refresh_history))
        waitForText("Переводов пока нет")
        assertTrue(shown().isEmpty())
    }

    @Test
    fun accountsByBankPageThroughBanksAndSetTheDefaultAndSourceAccounts() {
        openMainScreen()
        clickText("Счета")
        waitForText("Банк Северный")

        // One page a bank that holds accounts: Северный (2 accounts), Волга-Банк, Уральский кредит.
        val pager = tabView<ViewPager2>(R.id.view_pager)
        val dots = tabView<PageIndicatorView>(R.id.page_indicator)
        val prev = tabView<View>(R.id.btn_arrow_left)
        val next = tabView<View>(R.id.btn_arrow_right)
        // Both the indicator and the adapter must count one page per bank that holds accounts.
        waitUntil(what = "three pages") { dots.count == 3 && pager.adapter?.itemCount == 3 }
        // The left arrow is hidden on the first page and the right arrow on the last, while the
        // dots follow the current page.
        assertEquals(View.INVISIBLE, prev.visibility)
        next.performClick()
        waitForText("Волга-Банк")
        assertEquals(1, dots.selection)
        assertEquals(View.VISIBLE, prev.visibility)
        next.performClick()
        waitForText("Уральский кредит")
        assertEquals(View.INVISIBLE, next.visibility)
        prev.performClick()
        prev.performClick()
        waitForText("Банк Северный")
        assertEquals(0, dots.selection)

        tabView<View>(R.id.accounts_info_button).performClick()
        waitForText("Нажмите на счёт")
        clickText("Понятно")

        // Account ...0001 is the default destination and the me2me source; ...0002 neither.
        fun accounts() = pager.findViewById<RecyclerView>(R.id.rv_accounts_list)
        // Finds the icon in the row that shows the given account number; the icon marks the
        // account's default roles.
        fun mark(number: String) = rowShowing(accounts(), number).findViewById<ImageView>(R.id.icon)
        // An account that is both the destination and the pull source shows the "both" icon, and
        // one with neither role shows the flag.
        assertTrue(mark("40817810100000000001").shows(R.drawable.ic_account_default_both))
        assertTrue(mark("40817810100000000002").shows(R.drawable.ic_account_flag))

        rowShowing(accounts(), "40817810100000000002").performClick()
        clickMenuItem("Зачислять переводы на этот счёт")
        waitForText("Зачислять переводы по СБП на этот счёт?")
        clickText("Да")
        waitForText("Счёт в банке Банк Северный выбран для зачисления переводов")
        clickText("ОК")
        // On the server only the second account of the first bank is now the default, in the order
        // the server lists them.
        assertEquals(listOf(false, true), server.accounts().filter { it.bankId == BANK_A }.map { it.isDefault })
        // The roles are split: the second account receives and the first stays the pull source.
        waitUntil(what = "the new marks") {
            mark("40817810100000000002").shows(R.drawable.ic_account_default_destination) &&
                mark("40817810100000000001").shows(R.drawable.ic_account_default_source)
        }

        rowShowing(accounts(), "40817810100000000002").performClick()
        clickMenuItem("Списывать переводы себе с этого счёта")
        clickText("Да")
        waitForText("Счёт в банке Банк Северный выбран для списания")
        clickText("ОК")
        // Both roles now sit on the second account, so the first falls back to the plain flag.
        assertEquals(listOf(false, true), server.accounts().filter { it.bankId == BANK_A }.map { it.isPull })
        waitUntil(what = "the new marks") {
            mark("40817810100000000002").shows(R.drawable.ic_account_default_both) &&
                mark("40817810100000000001").shows(R.drawable.ic_account_flag)
        }

        // A bank renamed in the same update as its accounts shows its new name.
        val banks = pager.adapter as BanksAdapter
        // Feeds the adapter directly with the first bank renamed and cut to one account, and the
        // other banks unchanged. This way the name and the accounts change in a single update.
        banks.setItemsList(listOf(banks.items[0].run { copy(bank = bank.copy(bankName = "Банк Северный-2"), accounts = accounts.take(1)) }) + banks.items.drop(1))
        waitForText("Банк Северный-2")
    }

    @Test
    fun theDefaultBankChangesWithTheCodeSentOnStart() {
        openBankList()
        // The list shows only some banks, and one of the banks known elsewhere is absent from it.
        assertTrue(screenTexts().containsAll(listOf("Банк Северный", "Уральский кредит")))
        assertFalse(screenTexts().contains("Байкал Банк"))
        clickText("Волга-Банк")
        val code = codeSent()
        // The code sent on entering the screen has six digits.
        assertEquals(6, code.length)
        assertTrue(screenTexts().contains("Волга-Банк"))

        val confirm = screenView<Button>(R.id.next_button)
        // Confirm stays disabled until all six digits are typed.
        assertFalse(confirm.isEnabled)
        type(R.id.otp_edit_text, code.take(5))
        assertFalse(confirm.isEnabled)

        // A wrong code uses one of the attempts and leaves the screen open.
        type(R.id.otp_edit_text, code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        waitForText("Закрыть")
        clickText("Закрыть")
        assertEquals(R.id.setDefaultBankFragment, navController.currentDestination?.id)
        // The server's pending request has 2 attempts left after the one wrong code.
        assertEquals(2, server.withState { pendingDefaultBank!!.triesLeft })

        clickText("Отправить код повторно")
        waitForText("SMS с кодом отправлено повторно")
        // The resend issues a new code, which is read back from the server.
        val resent = server.lastDefaultBankOtp!!
        type(R.id.otp_edit_text, resent)
        confirm.performClick()
        waitForText("Банк по умолчанию установлен")
        // The default becomes the bank that was tapped.
        assertEquals(BANK_B, server.defaultBankId)
        clickText("ОК")
        waitForDestination(R.id.banksWithAccountsFragment)
    }

    @Test
    fun anExpiredCodeClosesTheDefaultBankScreenWithADialog() {
        openBankList()
        clickText("Уральский кредит")
        val code = codeSent()

        // Moves the server clock six minutes ahead, so the code that was just sent is judged
        // expired. @After restores the clock.
        val later = System.currentTimeMillis() + 6 * 60_000
        server.clock = { later }
        type(R.id.otp_edit_text, code)
        screenView<Button>(R.id.next_button).performClick()
        // The server's own message, in a dialog laid out across the screen.
        waitForText("Срок действия кода истёк")
        // The last window root is the dialog, and it must be wider than half the screen.
        assertTrue(windowRoots().last().width > activity.window.decorView.width / 2)
        clickText("Закрыть")
        waitForDestination(R.id.banksWithAccountsFragment)
        // After the failure the default stays on the first bank.
        assertEquals(BANK_A, server.defaultBankId)
    }

    /** The default-bank screen once its start has brought the code (and the app its control value). */
    private fun codeSent(): String {
        waitForDestination(R.id.setDefaultBankFragment)
        // Reads the view model from the current fragment's own store.
        val model = ViewModelProvider(currentFragment()!!)[SetDefaultBankViewModel::class.java]
        waitUntil(what = "the code sent") { server.lastDefaultBankOtp != null && model.controlValue != null }
        return server.lastDefaultBankOtp!!
    }

    /**
     * Reaches the default-bank list through the settings menu of the "more" tab.
     */
    private fun openBankList() {
        openMainScreen()
        clickText("Ещё")
        clickText("Настройки")
        clickText("Банк по умолчанию")
        waitForDestination(R.id.banksWithAccountsFragment)
        waitForText("Волга-Банк")
    }

    private companion object {
        /**
         * BANK_A is the default before any change, and BANK_B is the one the first test selects.
         */
        const val BANK_A = "100000000001"
        const val BANK_B = "100000000002"
    }
}
